/*
 * Binds the registration screen. It maps the root, an included title bar, a LoginLayout and the
 * register button, and on each full refresh it sets the title bar text from a string resource.
 * There are no data variables, so bit 0x1, set by invalidateAll, is the only dirty state.
 * executeBindings takes and clears that bit under the lock, then flushes the included title
 * binding.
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

public class RegisterBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LoginLayout loginLayout;
    private final LinearLayout rootLayout;
    private final TitleLayoutBinding titleLayout;
    public final Button registerButton;
    
    private long mDirtyFlags = -1;
    
    public RegisterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, 1 the included title bar, and 2 and 3 the LoginLayout and the
        // register button, found by id.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.registerButton = (Button) bindings[3];
        this.loginLayout = (LoginLayout) bindings[2];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Returns true while bit 0x1 is set or the title bar has pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * Also invalidates the included title bar so it is rebuilt in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        titleLayout.invalidateAll();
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
     * No layout variables are declared, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        switch (variableId) {
            default:
                return false;
        }
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together, so an invalidation that arrives during the bind is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh rewrites the title; the include is flushed either way.
        if ((dirtyFlags & 0x1L) != 0) {
            
            titleLayout.setTitle(getRoot().getResources().getString(2131231899));
        }
        titleLayout.executePendingBindings();
    }
    
    public static RegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static RegisterBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_register, null, false), component);
    }
    
    public static RegisterBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static RegisterBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_register, root,
                attachToRoot, component);
    }
    
    public static RegisterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Views without this layout's root tag are rejected with a RuntimeException.
     */
    public static RegisterBinding bind(View view, DataBindingComponent component) {
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegisterBinding(component, view);
    }
    
    static {
        // The root at index 0 includes the title layout into slot 1. The ids for the login layout
        // and the button map to slots 2 and 3.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {
            "title_layout_1_3"
        }, new int[] {
            1
        }, new int[] {
            R.layout.title_layout_1_3
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_layout, 2);
        sViewsWithIds.put(R.id.register_button, 3);
    }
}
