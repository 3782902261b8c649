package com.weldetec.goldshop.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.interfaces.ClickListener;

/**
 * Binding for activity_term_time_gold: a root LinearLayout around frame_container. There are no
 * includes and no bound values, which is why sIncludes is null.
 */
public class TermTimeGoldBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frame_container, 1);
    }

    public final FrameLayout frameContainer;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public TermTimeGoldBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root at 0 and frame_container at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.frameContainer = (FrameLayout) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. No method here sets 0x1 on its own.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With nothing to bind, this turns false after the first pass clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // the event variable is accepted but not stored
            case BR.event:
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEvent(ClickListener Event) {
    }

    public ClickListener getEvent() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only resets the flags, because no view in this layout takes a value.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Inflates the data binding layout without a root view group and returns a Binding for the
     * inflated view.
     *
     * @param inflater Inflater to use to load the layout.
     * @return The binding for the inflated layout.
     */
    public static TermTimeGoldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TermTimeGoldBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent component) {
            // The layout is inflated with no parent, so layout params on its root are not resolved
            // against a container.
            return bind(inflater.inflate(R.layout.activity_term_time_gold, null, false), component);
    }
    /**
     * Inflates the data binding layout into root, attaching it to root if attachToRoot is true.
     *
     * @param inflater Inflater to use to load the layout.
     * @param root The parent view group, may be null.
     * @param attachToRoot Whether the inflated view is attached to root.
     * @return The binding for the inflated layout.
     */
    public static TermTimeGoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TermTimeGoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil
        .<TermTimeGoldBinding>inflate(inflater, R.layout.activity_term_time_gold, root, attachToRoot, component);
    }
    /**
     * Returns a binding for the given view, which must carry this layout's tag.
     *
     * @param view View to inspect
     * @return Binding representing the View.
     * @throws RuntimeException if the view's tag does not belong to this layout.
     */
    public static TermTimeGoldBinding bind(View view) { return bind(view, android.databinding.DataBindingUtil.getDefaultComponent()); }

    public static TermTimeGoldBinding bind(View view, android.databinding.DataBindingComponent component) {
        // A null tag or another layout's tag ends in a RuntimeException, never in a binding for
        // the wrong view tree.
        if (!"layout/activity_term_time_gold_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TermTimeGoldBinding(component, view);
    }
}
