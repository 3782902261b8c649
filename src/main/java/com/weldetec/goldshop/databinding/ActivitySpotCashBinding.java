/*
 * Binds the activity_spot_cash layout, whose only bound value is the title of an included title
 * layout, set from a fixed literal. mapBindings fills a two-slot array: slot 0 is the root and
 * slot 1 the nested title binding. No views are looked up by id, so sViewsWithIds is null.
 * invalidateAll raises bit 1 of mDirtyFlags and requests a rebind; executeBindings clears the
 * flags, writes the title when bit 1 was set and flushes the nested binding.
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

import com.weldetec.goldshop.R;

public class ActivitySpotCashBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    /**
     * Null since no views are looked up by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout rootLayout;
    private long mDirtyFlags = -1;
    private final TitleLayoutBinding titleLayout;

    static {
        // Index 0 places the include directly in the root; its binding goes to slot 1.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
    }

    public ActivitySpotCashBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag mapBindings matched on the root view before setRootTag stores the
        // binding.
        this.rootLayout.setTag(null);
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivitySpotCashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySpotCashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_spot_cash, root, attachToRoot, component);
    }

    public static ActivitySpotCashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySpotCashBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_spot_cash, null, false), component);
    }

    public static ActivitySpotCashBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySpotCashBinding bind(View view, DataBindingComponent component) {
        // Rejects any view whose tag does not name this layout, so the casts in the constructor
        // never reach foreign views.
        if (!"layout/activity_spot_cash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySpotCashBinding(component, view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 1, so the title is written after each invalidation and not
        // on other passes.
        if ((dirtyFlags & 1) != 0) {
            this.titleLayout.setTitle("订单详情");
        }
        this.titleLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding's pending work counts too, since executeBindings flushes it.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
