/*
 * Binds an address-shop row to one TakeDeliverBean. setBean stores it, raises dirty bit 1 and
 * schedules a rebind, and invalidateAll raises bit 2. On the next pass executeBindings reads the
 * name, phone and address from the bean and writes them to three private text views, clearing them
 * when the bean is null. Three more views, found by id, are exposed as public fields and are not
 * written here.
 */
package com.weldetec.goldshop.databinding;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.beans.TakeDeliverBean;

public class ItemSelectAddressShopBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for slots 4 to 6; slots 1 to 3 are the bound texts, found by binding position.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private TakeDeliverBean bean;
    public final TextView defaultText;
    private long mDirtyFlags = -1;
    public final LinearLayout rootLayout;
    public final TextView tagText;
    private final TextView addressText;
    private final LinearLayout contentLayout;
    private final TextView nameText;
    private final TextView phoneText;

    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.ll_all, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }

    public ItemSelectAddressShopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root, the three bound texts, then the three views mapped by id.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[5];
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.phoneText = (TextView) bindings[2];
        this.phoneText.setTag(null);
        this.addressText = (TextView) bindings[3];
        // Tags are cleared on the root and on the three texts written in executeBindings.
        this.addressText.setTag(null);
        this.tagText = (TextView) bindings[4];
        this.defaultText = (TextView) bindings[6];
        setRootTag(root);
        // Starts with bit 2, so the first pass writes the texts even before a bean is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.bean:
                // Only BR.bean is handled; a value of any other type fails the cast.
                setBean((TakeDeliverBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBean(TakeDeliverBean Bean) {
        // The field is stored outside the lock; only the flag update is synchronized.
        this.bean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public TakeDeliverBean getBean() {
        return this.bean;
    }

    @Override
    protected void executeBindings() {
        String addressAddress;
        String addressName;
        String addressPhone;
        long dirtyFlags;
        // The mask is read and zeroed together under the lock, so a setBean during this pass is
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TakeDeliverBean takeDeliverBean = this.bean;
        // If no relevant bit is set or there is no bean, all three values are null; they are
        // written only when a bit is set.
        if ((dirtyFlags & 3) == 0 || takeDeliverBean == null) {
            addressName = null;
            addressPhone = null;
            addressAddress = null;
        } else {
            addressName = takeDeliverBean.getName();
            addressPhone = takeDeliverBean.getPhone();
            addressAddress = takeDeliverBean.getAddress();
        }
        // With bit 1 or 2 set, all three texts are written, so a null bean blanks them.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameText, addressName);
            TextViewBindingAdapter.setText(this.phoneText, addressPhone);
            TextViewBindingAdapter.setText(this.addressText, addressAddress);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone matches mask 3 and redoes all three writes.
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
        // The bean is not observed; edits to it show only after setBean or invalidateAll.
        return false;
    }

    public static ItemSelectAddressShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectAddressShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_select_address_shop, root, attachToRoot, bindingComponent);
    }

    public static ItemSelectAddressShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectAddressShopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_select_address_shop, null, false), bindingComponent);
    }

    public static ItemSelectAddressShopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectAddressShopBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other raises a RuntimeException.
        if ("layout/item_select_address_shop_0".equals(view.getTag())) {
            return new ItemSelectAddressShopBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
