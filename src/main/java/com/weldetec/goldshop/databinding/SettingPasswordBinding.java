/*
 * Exposes the password setting layout's views, including three custom input rows and a custom
 * check box, as typed fields, and manages its included title bar. mapBindings fills 9 slots: the
 * root at 0, a tagged input row at 1, the title binding at 2, and the id-mapped views at 3 to 8.
 * On each pass where bit 1 is dirty, the title text is looked up from a string resource through
 * the root view's Resources and written into the title binding. The child's pending work is then
 * always flushed.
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
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.LoginLayout;
import com.weldetec.goldshop.widgets.textchange.TextChangeCheckBox;

public class SettingPasswordBinding extends ViewDataBinding {

    /**
     * The include lives in the root (slot 0) and its binding fills slot 2. Slot 1 is taken by a
     * tagged view.
     */
    private static final IncludedLayouts includedLayouts;
    /**
     * Maps six view ids to slots 3 through 8. Slot 1 is filled from a binding tag instead.
     */
    private static final SparseIntArray viewIdMap;
    public final TextChangeCheckBox agreeCheckBox;
    public final Button cancelButton;
    public final Button confirmButton;
    public final LoginLayout newPasswordLayout;
    public final LoginLayout oldPasswordLayout;
    public final LoginLayout repeatPasswordLayout;
    public final TextView tipText;
    private final LinearLayout rootLayout;
    private final TitleLayoutBinding titleLayout;
    private long dirtyFlags = -1;

    static {
        // Sized 9 to match the slot count given to mapBindings.
        includedLayouts = new IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{2}, new int[]{R.layout.title_layout_1_3});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.confirmButton, 3);
        viewIdMap.put(R.id.newPasswordLayout, 4);
        viewIdMap.put(R.id.oldPasswordLayout, 5);
        viewIdMap.put(R.id.agreeCheckBox, 6);
        viewIdMap.put(R.id.tipText, 7);
        viewIdMap.put(R.id.cancelButton, 8);
    }

    public SettingPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 9 covers the root, the tagged row, the title binding and the six id-mapped
        // views.
        Object[] bindings = mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap);
        this.cancelButton = (Button) bindings[8];
        this.confirmButton = (Button) bindings[3];
        this.agreeCheckBox = (TextChangeCheckBox) bindings[6];
        this.oldPasswordLayout = (LoginLayout) bindings[5];
        this.newPasswordLayout = (LoginLayout) bindings[4];
        // Slot 1 has no id entry, so this row was found by its binding tag. The tag is cleared
        // right after the view is found.
        this.repeatPasswordLayout = (LoginLayout) bindings[1];
        this.repeatPasswordLayout.setTag(null);
        // A binding object rather than a View, because slot 2 is filled from the include entry.
        this.titleLayout = (TitleLayoutBinding) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipText = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public static SettingPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingPasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for activity_setting_password is accepted. Anything else, null
        // included, throws.
        if ("layout/activity_setting_password_0".equals(view.getTag())) {
            return new SettingPasswordBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static SettingPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SettingPasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not applied.
        return bind(inflater.inflate(R.layout.activity_setting_password, null, false), bindingComponent);
    }

    public static SettingPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SettingPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_setting_password, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title child also counts, so the answer covers both bindings.
        return this.titleLayout.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock. Work that invalidateAll requests mid-pass lands
            // in a fresh bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            // The text is resolved through the root's Resources on every dirty pass, so it
            // reflects the configuration in effect at that moment rather than a value captured
            // earlier.
            this.titleLayout.setTitle(getRoot().getResources().getString(2131231983));
        }
        // Always runs, so the child's own pending changes are applied even when this binding's
        // flags were clear.
        this.titleLayout.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Invalidates the child too, so the next pass rewrites every view in the title bar, not
        // just its title.
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }
}
