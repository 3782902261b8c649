/*
 * Fills a column of twelve text rows from one TermGoldDetail. setDetail stores the bean, marks it
 * dirty and asks for a rebind; executeBindings then takes and clears the dirty flags under the
 * lock, builds every label from the bean in one pass, and writes each row's text and visibility.
 * The flags are read and written inside synchronized(this) blocks, while the bean field itself is
 * assigned outside them.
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
 * Binding for fragm_float_specification, the specification of a floating-rate product: the rate
 * range, the extra rate added each period, how many periods and on what condition, then the term,
 * weights and redemption rules. Dirty bits are 0x1 detail and 0x2 full invalidate. A row whose
 * value the bean does not hold is GONE, and so is every row of a null detail.
 */
public class FragmFloatSpecificationBinding extends ViewDataBinding {

    /**
     * No included layouts and no views looked up by id, so mapBindings finds every view through
     * its binding tag.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final TextView yearRateText;
    private final TextView floatRateText;
    private final TextView renewTimesText;
    private final TextView conditionText;
    private final TextView productTermText;
    private final TextView valueDateText;
    private final TextView expiryDateText;
    private final TextView buyMinWeightText;
    private final TextView buyMaxWeightText;
    private final TextView preRedeemText;
    private final TextView dueDealwithText;
    private final TextView outWithdrawalText;
    // variables
    private TermGoldDetail detail;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmFloatSpecificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots: the root at 0 and the twelve rows at 1 to 12, in the order their tags
        // appear in the layout; the casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is captured, leaving its tag free.
        this.rootLayout.setTag(null);
        this.yearRateText = (TextView) bindings[1];
        this.yearRateText.setTag(null);
        this.floatRateText = (TextView) bindings[2];
        this.floatRateText.setTag(null);
        this.renewTimesText = (TextView) bindings[3];
        this.renewTimesText.setTag(null);
        this.conditionText = (TextView) bindings[4];
        this.conditionText.setTag(null);
        this.productTermText = (TextView) bindings[5];
        this.productTermText.setTag(null);
        this.valueDateText = (TextView) bindings[6];
        this.valueDateText.setTag(null);
        this.expiryDateText = (TextView) bindings[7];
        this.expiryDateText.setTag(null);
        this.buyMinWeightText = (TextView) bindings[8];
        this.buyMinWeightText.setTag(null);
        this.buyMaxWeightText = (TextView) bindings[9];
        this.buyMaxWeightText.setTag(null);
        this.preRedeemText = (TextView) bindings[10];
        this.preRedeemText.setTag(null);
        this.dueDealwithText = (TextView) bindings[11];
        this.dueDealwithText.setTag(null);
        this.outWithdrawalText = (TextView) bindings[12];
        this.outWithdrawalText.setTag(null);
        setRootTag(root);
        // Forces a first pass with no detail yet, which hides every row until setDetail is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending 0x1 is dropped; 0x2 alone still passes
                // the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.detail is accepted; any other id returns false, and a value of another type
        // makes the cast throw ClassCastException.
        switch(variableId) {
            case BR.detail :
                setDetail((TermGoldDetail) variable);
                return true;
        }
        return false;
    }

    public void setDetail(TermGoldDetail detail) {
        // The OR keeps a pending 0x2, and setting the same bean or null still marks it dirty and
        // rebinds.
        this.detail = detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        // Schedules a later executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setDetail that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one bean.
        TermGoldDetail detail = this.detail;
        String yearRate = null;
        String floatRate = null;
        String renewTimes = null;
        String condition = null;
        String productTerm = null;
        String valueDate = null;
        String expiryDate = null;
        String buyMinWeight = null;
        String buyMaxWeight = null;
        String preRedeem = null;
        String dueDealwith = null;
        String outWithdrawal = null;
        boolean showYearRate = false;
        boolean showFloatRate = false;
        boolean showRenewTimes = false;
        boolean showCondition = false;
        boolean showValueDate = false;
        boolean showExpiryDate = false;
        boolean showBuyMaxWeight = false;
        boolean showPreRedeem = false;
        boolean showDueDealwith = false;
        boolean showOutWithdrawal = false;
        // The term row and the minimum weight row depend only on a bean being present.
        boolean showDetail = detail != null;

        // With a null bean every label stays null and every flag stays false, so the writes below
        // blank all rows and hide them.
        if ((dirtyFlags & 0x3L) != 0 && detail != null) {
                showYearRate = detail.showYearRate();
                // For example "4.5%起息，最高可达6.5%".
                yearRate = "年收益率：" + detail.getYearRateDesc();
                showFloatRate = detail.showFloatRate();
                // For example "每期加息0.5%".
                floatRate = "加息利率：" + detail.getFloatRateDesc();
                showRenewTimes = detail.showAutoRenewTimes();
                // An auto renew count of 3 reads "加息期数：3 期".
                renewTimes = "加息期数：" + detail.getAutoRenewTimes() + " 期";
                showCondition = !TextUtils.isEmpty(detail.getConditionDesc());
                // Built even when the row is hidden; string concatenation turns a null description
                // into "null", which is never seen because the row is GONE.
                condition = "加息条件：" + detail.getConditionDesc();
                // An empty or null due time means no fixed term; "30" gives "产品期限：30天".
                productTerm = "产品期限：" + (TextUtils.isEmpty(detail.getDueTime()) ? "随存随取" : detail.getDueTime() + "天");
                showValueDate = detail.showValueDate();
                // A value date of 1 gives "起息时间：T+1 日起息".
                valueDate = "起息时间：T+" + detail.getValueDate() + " 日起息";
                showExpiryDate = detail.showExpiryDate();
                expiryDate = "到期时间：" + detail.getExpiryDate();
                // A minimum of 1 gives "起购克重：1克起购"; this row has no show flag of its own.
                buyMinWeight = "起购克重：" + detail.getBuyMinimumWeight() + "克起购";
                showBuyMaxWeight = detail.showBuyMaxWeight();
                buyMaxWeight = "限购克重：" + detail.getBuyMaxWeightDesc2_0();
                // The row appears only when early redemption is allowed; its wording then depends
                // on whether an early rate is set.
                showPreRedeem = detail.isAllowPreInsterest();
                // With a formatted early rate of 1.5 the row reads "提前赎回：允许，提前赎回年收益率1.5%"; an
                // empty or null rate leaves only "提前赎回：允许".
                preRedeem = TextUtils.isEmpty(detail.getPreOutRate()) ? "提前赎回：允许"
                        : "提前赎回：允许，提前赎回年收益率" + detail.getPreOutRateFormat() + "%";
                // The remark rows show only for a non-empty remark.
                showDueDealwith = !TextUtils.isEmpty(detail.getDueDealwithRemark());
                dueDealwith = "到期处理：" + detail.getDueDealwithRemark();
                showOutWithdrawal = !TextUtils.isEmpty(detail.getOutWithdrawalRemark());
                outWithdrawal = "转出提现：" + detail.getOutWithdrawalRemark();
        }
        // Writes run on either dirty bit even with a null bean, so text from an earlier bean is
        // replaced by null.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.yearRateText, yearRate);
                this.yearRateText.setVisibility(showYearRate ? View.VISIBLE : View.GONE);
                TextViewBindingAdapter.setText(this.floatRateText, floatRate);
                this.floatRateText.setVisibility(showFloatRate ? View.VISIBLE : View.GONE);
                TextViewBindingAdapter.setText(this.renewTimesText, renewTimes);
                this.renewTimesText.setVisibility(showRenewTimes ? View.VISIBLE : View.GONE);
                TextViewBindingAdapter.setText(this.conditionText, condition);
                this.conditionText.setVisibility(showCondition ? View.VISIBLE : View.GONE);
                TextViewBindingAdapter.setText(this.productTermText, productTerm);
                // Visibility here follows showDetail, not a flag of the row's own.
                this.productTermText.setVisibility(showDetail ? View.VISIBLE : View.GONE);
                TextViewBindingAdapter.setText(this.valueDateText, valueDate);
                this.valueDateText.setVisibility(showValueDate ? View.VISIBLE : View.GONE);
                TextViewBindingAdapter.setText(this.expiryDateText, expiryDate);
                this.expiryDateText.setVisibility(showExpiryDate ? View.VISIBLE : View.GONE);
                TextViewBindingAdapter.setText(this.buyMinWeightText, buyMinWeight);
                this.buyMinWeightText.setVisibility(showDetail ? View.VISIBLE : View.GONE);
                TextViewBindingAdapter.setText(this.buyMaxWeightText, buyMaxWeight);
                this.buyMaxWeightText.setVisibility(showBuyMaxWeight ? View.VISIBLE : View.GONE);
                TextViewBindingAdapter.setText(this.preRedeemText, preRedeem);
                this.preRedeemText.setVisibility(showPreRedeem ? View.VISIBLE : View.GONE);
                TextViewBindingAdapter.setText(this.dueDealwithText, dueDealwith);
                this.dueDealwithText.setVisibility(showDueDealwith ? View.VISIBLE : View.GONE);
                TextViewBindingAdapter.setText(this.outWithdrawalText, outWithdrawal);
                this.outWithdrawalText.setVisibility(showOutWithdrawal ? View.VISIBLE : View.GONE);
        }
    }

    public static FragmFloatSpecificationBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag the layout gives it; any other view, or one without a tag,
        // throws.
        if (!"layout/fragm_float_specification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmFloatSpecificationBinding(bindingComponent, view);
    }
}
