/*
 * Wraps the inflated order-complete screen, giving access to a left and a right text view and
 * filling an included title binding with a fixed title. The static inflate and bind overloads all
 * construct through the tag-checking bind path or the data binding utility. The constructor maps
 * the four binding slots, stores this object on the root and invalidates. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty bit under a lock on this, and the nested
 * title binding is invalidated, checked and flushed along with it.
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

public class ActivityOrderCompleteBinding extends ViewDataBinding {
    /**
     * Four slots: the root in 0, the included title in 1, and the two text views in 2 and 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;
    public final TextView labelText;
    /**
     * Only bit 0 is read; it means the title still has to be pushed into the included binding.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final TitleLayoutBinding titleLayout;
    public final TextView valueText;

    public ActivityOrderCompleteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slot numbers follow the static block: tv_left maps to 2 and becomes labelText,
        // tv_right maps to 3 and becomes valueText.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root was found by its layout marker tag, so that tag is cleared once mapping is
        // done.
        this.rootLayout.setTag(null);
        this.labelText = (TextView) bindings[2];
        this.valueText = (TextView) bindings[3];
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so the title appears without any variable
        // being set.
        invalidateAll();
    }

    public static ActivityOrderCompleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderCompleteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_order_complete, null, false), bindingComponent);
    }

    public static ActivityOrderCompleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderCompleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_complete, root, attachToRoot, bindingComponent);
    }

    public static ActivityOrderCompleteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderCompleteBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's marker tag is accepted; any other view, or one with a
        // null tag, raises a RuntimeException.
        if ("layout/activity_order_complete_0".equals(view.getTag())) {
            return new ActivityOrderCompleteBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Flags are 1 after invalidateAll, so the title is set once; on a later pass with flags 0
        // only the nested flush runs.
        if ((dirtyFlags & 1) != 0) {
            this.titleLayout.setTitle("订单详情");
        }
        this.titleLayout.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Also resets the nested title binding, so a full invalidate refreshes the included views
        // as well.
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title's own pending state is reported too, so callers waiting for bindings
        // include it.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so nothing
        // can report a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, since the only bound value is the constant title.
        return false;
    }

    // Included title layout and view ids mapped to their binding indexes
    static {
        // The title include is a direct child of the root in slot 0, and its binding is placed in
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_left, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
    }
}
