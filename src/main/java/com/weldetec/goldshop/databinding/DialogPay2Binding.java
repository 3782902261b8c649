/*
 * Binds the dialog_pay2_0 layout with two String variables: title, shown in titleText, and
 * dealPwdInfo, shown in dealPwdText. Each setter stores its value, sets its own dirty bit and
 * requests a rebind; invalidateAll sets the full-rebind bit. executeBindings clears the flags
 * under the object lock and tests them with separate masks, so a change to one variable leaves the
 * other view alone. A null title is replaced by a constant string only in the view, while the
 * stored field stays null.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.PayEditView;

public class DialogPay2Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView closeIcon;
    public final TextView dealPwdText;
    public final View divider;
    public final TextView keyboardHint;
    public final LinearLayout keyboardLayout;
    public final TextView keyboardTitle;
    private final LinearLayout contentLayout;
    public final PayEditView payEditView;
    private final LinearLayout rootLayout;
    public final TextView titleText;
    // Bit 0: dealPwdInfo changed, bit 1: title changed, bit 2: full rebind.
    private long mDirtyFlags;
    private String dealPwdInfo;
    private String title;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.close_icon, 5);
        sViewsWithIds.put(R.id.fee_layout, 6);
        sViewsWithIds.put(R.id.password_input1, 7);
        sViewsWithIds.put(R.id.pay_type_text, 8);
        sViewsWithIds.put(R.id.fee_text, 9);
    }

    public DialogPay2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Ten slots, 0 to 9; the four at indexes 0 to 3 are found by their tags.
        Object[] os = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) os[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) os[1];
        this.contentLayout.setTag(null);
        // The password_input1 id maps to index 7, which is read here as the PayEditView.
        this.payEditView = (PayEditView) os[7];
        this.closeIcon = (ImageView) os[5];
        this.divider = (View) os[4];
        // Index 8 comes from the pay_type_text id and index 6 from fee_layout.
        this.keyboardHint = (TextView) os[8];
        this.keyboardLayout = (LinearLayout) os[6];
        // Index 9 comes from the fee_text id.
        this.keyboardTitle = (TextView) os[9];
        this.titleText = (TextView) os[2];
        this.titleText.setTag(null);
        this.dealPwdText = (TextView) os[3];
        this.dealPwdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static DialogPay2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPay2Binding bind(View view, DataBindingComponent bindingComponent) {
        // The accepted tag is layout/dialog_pay2_0_0; any other tag, null included, throws with
        // the tag in the message.
        if ("layout/dialog_pay2_0_0".equals(view.getTag())) {
            return new DialogPay2Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:".concat(String.valueOf(view.getTag())));
    }

    public static DialogPay2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPay2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_pay2_0, null, false), bindingComponent);
    }

    public static DialogPay2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPay2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_pay2_0, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        // Stays false on passes where neither the title nor a full rebind is pending.
        boolean titleIsNull = false;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String dealPwdInfo = this.dealPwdInfo;
        String title = this.title;
        // Mask 6 means the title changed (2) or a full rebind is due (4).
        if ((dirtyFlags & 6) != 0) {
            titleIsNull = title == null;
            if ((dirtyFlags & 6) != 0) {
                if (titleIsNull) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        }
        // Falls back to the default title when none has been set.
        if ((dirtyFlags & 6) != 0) {
            if (titleIsNull) {
                // Only this local copy changes; the title field stays null, so getTitle still
                // returns null.
                title = "\u4ea4\u6613\u5bc6\u7801";
            }
        } else {
            // With neither bit set, the title write below is also skipped, so titleText keeps its
            // current text.
            title = null;
        }
        if ((dirtyFlags & 6) != 0) {
            // For example, setTitle(null) gives flags 2, 2 & 6 = 2 and titleIsNull is true, so the
            // fallback string is shown.
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Mask 5 means dealPwdInfo changed (1) or full rebind (4). For example, setting only
        // dealPwdInfo gives dirtyFlags = 1, so 1 & 6 = 0 and the title view is untouched.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.dealPwdText, dealPwdInfo);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll call until the next executeBindings pass.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 satisfies both mask 6 and mask 5, so a full rebind writes both text views.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Both ids go through their setters; a non-String value throws ClassCastException and null
        // is accepted.
        switch (variableId) {
            case BR.dealPwdInfo:
                setDealPwdInfo((String) variable);
                return true;
            case BR.title:
                setTitle((String) variable);
                return true;
            default:
                return false;
        }
    }

    public String getDealPwdInfo() {
        return this.dealPwdInfo;
    }

    public void setDealPwdInfo(String dealPwdInfo) {
        this.dealPwdInfo = dealPwdInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.dealPwdInfo);
        super.requestRebind();
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        // Assigned before bit 1 is set, so the pass that sees the bit reads the new title.
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies listeners of this binding's title property, then schedules the view update.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
}
