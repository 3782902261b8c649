/*
 * Turns one TermGoldDetail into the text and visibility of eleven label rows, using the same flow
 * as the demand specification binding. setDetail or invalidateAll sets a dirty bit under the lock
 * and requests a rebind. executeBindings then takes and clears the bits, builds every row string
 * from the bean, and sets each row's text and visibility. Compared with the demand binding, the
 * rows added here cover the sale size, the purchase deadline and the offer remark, and the rate
 * row shows only the base rate. Nothing observes the bean, so edits to its fields appear only
 * after another setDetail or invalidateAll.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;

/**
 * Binding for fragm_promotional_specification, the specification of a promotional product. The
 * special price is in the rate header above, so this lists the term, weights, the size and the
 * deadline of the sale, the offer remark and the redemption rules; a rate only when the product
 * has one. Dirty bits are 0x1 detail and 0x2 full invalidate. A row whose value the bean does not
 * hold is GONE, and so is every row of a null detail.
 */
public class FragmPromotionalSpecificationBinding extends ViewDataBinding {

    /**
     * Both tables are null, so mapBindings finds every view through its binding tag. The layout
     * has no included layouts and no id-only views.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final TextView yearRateText;
    private final TextView productTermText;
    private final TextView valueDateText;
    private final TextView expiryDateText;
    private final TextView buyMinWeightText;
    private final TextView buyMaxWeightText;
    private final TextView totalWeightText;
    private final TextView deadlineText;
    private final TextView preferentialText;
    private final TextView preRedeemText;
    private final TextView dueDealwithText;
    // variables
    private TermGoldDetail detail;

    /**
     * All bits are set at first, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmPromotionalSpecificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twelve views are mapped: index 0 is the root LinearLayout and 1 to 11 are the rows in
        // layout order. Each binding tag is cleared once its view is taken.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.yearRateText = (TextView) bindings[1];
        this.yearRateText.setTag(null);
        this.productTermText = (TextView) bindings[2];
        this.productTermText.setTag(null);
        this.valueDateText = (TextView) bindings[3];
        this.valueDateText.setTag(null);
        this.expiryDateText = (TextView) bindings[4];
        this.expiryDateText.setTag(null);
        this.buyMinWeightText = (TextView) bindings[5];
        this.buyMinWeightText.setTag(null);
        this.buyMaxWeightText = (TextView) bindings[6];
        this.buyMaxWeightText.setTag(null);
        this.totalWeightText = (TextView) bindings[7];
        this.totalWeightText.setTag(null);
        this.deadlineText = (TextView) bindings[8];
        this.deadlineText.setTag(null);
        this.preferentialText = (TextView) bindings[9];
        this.preferentialText.setTag(null);
        this.preRedeemText = (TextView) bindings[10];
        this.preRedeemText.setTag(null);
        this.dueDealwithText = (TextView) bindings[11];
        this.dueDealwithText.setTag(null);
        // Registers this binding on the root view and then runs the first full pass. With no
        // detail set yet, every row is GONE.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment folds any pending 0x1 into the full rebind, which covers
                // every row.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true from construction until a pass clears the bits, and becomes true again
        // after each setter call.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case BR.detail :
                setDetail((TermGoldDetail) variable);
                return true;
        }
        return false;
    }

    public void setDetail(TermGoldDetail detail) {
        // The value is stored before the bit is set, so the pass that the bit triggers reads this
        // value or a later one.
        this.detail = detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners learn of the change at once. The views change only on the requested
        // rebind.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were passed to super, so no field change is ever routed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock. A setter that races this pass sets a new
            // bit and forces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TermGoldDetail detail = this.detail;
        String yearRate = null;
        String productTerm = null;
        String valueDate = null;
        String expiryDate = null;
        String buyMinWeight = null;
        String buyMaxWeight = null;
        String totalWeight = null;
        String deadline = null;
        String preferential = null;
        String preRedeem = null;
        String dueDealwith = null;
        boolean showYearRate = false;
        boolean showValueDate = false;
        boolean showExpiryDate = false;
        boolean showBuyMaxWeight = false;
        boolean showTotalWeight = false;
        boolean showDeadline = false;
        boolean showPreferential = false;
        boolean showPreRedeem = false;
        boolean showDueDealwith = false;
        // The term and minimum-weight rows use this flag alone, so they show for any non-null
        // detail.
        boolean showDetail = detail != null;

        // With a null detail this block is skipped. Every string stays null and every flag stays
        // false, so the write-out below blanks and hides all rows.
        if ((dirtyFlags & 0x3L) != 0 && detail != null) {
                showYearRate = detail.showYearRate();
                // Only the base rate is shown, so "4.5" gives "年收益率：4.5%" with no extra rate
                // added.
                yearRate = "年收益率：" + detail.getYearRatePercent() + "%";
                // An empty or null due time gives the demand wording; otherwise the days are
                // shown, so "30" gives "产品期限：30天".
                productTerm = "产品期限：" + (TextUtils.isEmpty(detail.getDueTime()) ? "随存随取" : detail.getDueTime() + "天");
                showValueDate = detail.showValueDate();
                valueDate = "起息时间：T+" + detail.getValueDate() + " 日起息";
                showExpiryDate = detail.showExpiryDate();
                expiryDate = "到期时间：" + detail.getExpiryDate();
                buyMinWeight = "起购克重：" + detail.getBuyMinimumWeight() + "克起购";
                showBuyMaxWeight = detail.showBuyMaxWeight();
                buyMaxWeight = "限购克重：" + detail.getBuyMaxWeightDesc2_0();
                showTotalWeight = detail.showTotalWeight();
                // The text is built even when showTotalWeight is false. In that case the row is
                // GONE, so the text never shows.
                totalWeight = "发售克重：" + detail.getTotalWeightKg();
                // getEndTimeForHours falls back to the current time on an unparseable end time, so
                // the row needs an end time to show.
                showDeadline = !TextUtils.isEmpty(detail.getEndTime());
                // showDeadline must be set before this line. When the end time is empty, the text
                // keeps an empty slot instead of calling getEndTimeForHours, and the row is hidden
                // anyway.
                deadline = "截止购买：" + (showDeadline ? detail.getEndTimeForHours() : "") + "前购买，售完即止";
                showPreferential = detail.showPrefferential();
                preferential = "优惠说明：" + detail.getPreferentialRemark();
                // The row shows whenever pre-redemption is allowed. The pre-out rate only decides
                // whether the formatted rate suffix is added to the text.
                showPreRedeem = detail.isAllowPreInsterest();
                preRedeem = TextUtils.isEmpty(detail.getPreOutRate()) ? "提前赎回：允许"
                        : "提前赎回：允许，提前赎回年收益率" + detail.getPreOutRateFormat() + "%";
                // A null remark still produces text, because string concatenation writes "null",
                // but the row is then GONE.
                showDueDealwith = !TextUtils.isEmpty(detail.getDueDealwithRemark());
                dueDealwith = "到期处理：" + detail.getDueDealwithRemark();
        }
        // Every row is rewritten on each pass, because either dirty bit can change any row.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.yearRateText, yearRate);
                this.yearRateText.setVisibility(showYearRate ? View.VISIBLE : View.GONE);
                TextViewBindingAdapter.setText(this.productTermText, productTerm);
                this.productTermText.setVisibility(showDetail ? View.VISIBLE : View.GONE);
                TextViewBindingAdapter.setText(this.valueDateText, valueDate);
                this.valueDateText.setVisibility(showValueDate ? View.VISIBLE : View.GONE);
                TextViewBindingAdapter.setText(this.expiryDateText, expiryDate);
                this.expiryDateText.setVisibility(showExpiryDate ? View.VISIBLE : View.GONE);
                TextViewBindingAdapter.setText(this.buyMinWeightText, buyMinWeight);
                this.buyMinWeightText.setVisibility(showDetail ? View.VISIBLE : View.GONE);
                TextViewBindingAdapter.setText(this.buyMaxWeightText, buyMaxWeight);
                this.buyMaxWeightText.setVisibility(showBuyMaxWeight ? View.VISIBLE : View.GONE);
                TextViewBindingAdapter.setText(this.totalWeightText, totalWeight);
                this.totalWeightText.setVisibility(showTotalWeight ? View.VISIBLE : View.GONE);
                TextViewBindingAdapter.setText(this.deadlineText, deadline);
                this.deadlineText.setVisibility(showDeadline ? View.VISIBLE : View.GONE);
                TextViewBindingAdapter.setText(this.preferentialText, preferential);
                this.preferentialText.setVisibility(showPreferential ? View.VISIBLE : View.GONE);
                TextViewBindingAdapter.setText(this.preRedeemText, preRedeem);
                this.preRedeemText.setVisibility(showPreRedeem ? View.VISIBLE : View.GONE);
                TextViewBindingAdapter.setText(this.dueDealwithText, dueDealwith);
                this.dueDealwithText.setVisibility(showDueDealwith ? View.VISIBLE : View.GONE);
        }
    }

    public static FragmPromotionalSpecificationBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout compiler tags the root view with this string. A root inflated from any other
        // layout fails the check, and the message includes the tag found.
        if (!"layout/fragm_promotional_specification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmPromotionalSpecificationBinding(bindingComponent, view);
    }
}
