/*
 * Binds reset_login_pass, a LinearLayout root that includes a title_layout_1_3 title bar and holds
 * a LoginLayout and a confirm button. Its own state is one dirty bit, which puts a string resource
 * into the included title bar's title. Invalidation, the pending check and execution all pass
 * through to the child binding as well, so they cover the title bar too.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.LoginLayout;

public class ResetLoginPassBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root slot 0 includes title_layout_1_3 at slot 1. mapBindings places a child binding
        // object in that slot, not a view, which is why the constructor casts it to
        // TitleLayoutBinding.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        // ll_psw and btn_confirm have no expressions and are located by id into slots 2 and 3.
        sViewsWithIds.put(R.id.ll_psw, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }

    public final Button confirmButton;
    public final LoginLayout loginLayout;
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final TitleLayoutBinding titleBar;

    public ResetLoginPassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.confirmButton = (Button) bindings[3];
        this.loginLayout = (LoginLayout) bindings[2];
        this.titleBar = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ResetLoginPassBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ResetLoginPassBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.reset_login_pass, null, false), bindingComponent);
    }

    public static ResetLoginPassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ResetLoginPassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.reset_login_pass, root, attachToRoot, bindingComponent);
    }

    public static ResetLoginPassBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ResetLoginPassBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/reset_login_pass_0".equals(view.getTag())) {
            return new ResetLoginPassBinding(bindingComponent, view);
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
        if ((dirtyFlags & 1) != 0) {
            // The title is set only when bit 1 is dirty. The child stores it and shows it when its
            // own bindings run on the next line.
            this.titleBar.setTitle(getRoot().getResources().getString(2131231394));
        }
        // This runs on every pass, so work pending on the child binding is flushed together with
        // this binding's.
        this.titleBar.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The child is invalidated too, so a full rebind of this layout also redraws the title
        // bar.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if its own bits are dirty or if the included title bar has work
        // of its own.
        return this.titleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
