/*
 * Data-binding class for a layout with no variables. Only its root LinearLayout is mapped.
 * Building it maps that root, clears the root's tag, records the binding on the root and schedules
 * a rebind. The binding pass itself has no work beyond clearing the dirty bit. The inflate
 * overloads either go through DataBindingUtil or inflate detached and pass through bind, which
 * insists on the layout's own tag.
 */
package com.weldetec.goldshop.databinding;

import android.view.View;

import com.weldetec.goldshop.R;

/**
 * Binding for title_subtitle_layout. Only the root is mapped and the layout declares no
 * variables.
 */
public class TitleSubtitleLayoutBinding extends android.databinding.ViewDataBinding {

    /**
     * With no includes and no id map, mapBindings finds only the root.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The mapped root. It is held so its tag can be reset after mapping.
     */
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; invalidateAll replaces this with 1 and executeBindings with 0.
     */
    private long mDirtyFlags = -1;

    public TitleSubtitleLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot, for the root view only.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag has been read by now, so it is cleared before setRootTag links this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit covers the whole layout because there are no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only while a pass has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No cases, so every id falls through to false.
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing is reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent invalidateAll
            // from being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static TitleSubtitleLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TitleSubtitleLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding; attachToRoot decides whether
        // the view is added to root.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.title_subtitle_layout, root, attachToRoot, bindingComponent);
    }

    public static TitleSubtitleLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TitleSubtitleLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked by bind.
        return bind(inflater.inflate(R.layout.title_subtitle_layout, null, false), bindingComponent);
    }

    public static TitleSubtitleLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TitleSubtitleLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view carrying any other tag, or none, makes bind throw a RuntimeException.
        if (!"layout/title_subtitle_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TitleSubtitleLayoutBinding(bindingComponent, view);
    }
}
