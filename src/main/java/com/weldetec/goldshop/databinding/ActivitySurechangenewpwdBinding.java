/*
 * Binds the activity_surechangenewpwd layout, a password form with an input, a show-password check
 * box and a submit button. It exposes those views and the included toolbar binding for callers to
 * drive. No value is bound: executeBindings only clears mDirtyFlags and flushes the toolbar
 * binding. The base class is given one local field slot, id 0, which onFieldChange routes to
 * onChangeToolbar. A BR._all change there sets bit 1 and invalidateAll sets bit 2, and either bit
 * makes hasPendingBindings report true.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.percent.PercentRelativeLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

public class ActivitySurechangenewpwdBinding extends ViewDataBinding {
    /**
     * Seven slots: 0 is the root, 1 the toolbar binding, and 2 to 6 the views looked up by id
     * through sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds;
    public final View divider;
    public final EditText passwordInput;
    public final Button submitButton;
    public final CheckBox showPasswordCheck;
    public final LinearLayout contentLayout;
    public final ToolbarLayoutBinding toolbarLayout;
    private long mDirtyFlags = -1;
    private final PercentRelativeLayout rootLayout;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.password_input, 3);
        sViewsWithIds.put(R.id.show_password_check, 4);
        // The view with id password_divider is exposed as divider.
        sViewsWithIds.put(R.id.password_divider, 5);
        sViewsWithIds.put(R.id.submit_button, 6);
    }

    public ActivitySurechangenewpwdBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of local field slots; slot 0 belongs to the toolbar
        // binding, as onFieldChange shows.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.submitButton = (Button) bindings[6];
        this.showPasswordCheck = (CheckBox) bindings[4];
        this.passwordInput = (EditText) bindings[3];
        this.divider = (View) bindings[5];
        this.contentLayout = (LinearLayout) bindings[2];
        this.rootLayout = (PercentRelativeLayout) bindings[0];
        // Only the root carries a binding tag to clear; views found by id are left as they are.
        this.rootLayout.setTag(null);
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivitySurechangenewpwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySurechangenewpwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_surechangenewpwd, root, attachToRoot, component);
    }

    public static ActivitySurechangenewpwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySurechangenewpwdBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_surechangenewpwd, null, false), component);
    }

    public static ActivitySurechangenewpwdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySurechangenewpwdBinding bind(View view, DataBindingComponent component) {
        if (!"layout/activity_surechangenewpwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySurechangenewpwdBinding(component, view);
    }

    /**
     * Returns true only for BR._all, meaning any property of the toolbar binding changed; other
     * field ids are reported as not handled and set no bit.
     */
    private boolean onChangeToolbar(ToolbarLayoutBinding binding, int fieldId) {
        switch (fieldId) {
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
            // Clearing under the lock lets hasPendingBindings report false after this pass unless
            // the toolbar still has work.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Flushing here applies the toolbar's own pending changes in the same pass.
        this.toolbarLayout.executePendingBindings();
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
            // Bit 2 marks a full invalidation; it replaces any pending bit 1.
            this.mDirtyFlags = 2;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the toolbar; any other id is not tracked and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
