/*
 * Binds the fragment_display_brand layout, which has no variables. The constructor maps the tree
 * into four views: the root, a pull-to-refresh list, a no-data layout and a text view. Callers use
 * the public fields directly. The bind cycle only clears pending flags, because nothing is bound.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshListView;

public class FragmentDisplayBrandBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 1 to 3; slot 0 is the tagged root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts as -1 so the binding counts as pending until the constructor's invalidateAll sets it
     * to 1.
     */
    private long pendingFlags = -1L;
    public final LinearLayout contentLayout;
    public final PullToRefreshListView brandList;
    public final RelativeLayout rootLayout;
    public final TextView emptyText;

    static {
        sViewsWithIds.put(R.id.pull_to_refresh, 1);
        sViewsWithIds.put(R.id.ll_no_data, 2);
        sViewsWithIds.put(R.id.tv_goto_fresh, 3);
    }

    public FragmentDisplayBrandBinding(final DataBindingComponent bindingComponent, final View view) {
        super(bindingComponent, view, 0);
        // Four slots: the root plus the three views with ids.
        final Object[] views = mapBindings(bindingComponent, view, 4, sIncludes, FragmentDisplayBrandBinding.sViewsWithIds);
        // Slot 2 is the ll_no_data view; slot 3 (emptyText) is tv_goto_fresh.
        this.contentLayout = (LinearLayout) views[2];
        this.brandList = (PullToRefreshListView) views[1];
        this.rootLayout = (RelativeLayout) views[0];
        // Clears the root's binding tag so it is free for other uses.
        this.rootLayout.setTag(null);
        this.emptyText = (TextView) views[3];
        this.setRootTag(view);
        // Requests one rebind, which only resets the flags.
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used, meaning full rebind.
            this.pendingFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // No variables exist, so every id is rejected.
        return false;
    }
    
    public static FragmentDisplayBrandBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static FragmentDisplayBrandBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Throws unless the root carries the tag for version 0 of this layout.
        if ("layout/fragment_display_brand_0".equals(view.getTag())) {
            return new FragmentDisplayBrandBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    public static FragmentDisplayBrandBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static FragmentDisplayBrandBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply.
        return bind(layoutInflater.inflate(R.layout.fragment_display_brand, null, false), bindingComponent);
    }
    
    public static FragmentDisplayBrandBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static FragmentDisplayBrandBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // The parent supplies layout params; attachToRoot also adds the view to it.
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_display_brand, viewGroup, attachToRoot, bindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no bound expressions, a rebind only marks the binding as clean.
            this.pendingFlags = 0L;
        }
    }
}
