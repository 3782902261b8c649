/*
 * Binds the shop_turn layout to its list view, content layout and included title, and writes the
 * title text once. The constructor fills a four-slot array from tagged views and the id table,
 * then calls invalidateAll. That sets dirty bit 1 and schedules a rebind, and executeBindings
 * writes the title only while that bit is set. The static inflate and bind helpers lead to bind or
 * DataBindingUtil.inflate, and bind accepts only a root tagged for this layout. No variables or
 * observed fields are supported.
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
import android.widget.ListView;

import com.weldetec.goldshop.R;

public class ShopTurnBinding extends android.databinding.ViewDataBinding {
    /**
     * Four slots match the count given to mapBindings: 0 root, 1 included title, 2 and 3 from
     * VIEW_IDS.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray VIEW_IDS;
    public final LinearLayout contentLayout;
    public final ListView listView;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TitleLayoutBinding titleLayout;

    static {
        // The title layout is included into the root view in slot 0 and its binding lands in slot
        // 1.
        INCLUDES.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ll_center, 2);
        VIEW_IDS.put(R.id.list, 3);
    }

    public ShopTurnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slot indices used below must agree with the includes and VIEW_IDS tables above, or
        // the casts pick the wrong objects.
        Object[] bindings = mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS);
        this.listView = (ListView) bindings[3];
        this.contentLayout = (LinearLayout) bindings[2];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's binding tag once it has been consumed by mapBindings.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock first; the included title is asked only if none
            // are set.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Cascades so the included title also reruns its own bindings.
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Copy-and-clear under the lock, so a change marked during this pass sets a fresh bit
            // for the next pass instead of being wiped.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((flags & 1) != 0) {
            this.titleLayout.setTitle("选择转金账户");
        }
        // Runs every pass, even with no local bit set, so pending changes inside the title apply
        // now.
        this.titleLayout.executePendingBindings();
    }

    public static ShopTurnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShopTurnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.shop_turn, root, attachToRoot, bindingComponent);
    }

    public static ShopTurnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShopTurnBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.shop_turn, null, false), bindingComponent);
    }

    public static ShopTurnBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShopTurnBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is placed on the layout's root when the layout is processed; any other view
        // throws.
        if ("layout/shop_turn_0".equals(view.getTag())) {
            return new ShopTurnBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Declares no variables; every id is reported as not set.
        return false;
    }
}
