/*
 * Binds the fragment_order layout, which has no variables, by exposing its content layout,
 * pull-to-refresh list, title text and root as fields for callers to fill. The inflate overloads
 * and bind all end in the constructor. The constructor resolves the views through the static id
 * table, clears the root tag and calls invalidateAll. That call sets the dirty flag that
 * hasPendingBindings reports until executeBindings clears it.
 */
package com.weldetec.goldshop.databinding;

import android.view.View;

import com.weldetec.goldshop.R;

public class OrderBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids mapped to slots 1 to 3 of the mapBindings result; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.list_view, 2);
        sViewsWithIds.put(R.id.title_text, 3);
    }
    
    public final android.widget.LinearLayout contentLayout;
        
    /**
     * Cast to the app's PullToRefreshListView, so the view with the list_view id in the layout
     * must be that widget type or the constructor throws ClassCastException.
     */
    public final com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshListView listView;
        
    /**
     * Public here, so callers can reach the root RelativeLayout directly.
     */
    public final android.widget.RelativeLayout rootLayout;
        
    public final android.widget.TextView titleText;
        
    
    /**
     * -1 sets every bit, so a new binding reports pending bindings until executeBindings runs.
     */
    private long mDirtyFlags = -1;

    public OrderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 slots: the root and the three ids in the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.listView = (com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshListView) bindings[2];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared, after mapBindings has used it.
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    synchronized(this) {
                // One bit is enough, because no variable ever sets another.
                mDirtyFlags = 0x1L;
            }
            requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dataDirtyFlags = 0;
        synchronized(this) {
            dataDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static OrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_order, root, attachToRoot, bindingComponent);
    }
    public static OrderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.fragment_order, null, false), bindingComponent);
    }
    public static OrderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout, or an already bound root whose tag was cleared, throws
        // RuntimeException with its tag in the message.
        if (!"layout/fragment_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderBinding(bindingComponent, view);
    }
}
