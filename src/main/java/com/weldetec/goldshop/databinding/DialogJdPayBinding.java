/*
 * Binds the dialog_jd_pay layout with one String variable, dealPwdInfo, shown in dealPwdText;
 * every other view is exposed only as a typed field. setDealPwdInfo and invalidateAll each set a
 * dirty bit and request a rebind. executeBindings snapshots and clears the bits under the object
 * lock, then writes the text if either bit was set. setVariable routes the dealPwdInfo id through
 * the same setter.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

public class DialogJdPayBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout amountLayout;
    public final TextView amountText;
    public final Button confirmButton;
    public final TextView dealPwdText;
    public final LinearLayout feeLayout;
    public final TextView feeText;
    public final TextView hintText;
    public final EditText passwordInput1;
    public final EditText passwordInput2;
    public final ImageView payIcon;
    public final LinearLayout payTypeLayout;
    public final TextView payTypeText;
    private final RelativeLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    // Bit 0: dealPwdInfo changed, bit 1: full rebind.
    private long mDirtyFlags = -1L;
    /**
     * Holds whatever the setter was given, null included; it is handed unchanged to the text
     * adapter.
     */
    private String dealPwdInfo;

    static {
        // Indexes 0 (root) and 1 (dealPwdText) are absent here because those views are found by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_icon, 2);
        sViewsWithIds.put(R.id.amount_layout, 3);
        sViewsWithIds.put(R.id.dialog_title, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.subtitle_text, 6);
        sViewsWithIds.put(R.id.fee_layout, 7);
        sViewsWithIds.put(R.id.password_input1, 8);
        sViewsWithIds.put(R.id.pay_type_layout, 9);
        sViewsWithIds.put(R.id.password_input2, 10);
        sViewsWithIds.put(R.id.pay_type_text, 11);
        sViewsWithIds.put(R.id.amount_text, 12);
        sViewsWithIds.put(R.id.fee_text, 13);
        sViewsWithIds.put(R.id.close_button, 14);
    }

    public DialogJdPayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fifteen slots, 0 to 14, matching the highest index in the id table.
        Object[] os = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.amountLayout = (LinearLayout) os[3];
        this.rootLayout = (RelativeLayout) os[0];
        this.rootLayout.setTag(null);
        // The close_button id maps to index 14, which is read here as confirmButton.
        this.confirmButton = (Button) os[14];
        this.passwordInput1 = (EditText) os[8];
        this.passwordInput2 = (EditText) os[10];
        // Index 2 comes from the close_icon id.
        this.payIcon = (ImageView) os[2];
        this.feeLayout = (LinearLayout) os[7];
        this.payTypeLayout = (LinearLayout) os[9];
        this.amountText = (TextView) os[12];
        this.feeText = (TextView) os[13];
        this.payTypeText = (TextView) os[11];
        this.titleText = (TextView) os[5];
        this.subtitleText = (TextView) os[6];
        // Index 4 comes from the dialog_title id and is read as hintText.
        this.hintText = (TextView) os[4];
        this.dealPwdText = (TextView) os[1];
        // Clears the marker tag mapBindings used, since this view receives dealPwdInfo.
        this.dealPwdText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it.
        setRootTag(root);
        invalidateAll();
    }

    public static DialogJdPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogJdPayBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws with the tag in the message.
        if ("layout/dialog_jd_pay_0".equals(view.getTag())) {
            return new DialogJdPayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:".concat(String.valueOf(view.getTag())));
    }

    public static DialogJdPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogJdPayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_jd_pay, null, false), bindingComponent);
    }

    public static DialogJdPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogJdPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_jd_pay, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Resetting under the lock means a setter that runs after this point sets bit 0 again,
            // and the next pass picks it up.
            this.mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so the pass uses the latest value set before the
        // snapshot or a newer one.
        String dealPwdInfo = this.dealPwdInfo;
        // Mask 3 covers both bits: after setDealPwdInfo alone the flags are 1 and 1 & 3 = 1, and
        // after invalidateAll they are 2 and 2 & 3 = 2, so either case writes the text.
        if ((dirtyFlags & 3) != 0) {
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
            // Replaces the initial -1 with 2 when called from the constructor, so the first pass
            // writes dealPwdText.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every notification is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.dealPwdInfo:
                // A non-String value throws ClassCastException; null is passed through to the
                // setter.
                setDealPwdInfo((String) variable);
                return true;
            default:
                return false;
        }
    }

    public String getDealPwdInfo() {
        return this.dealPwdInfo;
    }

    public void setDealPwdInfo(String dealPwdInfo) {
        // Assigned before the dirty bit is set, so the pass that sees bit 0 reads this value.
        this.dealPwdInfo = dealPwdInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners observing this binding's dealPwdInfo property; requestRebind then
        // schedules the view update.
        notifyPropertyChanged(BR.dealPwdInfo);
        super.requestRebind();
    }
}
