/*
 * Binds a shop row for an address search list: it finds the root and five views by id, exposes one
 * layout and four text views as public fields, and sets no content itself. Each rebind only clears
 * a one-bit dirty mask, so the code that holds the fields must fill in the texts. Creation runs
 * through inflate or bind, and both paths end in the tag check in bind.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.weldetec.goldshop.R;

public class ItemSearchAddressShopBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 are looked up by these ids; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView addressText;
    private final LinearLayout contentLayout;
    private long mDirtyFlags = -1;
    public final TextView nameText;
    public final TextView phoneText;
    public final LinearLayout rootLayout;
    public final TextView tagText;

    static {
        sViewsWithIds.put(R.id.ll_all, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
    }

    public ItemSearchAddressShopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root and the five views mapped by id.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.addressText = (TextView) bindings[4];
        this.contentLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapping has used it.
        this.contentLayout.setTag(null);
        this.nameText = (TextView) bindings[5];
        this.phoneText = (TextView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[1];
        this.tagText = (TextView) bindings[2];
        setRootTag(root);
        // Queues the first pass, which only resets the mask.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled, so setVariable always reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is captured and zeroed under the lock; no view is touched.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks the whole binding as dirty.
            this.mDirtyFlags = 1;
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
        // Nothing is observed, so this always returns false.
        return false;
    }

    public static ItemSearchAddressShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchAddressShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_search_address_shop, root, attachToRoot, bindingComponent);
    }

    public static ItemSearchAddressShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchAddressShopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_search_address_shop, null, false), bindingComponent);
    }

    public static ItemSearchAddressShopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchAddressShopBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including none, ends in a RuntimeException that reports the tag found.
        if ("layout/item_search_address_shop_0".equals(view.getTag())) {
            return new ItemSearchAddressShopBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
