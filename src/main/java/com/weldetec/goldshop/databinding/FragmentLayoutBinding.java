/*
 * Binds a layout with no variables whose only held view is the root ScrollView, so its work is to
 * find that view, check the layout tag and track whether a rebind is pending. Each inflate
 * overload and bind ends in the constructor. The constructor maps the view tree, clears the root's
 * tag and calls invalidateAll, which marks the binding dirty and asks for a rebind that later runs
 * executeBindings.
 */
package com.weldetec.goldshop.databinding;

import android.view.View;

import com.weldetec.goldshop.R;

public class FragmentLayoutBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    
    
    private final android.widget.ScrollView scrollView;
        
    
    /**
     * Starts at -1 so that every bit is set and hasPendingBindings reports true before
     * invalidateAll runs; executeBindings puts it back to 0.
     */
    private long mDirtyFlags = -1;

    public FragmentLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count of 1 covers only the root at index 0, because there is no id table and no
        // included layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // After mapBindings has read the tag it is cleared, so a later bind call on this same view
        // fails the tag check in bind.
        this.scrollView.setTag(null);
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
    public static FragmentLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_layout, root, attachToRoot, bindingComponent);
    }
    public static FragmentLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.fragment_layout, null, false), bindingComponent);
    }
    public static FragmentLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of fragment_layout must carry this exact tag. A view from another layout, or
        // one already bound whose tag was cleared, throws here with its current tag, or null, in
        // the message.
        if (!"layout/fragment_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLayoutBinding(bindingComponent, view);
    }
}
