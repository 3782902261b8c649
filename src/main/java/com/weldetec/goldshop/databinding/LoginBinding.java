/*
 * Maps the views of the activity_login layout into typed fields and passes one Boolean variable,
 * canBack, into an included title layout binding. The static tables give each view a slot: slot 0
 * is the root, slot 1 the included title layout, and slots 2 to 7 the views found by id. The
 * constructor reads the slots from mapBindings and then calls invalidateAll so that a first rebind
 * is scheduled. setCanBack and setVariable mark bit 0 of mDirtyFlags and request a rebind.
 * executeBindings then clears the flags under the lock and forwards values to the title binding,
 * running that binding's pending work in the same pass.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.LoginLayout;

public class LoginBinding extends android.databinding.ViewDataBinding {

    /**
     * Slot 0, the root, holds one include, title_layout_1_3, which is placed in slot 1. The table
     * is sized for all 8 slots.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    public final Button loginButton;
    public final Button registerButton;
    public final LoginLayout phoneLayout;
    public final LoginLayout passwordLayout;
    public final ImageView logoImage;
    private final TitleLayoutBinding titleLayout;
    private final LinearLayout rootLayout;
    public final TextView forgetPasswordText;
    private Boolean canBack;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 2, so the first
     * pass runs as a full rebind.
     */
    private long mDirtyFlags = -1;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_image, 2);
        sViewsWithIds.put(R.id.phone_layout, 3);
        sViewsWithIds.put(R.id.password_layout, 4);
        sViewsWithIds.put(R.id.login_button, 5);
        sViewsWithIds.put(R.id.register_button, 6);
        sViewsWithIds.put(R.id.forget_password_text, 7);
    }

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 8 is one past the highest slot, 7 (forgetPasswordText), and must grow with any new id
        // entry or include.
        Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds);
        this.loginButton = (Button) bindings[5];
        this.registerButton = (Button) bindings[6];
        this.phoneLayout = (LoginLayout) bindings[3];
        this.passwordLayout = (LoginLayout) bindings[4];
        this.logoImage = (ImageView) bindings[2];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root is the same view that bind() checked, so clearing its tag removes the layout
        // marker. A second bind() on this view then throws.
        this.rootLayout.setTag(null);
        this.forgetPasswordText = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public static LoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoginBinding bind(View view, DataBindingComponent component) {
        if ("layout/activity_login_0".equals(view.getTag())) {
            return new LoginBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static LoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoginBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_login, null, false), component);
    }

    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    public Boolean getCanBack() {
        return this.canBack;
    }

    /**
     * The field is written before the dirty bit is set. executeBindings reads the field only after
     * taking the flags, so it sees the new value.
     */
    public void setCanBack(Boolean canBack) {
        this.canBack = canBack;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.canBack);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. A setCanBack that arrives during this
        // pass sets a fresh bit and causes another rebind instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean canBack = this.canBack;
        // bit 0: canBack changed, bit 1: full rebind
        if ((3 & dirtyFlags) != 0) {
            this.titleLayout.setCanBack(canBack);
        }
        if ((2 & dirtyFlags) != 0) {
            // The title string is written only on a full rebind (bit 1), because nothing in this
            // binding changes it later.
            this.titleLayout.setTitle(getRoot().getResources().getString(2131231596));
        }
        // Runs the included binding's pending work now, so its changes appear in the same pass as
        // the parent's.
        this.titleLayout.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Also invalidates the included title binding, so both are rebuilt in full.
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
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // The value must be a Boolean or null; any other type throws ClassCastException.
            // Unknown ids return false, so callers can tell the variable is not part of this
            // layout.
            case BR.canBack:
                setCanBack((Boolean) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
