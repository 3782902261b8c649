/*
 * Binds an address list row to one AddressInfo. setItem stores the object, marks it dirty and
 * schedules a rebind; executeBindings then reads the consignee, contact, delivery address and
 * default flag and writes them into three text views and a check box. The consignee and delivery
 * address are passed as arguments to format strings from resources, while the contact is set as
 * is. Dirty bit 1 means a new item and bit 2 a full invalidate; either one triggers the same four
 * writes.
 */
package com.weldetec.goldshop.databinding;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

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

import com.weldetec.goldshop.beans.AddressInfo;

public class ItemSelectAddressBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, all five slots are found by their binding positions.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private AddressInfo address;
    private final CheckBox defaultCheckBox;
    public final TextView consigneeText;
    public final TextView contactText;
    public final TextView deliveryAddressText;
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    public ItemSelectAddressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root; slots 1 to 4 hold the check box and the three texts, as the casts
        // below expect.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.defaultCheckBox = (CheckBox) bindings[1];
        // Tags on the bound views are cleared once mapping has used them.
        this.defaultCheckBox.setTag(null);
        this.deliveryAddressText = (TextView) bindings[4];
        this.deliveryAddressText.setTag(null);
        this.contactText = (TextView) bindings[3];
        this.contactText.setTag(null);
        this.consigneeText = (TextView) bindings[2];
        this.consigneeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // BR.item is the only accepted id; a value that is not an AddressInfo fails the cast
            // with ClassCastException.
            case BR.item:
                setItem((AddressInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(AddressInfo Item) {
        // A null item is allowed: the next pass writes a null contact and unchecks the box, while
        // the two formatted texts are still built, with a null argument.
        this.address = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Listeners on this binding hear of the item change before the rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public AddressInfo getItem() {
        return this.address;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String addressConsignee = null;
        AddressInfo address = this.address;
        String addressContact = null;
        String addressDeliveryAddress = null;
        boolean isDefault = false;
        String delivery;
        String consignee;
        // Mask 3 covers bit 1 (new item) and bit 2 (invalidateAll); either one makes the pass read
        // the item again.
        if ((dirtyFlags & 3) != 0) {
            if (address != null) {
                addressConsignee = address.getConsignee();
                addressContact = address.getContact();
                addressDeliveryAddress = address.getDeliveryAddress();
                isDefault = address.isDefault();
            }
            // The consignee is inserted into a format string from resources rather than set
            // directly; the delivery address on the next line works the same way.
            consignee = getRoot().getResources().getString(2131231313, addressConsignee);
            delivery = getRoot().getResources().getString(2131231330, addressDeliveryAddress);
        } else {
            isDefault = false;
            addressContact = null;
            delivery = null;
            consignee = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // All four views are written together, so after a pass they always show the same item.
            CompoundButtonBindingAdapter.setChecked(this.defaultCheckBox, isDefault);
            TextViewBindingAdapter.setText(this.deliveryAddressText, delivery);
            TextViewBindingAdapter.setText(this.contactText, addressContact);
            TextViewBindingAdapter.setText(this.consigneeText, consignee);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone falls inside mask 3 and forces all four writes.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // AddressInfo is not observed; changes to its fields show only after setItem is called
        // again or the binding is invalidated.
        return false;
    }

    public static ItemSelectAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_select_address, root, attachToRoot, bindingComponent);
    }

    public static ItemSelectAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectAddressBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_select_address, null, false), bindingComponent);
    }

    public static ItemSelectAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectAddressBinding bind(View view, DataBindingComponent bindingComponent) {
        // A wrong or missing tag raises a RuntimeException.
        if ("layout/item_select_address_0".equals(view.getTag())) {
            return new ItemSelectAddressBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
