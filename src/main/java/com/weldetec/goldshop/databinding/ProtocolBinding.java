/*
 * Binds a layout holding a WebView under an included title bar; the WebView is exposed as a public
 * field, and the binding itself sets no values. invalidateAll sets one dirty bit and invalidates
 * the title binding. executeBindings clears that bit and flushes the title binding without writing
 * any text of its own. As a result, hasPendingBindings reports true from construction until the
 * first pass runs.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.weldetec.goldshop.R;

public class ProtocolBinding extends ViewDataBinding {

    /**
     * Three slots: 0 is the root, 1 the title include and 2 the WebView.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;
    private final TitleLayoutBinding titleLayout;
    public final WebView webView;

    static {
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        // Only the WebView is looked up by id; the title include is placed through sIncludes.
        sViewsWithIds.put(R.id.web_view, 2);
    }

    public ProtocolBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        Object[] views = mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds);
        this.titleLayout = (TitleLayoutBinding) views[1];
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        // Cast to WebView: the layout element with id web_view must be one, or this throws
        // ClassCastException.
        this.webView = (WebView) views[2];
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public static ProtocolBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProtocolBinding bind(View view, DataBindingComponent bindingComponent) {
        // Matches the tag written on the root of activity_protocol; the inflate overload that
        // takes no parent also goes through here.
        if ("layout/activity_protocol_0".equals(view.getTag())) {
            return new ProtocolBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ProtocolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ProtocolBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_protocol, null, false), bindingComponent);
    }

    public static ProtocolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProtocolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_protocol, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is never tested; it only keeps hasPendingBindings true until the next pass.
            this.mDirtyFlags = 1;
        }
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the constructor passes 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variables.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are only cleared; the value read is not used.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Any title text must come from the title binding itself or its callers, since this class
        // sets none.
        this.titleLayout.executePendingBindings();
    }
}
