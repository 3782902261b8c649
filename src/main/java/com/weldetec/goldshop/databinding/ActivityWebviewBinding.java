/*
 * Binds the web view layout: a ProgressWebView found by id, an included web toolbar binding, and
 * one String variable, visible, which is forwarded to the toolbar. setVisible stores the value,
 * sets bit 1 and asks for a rebind, while invalidateAll sets bit 2. executeBindings pushes the
 * stored value to the toolbar when either bit is set, then flushes the toolbar binding so both
 * views update in the same pass.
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

import com.weldetec.goldshop.widgets.ProgressWebView;

public class ActivityWebviewBinding extends ViewDataBinding {
    
    /**
     * Three slots: 0 is the root, 1 the included toolbar binding, and 2 the web view with
     * R.id.webview.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means visible changed and bit 2 means a full rebind. After the constructor runs
     * invalidateAll, the value is 2.
     */
    private long mDirtyFlags = -1L;
    
    /**
     * Holds the last value given to setVisible and is null until then. executeBindings passes it
     * to the toolbar unchanged.
     */
    private String mVisible;
    
    private final LinearLayout rootLayout;
    
    public final ProgressWebView webView;
    
    private final ToolbarLayoutWebBinding toolbarLayout;
    
    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_layout_web"}, new int[]{1}, new int[]{R.layout.toolbar_layout_web});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 2);
    }
    
    public ActivityWebviewBinding(DataBindingComponent bindingComponent,
                                  View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes,
                                    sViewsWithIds);
        this.toolbarLayout = (ToolbarLayoutWebBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.webView = (ProgressWebView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
    
    public static ActivityWebviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityWebviewBinding bind(View view,
                                              DataBindingComponent bindingComponent) {
        if ("layout/activity_webview_0".equals(view.getTag())) {
            return new ActivityWebviewBinding(bindingComponent, view);
        }
    
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityWebviewBinding inflate(LayoutInflater inflater,
                                                 DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_webview, null, false), bindingComponent);
    }
    
    public static ActivityWebviewBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityWebviewBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root,
                                                 boolean attachToRoot,
                                                 DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(
                inflater,
                R.layout.activity_webview,
                root,
                attachToRoot,
                bindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read after the lock is released. A setVisible that lands after the snapshot is applied
        // now, and its bit triggers one more pass.
        String localizedString = this.mVisible;
        // Mask 3 covers both bits. After construction the flags are 2, so 2 & 3 is nonzero and the
        // toolbar gets the current value, which is null if setVisible was never called.
        if ((dirtyFlags & 3L) != 0L) {
            toolbarLayout.setVisible(localizedString);
        }
        this.toolbarLayout.executePendingBindings();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    public String getVisible() {
        return mVisible;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, so a pending bit 1 is dropped. Bit 2 alone already passes the
            // mask 3 check, so the value is still applied.
            mDirtyFlags = 2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.visible is accepted. The cast throws ClassCastException for a value that is not
        // a String, while null is passed through.
        switch (variableId) {
            case BR.visible:
                setVisible((String) variable);
                return true;
        }
        return false;
    }
    
    /**
     * Sets bit 1 and notifies listeners of BR.visible before scheduling the pass. The toolbar only
     * receives the value once executeBindings runs.
     */
    public void setVisible(String Visible) {
        this.mVisible = Visible;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
}
