/*
 * Binds the shop_select_address layout: a title include whose text comes from a String variable,
 * plus a list container, city text, icon, hint and address list found by id. setTitle, or
 * setVariable with id 117, stores the string and sets bit 0x1, while invalidateAll sets 0x2.
 * executeBindings pushes the title to the include when either bit is set, then flushes the
 * include.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

public class ShopSelectAddressBinding extends android.databinding.ViewDataBinding {
    /**
     * Seven slots: 0 is the root, 1 the title include, and 2 to 6 the id-mapped views listed
     * below.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    public final LinearLayout layList;
    private String mTitle;
    public final ImageView imgIcon;
    private final LinearLayout layRoot;
    private final TitleLayoutBinding titleLayout;
    public final TextView tvCity;
    public final TextView tvHint;
    public final ListView listAddress;
    /**
     * Starts as -1, but the constructor's invalidateAll replaces it with 0x2 before any pass runs.
     */
    private long mDirtyFlags = -1;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_list, 2);
        sViewsWithIds.put(R.id.tv_city, 3);
        sViewsWithIds.put(R.id.img_icon, 4);
        sViewsWithIds.put(R.id.tv_hint, 5);
        sViewsWithIds.put(R.id.list_address, 6);
    }
    /**
     * Holds the same view as listAddress; both are cast from slot 6.
     */
    public final android.widget.ListView addressListView;

    public ShopSelectAddressBinding(DataBindingComponent bindingComponent, View root) {
        // No observable local fields; the title is a plain String variable, not an observed
        // object.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.addressListView = (android.widget.ListView) bindings[6];
        this.tvCity = (TextView) bindings[3];
        this.imgIcon = (ImageView) bindings[4];
        this.listAddress = (ListView) bindings[6];
        this.layList = (LinearLayout) bindings[2];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.layRoot = (LinearLayout) bindings[0];
        // Only the root was found by tag, so only its tag is cleared.
        this.layRoot.setTag(null);
        this.tvHint = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit, and it alone satisfies the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Id 117 goes to setTitle; a non-String object throws ClassCastException, and any
            // other id returns false.
            case 117 :
                setTitle((String) variable);
                return true;
        }
        return false;
    }

    /**
     * Null is accepted and reaches the title include as null on the next pass, because bit 0x1
     * makes that pass push it.
     */
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public String getTitle() {
        return mTitle;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a setTitle made during the pass
        // sets 0x1 again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // 0x3 covers setTitle (0x1) and a full rebind (0x2); e.g. with only 0x2 set, 0x2 & 0x3 =
        // 2, so the current mTitle, possibly still null, is pushed anyway.
        if ((dirtyFlags & 0x3) != 0) {

            this.titleLayout.setTitle(title);
        }
        // Runs on every pass so the title set above shows without waiting for the include's own
        // rebind.
        this.titleLayout.executePendingBindings();
    }

    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
    public static ShopSelectAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ShopSelectAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.shop_select_address, root, attachToRoot, bindingComponent);
    }
    public static ShopSelectAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ShopSelectAddressBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.shop_select_address, null, false), bindingComponent);
    }
    public static ShopSelectAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ShopSelectAddressBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not the one written for this layout, including a null tag.
        if (!"layout/shop_select_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopSelectAddressBinding(bindingComponent, view);
    }
}
