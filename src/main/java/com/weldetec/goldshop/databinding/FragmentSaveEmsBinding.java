/*
 * Holds the views of a form layout and exposes them as public fields for the caller to wire up.
 * The form has three SuffixEditText inputs, two clear icons, a LoginLayout, an agreement check box
 * and a submit button. No data is bound: the dirty mask only tracks whether a pass is pending,
 * executeBindings just resets it, and setVariable and onFieldChange reject everything. The
 * constructor must read slots with the same numbering that the static id table defines.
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
import com.weldetec.goldshop.widgets.textchange.TextChangeCheckBox;

public class FragmentSaveEmsBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button submitButton;
    public final TextChangeCheckBox agreeCheckBox;
    public final SuffixEditText nameEdit;
    public final SuffixEditText phoneEdit;
    public final SuffixEditText codeEdit;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final ImageView clearNameIcon;
    public final ImageView clearPhoneIcon;
    public final LoginLayout loginLayout;
    private final RelativeLayout rootLayout;
    private final LinearLayout row1;
    private final LinearLayout row2;
    private final LinearLayout row3;
    private final LinearLayout row4;
    private long mDirtyFlags;

    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 are the tagged root and rows. The ids here fill slots 5 to 15, which the
        // constructor reads by these numbers.
        sViewsWithIds.put(R.id.label1, 5);
        sViewsWithIds.put(R.id.label2, 6);
        sViewsWithIds.put(R.id.codeEdit, 7);
        sViewsWithIds.put(R.id.label3, 8);
        sViewsWithIds.put(R.id.phoneEdit, 9);
        sViewsWithIds.put(R.id.clearPhoneIcon, 10);
        sViewsWithIds.put(R.id.nameEdit, 11);
        sViewsWithIds.put(R.id.clearNameIcon, 12);
        sViewsWithIds.put(R.id.loginLayout, 13);
        sViewsWithIds.put(R.id.agreeCheckBox, 14);
        sViewsWithIds.put(R.id.submitButton, 15);
    }

    public FragmentSaveEmsBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        // Sixteen slots: the highest index, 15, plus one.
        Object bindings[] = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        submitButton = (Button) bindings[15];
        agreeCheckBox = (TextChangeCheckBox) bindings[14];
        nameEdit = (SuffixEditText) bindings[11];
        phoneEdit = (SuffixEditText) bindings[9];
        codeEdit = (SuffixEditText) bindings[7];
        clearNameIcon = (ImageView) bindings[12];
        clearPhoneIcon = (ImageView) bindings[10];
        loginLayout = (LoginLayout) bindings[13];
        // The root and the four rows are found by tag, and their tags are cleared once mapped.
        // This code does not touch the tags of views mapped by id.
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
        // The labels sit in slots 5, 6 and 8, interleaved with the code edit in slot 7, which
        // follows the id table rather than field order.
        label1 = (TextView) bindings[5];
        label2 = (TextView) bindings[6];
        label3 = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentSaveEmsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSaveEmsBinding bind(View view, DataBindingComponent component) {
        // Rejects any view whose root tag is not this layout's, including a null tag.
        if (!"layout/fragment_save_ems_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        else
            return new FragmentSaveEmsBinding(component, view);
    }

    public static FragmentSaveEmsBinding inflate(LayoutInflater layoutinflater) {
        return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSaveEmsBinding inflate(LayoutInflater layoutinflater, DataBindingComponent component) {
        // Inflates unattached, then validates the tag through bind.
        return bind(layoutinflater.inflate(R.layout.fragment_save_ems, null, false), component);
    }

    public static FragmentSaveEmsBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag) {
        return inflate(layoutinflater, viewgroup, flag, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSaveEmsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_save_ems, root, attachToRoot, component);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the mask; no view is given a value here.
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
            // True from invalidateAll until the next executeBindings.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit; it replaces the constructor's -1.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no binding variables, so any id is refused.
        return false;
    }
}
