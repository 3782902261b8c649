/*
 * Binds one AddressInfo into a row with a check box and three texts. setItem stores the bean and
 * sets bit 0x1, invalidateAll sets bit 0x2, and a later executeBindings takes and clears the flags
 * under the lock. It then reads the item's fields, fills two string resources with the consignee
 * and the delivery address, and writes the check state and the three texts. The static inflate and
 * bind methods are the ways in, and bind() rejects views from other layouts.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AddressInfo;

/**
 * One row of the address picker (item_selectable_address), bound to an AddressInfo. The check box
 * follows the item's default flag, which the picker's adapter moves to the row the user taps. Bit
 * 0x1 marks a new item and 0x2 means rebind everything.
 */
public class ItemSelectableAddressBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The address the row shows; it may be null, which the pass handles by using blanks.
     */
    private AddressInfo item;
    private final LinearLayout rootLayout;
    private final CheckBox selectedCheckBox;
    public final TextView consigneeText;
    public final TextView contactText;
    public final TextView deliveryAddressText;
    /**
     * Starts at -1 and is cut to 0x2 by the constructor's invalidateAll(); afterwards only the
     * bits named above are used.
     */
    private long mDirtyFlags = -1;

    public ItemSelectableAddressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root plus four tagged views.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedCheckBox = (CheckBox) bindings[1];
        this.selectedCheckBox.setTag(null);
        this.consigneeText = (TextView) bindings[2];
        this.consigneeText.setTag(null);
        this.contactText = (TextView) bindings[3];
        this.contactText.setTag(null);
        this.deliveryAddressText = (TextView) bindings[4];
        this.deliveryAddressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces, not adds, so any pending 0x1 is folded into the full refresh.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is accepted; any other id returns false, and a value that is not an
        // AddressInfo throws on the cast.
        switch (variableId) {
            case BR.item:
                setItem((AddressInfo) variable);
                return true;
        }
        return false;
    }

    /**
     * Several calls before the next frame set the same bit and are served by a single pass, which
     * shows the last item stored.
     */
    public void setItem(AddressInfo item) {
        this.item = item;
        synchronized (this) {
            // The lock keeps the flag update whole against the clear that executeBindings does.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public AddressInfo getItem() {
        return this.item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The item field is read once into a local, so one pass shows the fields of a single item
        // even if setItem runs meanwhile.
        AddressInfo item = this.item;
        String itemConsignee = null;
        String itemContact = null;
        String itemDeliveryAddress = null;
        // Defaults used when the item is null: an unchecked box and null strings.
        boolean itemDefault = false;
        String consignee = null;
        String delivery = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the getters are skipped and the row shows an unchecked box.
            if (item != null) {
                itemConsignee = item.getConsignee();
                itemContact = item.getContact();
                itemDeliveryAddress = item.getDeliveryAddress();
                itemDefault = item.isDefault();
            }
            // "收货人：%1$s" and "收货地址：%1$s"
            consignee = getRoot().getResources().getString(R.string.lit_7f080251, itemConsignee);
            // Both labels are string resources filled with one argument each, while the contact
            // number is shown as it comes.
            delivery = getRoot().getResources().getString(R.string.lit_7f080262, itemDeliveryAddress);
        }
        // Values are computed first and applied here under the same mask, so each pass writes the
        // four views together or not at all.
        if ((dirtyFlags & 0x3L) != 0) {
            // The check state is set from the data, so a recycled row drops the state of its
            // previous item.
            CompoundButtonBindingAdapter.setChecked(this.selectedCheckBox, itemDefault);
            TextViewBindingAdapter.setText(this.consigneeText, consignee);
            TextViewBindingAdapter.setText(this.contactText, itemContact);
            TextViewBindingAdapter.setText(this.deliveryAddressText, delivery);
        }
    }

    public static ItemSelectableAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectableAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflating against the parent lets the row's layout attributes resolve; attachToRoot
        // decides whether it is added.
        return DataBindingUtil.inflate(inflater, R.layout.item_selectable_address, root, attachToRoot, bindingComponent);
    }

    public static ItemSelectableAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectableAddressBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the new root.
        return bind(inflater.inflate(R.layout.item_selectable_address, null, false), bindingComponent);
    }

    public static ItemSelectableAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectableAddressBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, throws.
        if (!"layout/item_selectable_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSelectableAddressBinding(bindingComponent, view);
    }
}
