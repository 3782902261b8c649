/*
 * Binds the fragment_display_recommend layout and exposes four views: the root, a pull-to-refresh
 * list, a no-data layout and a text view. It takes no variables. Its bind cycle only resets the
 * pending flags, so the views change only through direct calls on the public fields.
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

public class FragmentDisplayRecommendBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map for slots 1 to 3; the root fills slot 0 through its layout tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks the binding as pending from construction until invalidateAll stores 1.
     */
    private long pendingFlags = -1L;
    public final LinearLayout contentLayout;
    public final PullToRefreshListView recommendList;
    public final RelativeLayout rootLayout;
    public final TextView emptyText;

    static {
        sViewsWithIds.put(R.id.pull_to_refresh, 1);
        sViewsWithIds.put(R.id.ll_no_data, 2);
        sViewsWithIds.put(R.id.tv_goto_fresh, 3);
    }

    public FragmentDisplayRecommendBinding(final DataBindingComponent bindingComponent, final View view) {
        super(bindingComponent, view, 0);
        // Collects exactly four views; an id missing from the layout leaves its slot null, and the
        // casts below then assign null.
        final Object[] views = mapBindings(bindingComponent, view, 4, sIncludes, FragmentDisplayRecommendBinding.sViewsWithIds);
        // Slot 2 holds ll_no_data and slot 3 holds tv_goto_fresh.
        this.contentLayout = (LinearLayout) views[2];
        this.recommendList = (PullToRefreshListView) views[1];
        this.rootLayout = (RelativeLayout) views[0];
        // Frees the root's tag once the root is mapped.
        this.rootLayout.setTag(null);
        this.emptyText = (TextView) views[3];
        this.setRootTag(view);
        // Ends construction with a pending full rebind.
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings runs and zeroes the flags.
            return this.pendingFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because there is nothing finer to invalidate.
            this.pendingFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observed fields, so a field change never triggers a rebind.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // Rejects every variable id, since the layout declares none.
        return false;
    }
    
    public static FragmentDisplayRecommendBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static FragmentDisplayRecommendBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for version 0 of this layout, otherwise throws
        // RuntimeException.
        if ("layout/fragment_display_recommend_0".equals(view.getTag())) {
            return new FragmentDisplayRecommendBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    public static FragmentDisplayRecommendBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static FragmentDisplayRecommendBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent bindingComponent) {
        // A parentless inflate, then the tag check in bind.
        return bind(layoutInflater.inflate(R.layout.fragment_display_recommend, null, false), bindingComponent);
    }
    
    public static FragmentDisplayRecommendBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static FragmentDisplayRecommendBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // Returns the binding through the library so it is built for this layout with the given
        // component.
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_display_recommend, viewGroup, attachToRoot, bindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view values are set here.
            this.pendingFlags = 0L;
        }
    }
}
