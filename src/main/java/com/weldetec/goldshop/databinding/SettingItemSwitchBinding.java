/*
 * Binds setting_item_switch, a row with a text on the left and a SwitchCompat, where only the left
 * text is data-bound from the leftText variable. setLeftText stores the string, sets dirty bit 1
 * and requests a rebind. executeBindings then writes the string to leftTextView whenever bit 1 or
 * bit 2, the full invalidation, is set. The switch is only exposed as a field and has no binding
 * logic.
 */
package com.weldetec.goldshop.databinding;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SettingItemSwitchBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView leftTextView;
    public final SwitchCompat switchView;
    private String leftText;
    /**
     * Starting at -1 sets every bit, but the constructor's invalidateAll replaces it with 2. Bit 1
     * means leftText changed and bit 2 means a full rebind.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        // switch_right has no expression, so it is located by id into slot 2. The text view in
        // slot 1 is found by its binding tag, which the constructor clears.
        sViewsWithIds.put(R.id.switch_right, 2);
    }

    public SettingItemSwitchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchView = (SwitchCompat) bindings[2];
        this.leftTextView = (TextView) bindings[1];
        this.leftTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static SettingItemSwitchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SettingItemSwitchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.setting_item_switch, null, false), bindingComponent);
    }

    public static SettingItemSwitchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SettingItemSwitchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.setting_item_switch, root, attachToRoot, bindingComponent);
    }

    public static SettingItemSwitchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingItemSwitchBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/setting_item_switch_0".equals(view.getTag())) {
            return new SettingItemSwitchBinding(bindingComponent, view);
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
        // The field is read after the dirty bits are taken, so a value set during this pass is
        // either written now or marked for the next pass.
        String leftText = this.leftText;
        if ((dirtyFlags & 3) != 0) {
            // A null leftText is passed on as is, which leaves the text view empty.
            TextViewBindingAdapter.setText(this.leftTextView, leftText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending bit 1, which is harmless because bit 2 also writes the
            // current leftText.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.leftText:
                // A non-String value throws ClassCastException here, while null is accepted.
                setLeftText((String) variable);
                return true;
            default:
                return false;
        }
    }

    public void setLeftText(String LeftText) {
        // The field is written outside the lock, which guards only the dirty bits.
        // notifyPropertyChanged informs observers before the rebind is scheduled.
        this.leftText = LeftText;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.leftText);
        super.requestRebind();
    }

    public String getLeftText() {
        return this.leftText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to handle.
        return false;
    }
}
