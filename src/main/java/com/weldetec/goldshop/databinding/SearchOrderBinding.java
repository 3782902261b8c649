/*
 * Gives typed access to the order-search screen's views, each located once by id in the inflated
 * layout. These are the search field, the header, filter and footer layouts, the title text, the
 * top bar and the pull-to-refresh order list. It binds no data and has no includes, so mDirtyFlags
 * only records that a refresh was requested, and executeBindings just clears it. Callers inflate
 * or bind through the static factories and then work with the public view fields directly.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshListView;

public class SearchOrderBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout filterLayout;
    public final LinearLayout listFooterLayout;
    public final LinearLayout listHeaderLayout;
    private final LinearLayout rootLayout;
    public final EditText searchEdit;
    public final PullToRefreshListView orderListView;
    public final RelativeLayout topBarLayout;
    public final TextView titleView;
    
    private long mDirtyFlags = -1;
    
    public SearchOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 is the root, and 1 to 7 are the views whose ids are listed in the static
        // block.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.searchEdit = (EditText) bindings[3];
        this.filterLayout = (LinearLayout) bindings[2];
        this.listFooterLayout = (LinearLayout) bindings[7];
        this.listHeaderLayout = (LinearLayout) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to find the root layout.
        this.rootLayout.setTag(null);
        this.orderListView = (PullToRefreshListView) bindings[6];
        this.topBarLayout = (RelativeLayout) bindings[5];
        this.titleView = (TextView) bindings[4];
        setRootTag(root);
        // Sets bit 0x1 so the first bind pass runs, though that pass changes no views.
        invalidateAll();
    }
    
    /**
     * With no included bindings, the only pending state is the own flag word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * There are no included bindings to cascade to, so only the own flag is set before the rebind
     * request.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    
    /**
     * No layout variables exist, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        switch (variableId) {
            default:
                return false;
        }
    }
    
    /**
     * Nothing is bound, so a pass only clears the pending flags. Afterwards hasPendingBindings
     * returns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    
    public static SearchOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static SearchOrderBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_search_order, null, false),
                component);
    }
    
    public static SearchOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static SearchOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater,
                R.layout.activity_search_order, root, attachToRoot, component);
    }
    
    public static SearchOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Rejects any view whose root tag does not name this layout.
     */
    public static SearchOrderBinding bind(View view, DataBindingComponent component) {
        if (!"layout/activity_search_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchOrderBinding(component, view);
    }
    
    static {
        // There are no included layouts, hence null. Each id maps to its slot in the bindings
        // array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_header_layout, 1);
        sViewsWithIds.put(R.id.filter_layout, 2);
        sViewsWithIds.put(R.id.search_edit, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.top_bar_layout, 5);
        sViewsWithIds.put(R.id.order_list_view, 6);
        sViewsWithIds.put(R.id.list_footer_layout, 7);
    }
}
