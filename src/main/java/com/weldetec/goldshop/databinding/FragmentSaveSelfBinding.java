/*
 * Holds the views of a longer form layout, most of them exposed publicly for callers to drive. The
 * form has edit fields for phone, name and code, a WheelView, three LoginLayouts, hint and label
 * texts, icons, an agreement check box and a submit button. Nothing is bound from a model, so
 * executeBindings only resets the dirty mask, and setVariable and onFieldChange reject every id.
 * The constructor pulls each view from a slot array in which the tagged containers come first and
 * later entries come from the static id table. The casts and that table must therefore change
 * together.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.LoginLayout;
import com.weldetec.goldshop.widgets.SuffixEditText;
import com.weldetec.goldshop.widgets.areawheel.WheelView;
import com.weldetec.goldshop.widgets.textchange.TextChangeCheckBox;

public class FragmentSaveSelfBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button submitButton;
    public final TextChangeCheckBox agreeCheckBox;
    public final SuffixEditText phoneEdit;
    public final SuffixEditText nameEdit;
    public final SuffixEditText codeEdit;
    public final WheelView wheelView;
    public final ImageView clearNameIcon;
    public final ImageView labelIcon;
    public final ImageView clearPhoneIcon;
    public final LoginLayout loginLayout1;
    public final LoginLayout loginLayout2;
    public final LoginLayout loginLayout3;
    public final LinearLayout row0;
    private final RelativeLayout rootLayout;
    private final LinearLayout row1;
    private final LinearLayout row2;
    private final LinearLayout row3;
    private final LinearLayout row4;
    private final LinearLayout row5;
    public final ImageView helpIcon;
    public final TextView hint1;
    public final TextView hint2;
    public final TextView label1;
    public final TextView label2;
    public final TextView hint3;
    public final TextView label3;
    public final LinearLayout footerLayout;
    /**
     * A single-bit dirty mask; no variable or field adds more bits.
     */
    private long mDirtyFlags;

    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 7 to 26; slots 0 to 6 are the tagged root, rows and footer.
        sViewsWithIds.put(R.id.label1, 7);
        sViewsWithIds.put(R.id.labelIcon, 8);
        sViewsWithIds.put(R.id.label2, 9);
        sViewsWithIds.put(R.id.codeEdit, 10);
        sViewsWithIds.put(R.id.label3, 11);
        sViewsWithIds.put(R.id.phoneEdit, 12);
        sViewsWithIds.put(R.id.row0, 13);
        sViewsWithIds.put(R.id.hint3, 14);
        sViewsWithIds.put(R.id.clearPhoneIcon, 15);
        sViewsWithIds.put(R.id.nameEdit, 16);
        sViewsWithIds.put(R.id.clearNameIcon, 17);
        sViewsWithIds.put(R.id.loginLayout2, 18);
        sViewsWithIds.put(R.id.loginLayout1, 19);
        sViewsWithIds.put(R.id.loginLayout3, 20);
        sViewsWithIds.put(R.id.agreeCheckBox, 21);
        sViewsWithIds.put(R.id.submitButton, 22);
        sViewsWithIds.put(R.id.hint1, 23);
        sViewsWithIds.put(R.id.hint2, 24);
        sViewsWithIds.put(R.id.helpIcon, 25);
        sViewsWithIds.put(R.id.wheelView, 26);
    }
    public final android.widget.ImageView clearCodeIcon;
    public final android.widget.TextView hint4;
    public final android.widget.LinearLayout loginLayout;
    public final com.weldetec.goldshop.widgets.SuffixEditText packCountEdit;

    public FragmentSaveSelfBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        // Slot order must match the numbers in sViewsWithIds. A mismatched cast throws
        // ClassCastException while the binding is being built.
        Object bindings[] = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.clearCodeIcon = (android.widget.ImageView) bindings[27];
        this.hint4 = (android.widget.TextView) bindings[28];
        this.loginLayout = (android.widget.LinearLayout) bindings[29];
        this.packCountEdit = (com.weldetec.goldshop.widgets.SuffixEditText) bindings[30];
        submitButton = (Button) bindings[22];
        agreeCheckBox = (TextChangeCheckBox) bindings[21];
        phoneEdit = (SuffixEditText) bindings[12];
        nameEdit = (SuffixEditText) bindings[16];
        codeEdit = (SuffixEditText) bindings[10];
        wheelView = (WheelView) bindings[26];
        clearNameIcon = (ImageView) bindings[17];
        labelIcon = (ImageView) bindings[8];
        clearPhoneIcon = (ImageView) bindings[15];
        loginLayout1 = (LoginLayout) bindings[19];
        loginLayout2 = (LoginLayout) bindings[18];
        loginLayout3 = (LoginLayout) bindings[20];
        row0 = (LinearLayout) bindings[13];
        // The root and rows 1 to 5 came from tags, which are cleared after capture. The footer in
        // slot 6 gets the same treatment below.
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        row1 = (LinearLayout) bindings[1];
        row1.setTag(null);
        row2 = (LinearLayout) bindings[2];
        row2.setTag(null);
        row3 = (LinearLayout) bindings[3];
        row3.setTag(null);
        row4 = (LinearLayout) bindings[4];
        row4.setTag(null);
        row5 = (LinearLayout) bindings[5];
        row5.setTag(null);
        helpIcon = (ImageView) bindings[25];
        hint1 = (TextView) bindings[23];
        hint2 = (TextView) bindings[24];
        label1 = (TextView) bindings[7];
        label2 = (TextView) bindings[9];
        hint3 = (TextView) bindings[14];
        label3 = (TextView) bindings[11];
        // The footer is a tagged container in slot 6, the last slot filled by tag before the
        // id-mapped range begins.
        footerLayout = (LinearLayout) bindings[6];
        footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentSaveSelfBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSaveSelfBinding bind(View view, DataBindingComponent component) {
        // Only a root tagged for this layout is accepted; any other throws.
        if (!"layout/fragment_save_self_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        else
            return new FragmentSaveSelfBinding(component, view);
    }

    public static FragmentSaveSelfBinding inflate(LayoutInflater layoutinflater) {
        return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSaveSelfBinding inflate(LayoutInflater layoutinflater, DataBindingComponent component) {
        // Inflates unattached, then validates the root tag in bind.
        return bind(layoutinflater.inflate(R.layout.fragment_save_self, null, false), component);
    }

    public static FragmentSaveSelfBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag) {
        return inflate(layoutinflater, viewgroup, flag, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSaveSelfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_save_self, root, attachToRoot, component);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the mask; no values are pushed to views.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending only while the single bit is set.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the constructor's -1 with the single bit, then asks for a pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id returns false.
        return false;
    }
}
