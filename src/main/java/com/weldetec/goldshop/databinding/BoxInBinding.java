/*
 * Binds the box_in layout, in which a root linear layout holds an included toolbar layout and a
 * pull-to-refresh list view. The toolbar binding is observed as local field 0, and a whole-object
 * change in it sets bit 1 of the dirty flags and asks for a rebind. invalidateAll,
 * hasPendingBindings and executeBindings each pass through to the toolbar binding, so this
 * binding's rebind pass also runs the toolbar's pending work. The static inflate and bind methods
 * accept only a view tagged with this layout's name.
 */
package com.weldetec.goldshop.databinding;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshListView;

public class BoxInBinding extends ViewDataBinding {
    /**
     * The slot count of 3 matches the bindings array in the constructor: the root in slot 0, the
     * toolbar include in slot 1 and the list in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;
    public final PullToRefreshListView listView;
    public final ToolbarLayoutBinding toolbarLayout;

    // Bit flags of the bindings that still have to be evaluated.
    private long mDirtyFlags = -1;

    static {
        // Declares that the view in slot 0 contains one include, toolbar_layout, whose binding
        // goes into slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pull_to_refresh_lv, 2);
    }

    public BoxInBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 registers one observed local field, the toolbar binding that onFieldChange handles
        // as id 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The list is found by its id and keeps its tag; only the root had its tag cleared.
        this.listView = (PullToRefreshListView) bindings[2];
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh, while bit 1 comes only from toolbar changes; the toolbar
            // is invalidated too, so its own pass redraws everything.
            this.mDirtyFlags = 2;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public static BoxInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.box_in, root, attachToRoot, bindingComponent);
    }

    public static BoxInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BoxInBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.box_in, null, false), bindingComponent);
    }

    public static BoxInBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BoxInBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/box_in_0".equals(view.getTag())) {
            return new BoxInBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static BoxInBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar binding, and any other id reports no change.
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarLayoutBinding toolbarLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets bit 1 and returns true, which asks the base class
            // for a rebind; other field ids return false.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Running the toolbar's pending bindings inside this pass means a change that only dirtied
        // the toolbar is still applied when this binding executes.
        this.toolbarLayout.executePendingBindings();
    }
}
