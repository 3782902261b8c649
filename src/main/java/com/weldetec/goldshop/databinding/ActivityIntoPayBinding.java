/*
 * Holds typed references to the layout's views (title, value, label, amount input, icon, content
 * container and submit button) without any bound variables or expressions. Every view except the
 * root is found by resource id through sViewsWithIds; the root comes from slot 0. setVariable
 * rejects every id and executeBindings only clears the dirty bits, so callers set texts, listeners
 * and input handling on the exposed fields themselves.
 */
package com.weldetec.goldshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityIntoPayBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1–7 and slot 0 is the root, giving the eight-slot array requested in the
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.weldetec.goldshop.R.id.title_text, 1);
        sViewsWithIds.put(com.weldetec.goldshop.R.id.value_text, 2);
        sViewsWithIds.put(com.weldetec.goldshop.R.id.content_layout, 3);
        sViewsWithIds.put(com.weldetec.goldshop.R.id.amount_input, 4);
        sViewsWithIds.put(com.weldetec.goldshop.R.id.label_text, 5);
        sViewsWithIds.put(com.weldetec.goldshop.R.id.submit_button, 6);
        sViewsWithIds.put(com.weldetec.goldshop.R.id.icon_view, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.Button submitButton;
    public final android.widget.EditText amountInput;
    public final android.widget.ImageView iconView;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.TextView labelText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView valueText;

    /**
     * Only the root's tag is cleared; the id-mapped views keep whatever tags they carry. The
     * closing invalidateAll still schedules a pass even though nothing is bound.
     */
    public ActivityIntoPayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton = (android.widget.Button) bindings[6];
        this.amountInput = (android.widget.EditText) bindings[4];
        this.iconView = (android.widget.ImageView) bindings[7];
        this.contentLayout = (android.widget.LinearLayout) bindings[3];
        this.labelText = (android.widget.TextView) bindings[5];
        this.titleText = (android.widget.TextView) bindings[1];
        this.valueText = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityIntoPayBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException naming the tag it found when the view did not come from this
     * layout.
     */
    public static ActivityIntoPayBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_into_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIntoPayBinding(bindingComponent, view);
    }

    public static ActivityIntoPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIntoPayBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.weldetec.goldshop.R.layout.activity_into_pay, null, false), bindingComponent);
    }

    public static ActivityIntoPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIntoPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, com.weldetec.goldshop.R.layout.activity_into_pay, root, attachToRoot, bindingComponent);
    }

    /**
     * Bit 0 is the only flag. Setting it just makes hasPendingBindings report true until the next
     * pass clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is declared, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound; the pass only resets the flags so hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
