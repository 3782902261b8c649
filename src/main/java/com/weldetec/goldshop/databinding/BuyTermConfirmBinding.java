/*
 * Binds the buy_term_confirm layout to a BottomGoldConfirm bean, copying its two rate strings into
 * text views and into an included row binding. The constructor maps the layout's views by index,
 * then invalidateAll sets the full-rebind bit and schedules a rebind; setBean and notifications
 * from the included row set further dirty bits. executeBindings reads and clears the flags under
 * the object lock. It writes the fixed labels only on a full rebind, writes the rates when the
 * bean changed or a full rebind is pending, and always flushes the included row last. Every read
 * and write of mDirtyFlags is guarded by that same lock.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.weldetec.goldshop.beans.BottomGoldConfirm;

public class BuyTermConfirmBinding extends ViewDataBinding {

    /**
     * Slot 1 (the container read as rootLayout) includes lay_multi_text_img, and that include's
     * binding lands at index 4 of the mapped array, where it is read as couponRow.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without binding expressions to their index in the mapped array; for
     * example R.id.confirm_button goes to 8 and is read back as confirmButton, and R.id.close_icon
     * goes to 5 and is read as couponIcon.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button confirmButton;
    public final ImageView couponIcon;
    public final MultiTextImgBinding couponRow;
    public final TextView couponRateText;
    public final TextView couponTitle;
    public final TextView couponHint;
    public final LinearLayout rootLayout;
    public final TextView newYearRateText;
    /**
     * May be null; executeBindings then leaves both rate strings null and passes those nulls to
     * the views.
     */
    private BottomGoldConfirm bean;
    private final LinearLayout contentLayout;
    // Bit 0: couponRow changed, bit 1: bean changed, bit 2: full rebind.
    private long mDirtyFlags = -1L;

    static {
        // The 9 is the total number of slots and must match the 9 passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"lay_multi_text_img"}, new int[]{4}, new int[]{R.layout.lay_multi_text_img});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_icon, 5);
        sViewsWithIds.put(R.id.dialog_title, 6);
        sViewsWithIds.put(R.id.coupon_hint, 7);
        sViewsWithIds.put(R.id.confirm_button, 8);
    }

    public BuyTermConfirmBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of locally observed fields; slot 0 is couponRow, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1);
        // Returns one element per slot, 0 to 8, found either through the id table above or through
        // the tags of views that carry binding expressions.
        Object[] os = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.confirmButton = (Button) os[8];
        this.couponRow = (MultiTextImgBinding) os[4];
        this.rootLayout = (LinearLayout) os[1];
        // Clears the marker tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) os[0];
        this.contentLayout.setTag(null);
        this.couponIcon = (ImageView) os[5];
        this.couponTitle = (TextView) os[6];
        this.newYearRateText = (TextView) os[2];
        this.newYearRateText.setTag(null);
        this.couponRateText = (TextView) os[3];
        this.couponRateText.setTag(null);
        this.couponHint = (TextView) os[7];
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // Marks a full rebind so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    public static BuyTermConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BuyTermConfirmBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker is accepted; any other tag, including null,
        // throws with the tag in the message.
        if ("layout/buy_term_confirm_0".equals(view.getTag())) {
            return new BuyTermConfirmBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:".concat(String.valueOf(view.getTag())));
    }

    public static BuyTermConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BuyTermConfirmBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.buy_term_confirm, null, false), bindingComponent);
    }

    public static BuyTermConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BuyTermConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.buy_term_confirm, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        String rateText = null;
        String rateText2 = null;
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen under one lock, so a setter that runs during the pass
            // sets bits that survive for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BottomGoldConfirm bean = this.bean;
        // Mask 6 means the bean changed (2) or a full rebind is due (4); after setBean alone the
        // flags are 2, and 2 & 6 = 2, so both rates are read.
        if (!((6 & dirtyFlags) == 0 || bean == null)) {
            rateText2 = bean.getNewYearRate();
            rateText = bean.getCouponsFloatRate();
        }
        // Bit 4 is set only by invalidateAll, so a setBean alone (flags 2) leaves these constant
        // labels and the colour untouched.
        if ((dirtyFlags & 4) != 0) {
            this.couponRow.setLText("\u4f7f\u7528\u4f18\u60e0\u5238");
            this.couponRow.setLTextColor(DynamicUtil.getColorFromResource(getRoot(), 2131558828));
            this.couponRow.setRText("\u52a0\u606f");
        }
        if ((6 & dirtyFlags) != 0) {
            // The coupon float rate feeds both the row's second right text and couponRateText,
            // while the new-year rate goes only to newYearRateText.
            this.couponRow.setRText2(rateText);
            TextViewBindingAdapter.setText(this.newYearRateText, rateText2);
            TextViewBindingAdapter.setText(this.couponRateText, rateText);
        }
        // Runs on every pass, including one where only bit 0 (the row itself) was dirty.
        this.couponRow.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding has dirty bits; otherwise the answer is whatever the included row
        // reports.
        boolean pending = true;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return pending;
            }
        }
        if (!this.couponRow.hasPendingBindings()) {
            pending = false;
        }
        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops bits 1 and 2; bit 4 alone still rewrites the
            // labels and the rates.
            this.mDirtyFlags = 4;
        }
        // Invalidates the included row too, so its own views are refreshed on the same pass.
        this.couponRow.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCouponRow((MultiTextImgBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCouponRow(MultiTextImgBinding couponRow, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification marks the row dirty; any other field id returns
            // false and no rebind follows.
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
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.bean:
                // A value that is not a BottomGoldConfirm throws ClassCastException; null is
                // accepted.
                setBean((BottomGoldConfirm) variable);
                return true;
            default:
                return false;
        }
    }

    public BottomGoldConfirm getBean() {
        return this.bean;
    }

    public void setBean(BottomGoldConfirm bean) {
        this.bean = bean;
        synchronized (this) {
            // The field is assigned before the bit is set, so the pass that sees bit 2 reads the
            // new bean.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.bean);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
    }
}
