/*
 * Binds the term gold product detail layout to one TermGoldDetail, filling a title include and
 * twenty-one included rows that each take a label and a value. On a full refresh (dirty bit 2),
 * executeBindings writes a fixed label into every row. When bit 1 or bit 2 is set, it reads the
 * detail, builds display strings by concatenation, and decides the visibility of most rows. That
 * visibility comes either from a show method on the detail or from whether the row's text is
 * empty. As in the main screen binding, setDetail and invalidateAll only mark bits and request a
 * rebind, and every pass flushes all included bindings.
 */
package com.weldetec.goldshop.databinding;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;

public class TermGoldDetailBinding extends ViewDataBinding {

    /**
     * Twenty-six slots: 0 to 2 are tagged views of this layout, 3 is the title include, 4 to 24
     * are the row includes, and 25 is the frame found by id.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(26);
    private static final SparseIntArray VIEWS = new SparseIntArray();

    static {
        INCLUDES.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{3}, new int[]{R.layout.title_layout_1_3});
        // The title include sits in slot 0. All twenty-one rows use the same row layout inside
        // slot 1 and are stored at slots 4 to 24 in order; the constructor's casts rely on these
        // positions.
        INCLUDES.setIncludes(1, new String[]{"lay_3tv_black_grey", "lay_3tv_black_grey", "lay_3tv_black_grey", "lay_3tv_black_grey", "lay_3tv_black_grey", "lay_3tv_black_grey", "lay_3tv_black_grey", "lay_3tv_black_grey", "lay_3tv_black_grey", "lay_3tv_black_grey", "lay_3tv_black_grey", "lay_3tv_black_grey", "lay_3tv_black_grey", "lay_3tv_black_grey", "lay_3tv_black_grey", "lay_3tv_black_grey", "lay_3tv_black_grey", "lay_3tv_black_grey", "lay_3tv_black_grey", "lay_3tv_black_grey", "lay_3tv_black_grey"}, new int[]{4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24}, new int[]{R.layout.lay_3tv_black_grey, R.layout.lay_3tv_black_grey, R.layout.lay_3tv_black_grey, R.layout.lay_3tv_black_grey, R.layout.lay_3tv_black_grey, R.layout.lay_3tv_black_grey, R.layout.lay_3tv_black_grey, R.layout.lay_3tv_black_grey, R.layout.lay_3tv_black_grey, R.layout.lay_3tv_black_grey, R.layout.lay_3tv_black_grey, R.layout.lay_3tv_black_grey, R.layout.lay_3tv_black_grey, R.layout.lay_3tv_black_grey, R.layout.lay_3tv_black_grey, R.layout.lay_3tv_black_grey, R.layout.lay_3tv_black_grey, R.layout.lay_3tv_black_grey, R.layout.lay_3tv_black_grey, R.layout.lay_3tv_black_grey, R.layout.lay_3tv_black_grey});
        VIEWS.put(R.id.fl_product_rate, 25);
    }

    public final FrameLayout rootFrame;
    private final Lay3tvBlackGreyBinding autoRenewRow;
    private final LinearLayout headerLayout;
    private final Lay3tvBlackGreyBinding maxWeightRow;
    private final Lay3tvBlackGreyBinding minWeightRow;
    private final Lay3tvBlackGreyBinding nameRow;
    private final TextView newUserTag;
    private final LinearLayout orderInfoLayout;
    private final Lay3tvBlackGreyBinding termRow;
    private final Lay3tvBlackGreyBinding totalWeightRow;
    private final Lay3tvBlackGreyBinding yearRateRow;
    private final Lay3tvBlackGreyBinding floatRateRow;
    private final TitleLayoutBinding titleLayout;
    private final Lay3tvBlackGreyBinding valueDateRow;
    private final Lay3tvBlackGreyBinding dueTimeRow;
    private final Lay3tvBlackGreyBinding rateConditionRow;
    private final Lay3tvBlackGreyBinding endTimeRow;
    private final Lay3tvBlackGreyBinding discountRow;
    private final Lay3tvBlackGreyBinding discountDescRow;
    private final Lay3tvBlackGreyBinding renewDescRow;
    private final Lay3tvBlackGreyBinding investWayRow;
    private final Lay3tvBlackGreyBinding goldGuaranteeRow;
    private final Lay3tvBlackGreyBinding earningsIssueRow;
    private final Lay3tvBlackGreyBinding earningsCalcRow;
    private final Lay3tvBlackGreyBinding dueDealRow;
    private final Lay3tvBlackGreyBinding withdrawRow;
    /**
     * The only input to executeBindings; null is allowed and hides every row that has a visibility
     * flag.
     */
    private TermGoldDetail detail;
    /**
     * Guarded by synchronized(this): bit 1 comes from setDetail, bit 2 from invalidateAll.
     */
    private long dirtyFlags;

    public TermGoldDetailBinding(DataBindingComponent bindingComponent, View v) {
        super(bindingComponent, v, 0);
        this.dirtyFlags = 0xffffffffffffffffL;
        // Each cast below must match the slot that INCLUDES and VIEWS assign. Swapping two row
        // indexes would put labels and values in the wrong rows without any error.
        Object[] bindings = mapBindings(bindingComponent, v, 26, INCLUDES, VIEWS);
        this.rootFrame = (FrameLayout) bindings[25];
        this.titleLayout = (TitleLayoutBinding) bindings[3];
        this.orderInfoLayout = (LinearLayout) bindings[0];
        // Tags on the captured tagged views are cleared. The frame and the includes are not tagged
        // here.
        this.orderInfoLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.nameRow = (Lay3tvBlackGreyBinding) bindings[4];
        this.totalWeightRow = (Lay3tvBlackGreyBinding) bindings[13];
        this.rateConditionRow = (Lay3tvBlackGreyBinding) bindings[14];
        this.endTimeRow = (Lay3tvBlackGreyBinding) bindings[15];
        this.discountRow = (Lay3tvBlackGreyBinding) bindings[16];
        this.discountDescRow = (Lay3tvBlackGreyBinding) bindings[17];
        this.renewDescRow = (Lay3tvBlackGreyBinding) bindings[18];
        this.investWayRow = (Lay3tvBlackGreyBinding) bindings[19];
        this.goldGuaranteeRow = (Lay3tvBlackGreyBinding) bindings[20];
        this.earningsIssueRow = (Lay3tvBlackGreyBinding) bindings[21];
        this.earningsCalcRow = (Lay3tvBlackGreyBinding) bindings[22];
        this.yearRateRow = (Lay3tvBlackGreyBinding) bindings[5];
        this.dueDealRow = (Lay3tvBlackGreyBinding) bindings[23];
        this.withdrawRow = (Lay3tvBlackGreyBinding) bindings[24];
        this.floatRateRow = (Lay3tvBlackGreyBinding) bindings[6];
        this.autoRenewRow = (Lay3tvBlackGreyBinding) bindings[7];
        this.termRow = (Lay3tvBlackGreyBinding) bindings[8];
        this.valueDateRow = (Lay3tvBlackGreyBinding) bindings[9];
        this.dueTimeRow = (Lay3tvBlackGreyBinding) bindings[10];
        this.maxWeightRow = (Lay3tvBlackGreyBinding) bindings[11];
        this.minWeightRow = (Lay3tvBlackGreyBinding) bindings[12];
        this.newUserTag = (TextView) bindings[2];
        this.newUserTag.setTag(null);
        setRootTag(v);
        // Leaves bit 2 set, so the first pass writes every label and applies the null-detail
        // state.
        invalidateAll();
    }

    public static TermGoldDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TermGoldDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other tag, or none, throws
        // RuntimeException.
        if ("layout/activity_term_gold_detail_0".equals(view.getTag())) {
            return new TermGoldDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static TermGoldDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static TermGoldDetailBinding inflate(LayoutInflater layoutInflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then passes through the tag check in bind.
        return bind(layoutInflater.inflate(R.layout.activity_term_gold_detail, null, false), bindingComponent);
    }

    public static TermGoldDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TermGoldDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_term_gold_detail, viewGroup, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long flags;
        String totalWeightKg = null;
        boolean showTotalWeight = false;
        boolean showAutoRenewTimes = false;
        String yearRateDesc = null;
        boolean showValueDate = false;
        boolean showBuyMinimumWeight = false;
        String outWithdrawalRemark = null;
        String preferentialRemark = null;
        String earningsIssueRemark = null;
        boolean showInvestmentWay = false;
        // Reading and clearing together under the lock keeps a concurrent setDetail from being
        // lost; its bit survives into the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TermGoldDetail termGoldDetail = this.detail;
        boolean showAdaptation;
        int newUserVisibility;
        boolean showPrefferential;
        String investmentWayRemark;
        String adaptationRemark;
        boolean showExpiryDate;
        String expiryDate;
        boolean showDiscountPrice;
        boolean showDueDealwith;
        String autoRenewTimesText;
        String floatRateText;
        String endTimeText;
        String discountText;
        boolean showEarningsCalculate;
        boolean showBuyMaxWeight;
        String conditionDesc;
        boolean showYearRate;
        String buyMinimumWeightText;
        String dueTimeText;
        String goldSecurityRemark;
        boolean showGoldSecurity;
        boolean showConditionDesc;
        String valueDateText;
        String name;
        String earningsCalculateRemark;
        boolean showFloatRate;
        String buyMaxWeightDesc;
        String dueDealwithRemark;
        boolean showOutWithdrawal;
        boolean showEarningsIssue;
        boolean showEndTime;
        // When neither bit is set, the else branch supplies neutral values. They never reach the
        // views, because the writes below use the same guard.
        if ((flags & 3) != 0) {
            String valueDate;
            String buyMinimumWeight;
            String discountPrice;
            String autoRenewTimes;
            String endTime;
            boolean newUser;
            String floatRatePercent;
            String dueTime;
            // A null detail leaves every text null and every show flag false. All nineteen rows
            // that have a visibility flag are then hidden, and the new-user tag is GONE.
            if (termGoldDetail != null) {
                totalWeightKg = termGoldDetail.getTotalWeightKg();
                valueDate = termGoldDetail.getValueDate();
                showTotalWeight = termGoldDetail.showTotalWeight();
                showAutoRenewTimes = termGoldDetail.showAutoRenewTimes();
                yearRateDesc = termGoldDetail.getYearRateDesc();
                showValueDate = termGoldDetail.showValueDate();
                showBuyMinimumWeight = termGoldDetail.showBuyMinimumWeight();
                outWithdrawalRemark = termGoldDetail.getOutWithdrawalRemark();
                preferentialRemark = termGoldDetail.getPreferentialRemark();
                earningsIssueRemark = termGoldDetail.getEarningsIssueRemark();
                dueDealwithRemark = termGoldDetail.getDueDealwithRemark();
                buyMinimumWeight = termGoldDetail.getBuyMinimumWeight();
                goldSecurityRemark = termGoldDetail.getGoldSecurityRemark();
                buyMaxWeightDesc = termGoldDetail.getBuyMaxWeightDesc();
                showDiscountPrice = termGoldDetail.showDiscountPrice();
                discountPrice = termGoldDetail.getDiscountPrice();
                showFloatRate = termGoldDetail.showFloatRate();
                expiryDate = termGoldDetail.getExpiryDate();
                earningsCalculateRemark = termGoldDetail.getEarningsCalculateRemark();
                autoRenewTimes = termGoldDetail.getAutoRenewTimes();
                showYearRate = termGoldDetail.showYearRate();
                name = termGoldDetail.getName();
                endTime = termGoldDetail.getEndTime();
                adaptationRemark = termGoldDetail.getAdaptationRemark();
                conditionDesc = termGoldDetail.getConditionDesc();
                investmentWayRemark = termGoldDetail.getInvestmentWayRemark();
                showBuyMaxWeight = termGoldDetail.showBuyMaxWeight();
                newUser = termGoldDetail.isNewUser();
                floatRatePercent = termGoldDetail.getFloatRatePercent();
                dueTime = termGoldDetail.getDueTime();
                showPrefferential = termGoldDetail.showPrefferential();
            } else {
                showPrefferential = false;
                dueTime = null;
                floatRatePercent = null;
                newUser = false;
                showBuyMaxWeight = false;
                investmentWayRemark = null;
                showYearRate = false;
                autoRenewTimes = null;
                earningsCalculateRemark = null;
                showFloatRate = false;
                goldSecurityRemark = null;
                dueDealwithRemark = null;
                endTime = null;
                expiryDate = null;
                name = null;
                discountPrice = null;
                buyMaxWeightDesc = null;
                buyMinimumWeight = null;
                showDiscountPrice = false;
                adaptationRemark = null;
                conditionDesc = null;
                valueDate = null;
            }
            if ((3 & flags) != 0) {
                if (newUser) {
                    flags |= 8;
                } else {
                    flags |= 4;
                }
            }
            // StringBuilder.append writes the text "null" for a null String, so these strings are
            // never null themselves. With valueDate "1", this prefix is "T+1", and the
            // valueDateText step turns it into "T+1 日起息".
            String valueDatePrefix = new StringBuilder().append("T+").append(valueDate).toString();
            // Example: buyMinimumWeight "5" gives "5克起购".
            buyMinimumWeightText = new StringBuilder().append(buyMinimumWeight).append("克起购").toString();
            // Built in two steps: discountPrice is appended here, and the discountText step adds
            // the per-gram unit after it.
            String discountPrefix = new StringBuilder().append("黄金价格为当前金价优惠").append(discountPrice).toString();
            // Example: autoRenewTimes "3" gives "3 期". In the same way, dueTime "90" gives "90 天"
            // and floatRatePercent "0.5" gives "0.5%".
            autoRenewTimesText = new StringBuilder().append(autoRenewTimes).append(" 期").toString();
            endTimeText = new StringBuilder().append(endTime).append("活动结束").toString();
            // GONE, unlike INVISIBLE, also frees the tag's space in the layout.
            newUserVisibility = newUser ? View.VISIBLE : View.GONE;
            floatRateText = new StringBuilder().append(floatRatePercent).append("%").toString();
            dueTimeText = new StringBuilder().append(dueTime).append(" 天").toString();
            valueDateText = new StringBuilder().append(valueDatePrefix).append(" 日起息").toString();
            discountText = new StringBuilder().append(discountPrefix).append("元/克").toString();
            // These rows are shown only when their text is non-empty. TextUtils.isEmpty treats
            // null and "" alike, so a missing remark and a blank one both hide the row.
            showOutWithdrawal = !TextUtils.isEmpty(outWithdrawalRemark);
            showEarningsIssue = !TextUtils.isEmpty(earningsIssueRemark);
            showDueDealwith = !TextUtils.isEmpty(dueDealwithRemark);
            showGoldSecurity = !TextUtils.isEmpty(goldSecurityRemark);
            // Tested on the raw endTime, because endTimeText always carries its suffix and would
            // never be empty.
            showEndTime = !TextUtils.isEmpty(endTime);
            showConditionDesc = !TextUtils.isEmpty(conditionDesc);
            showInvestmentWay = !TextUtils.isEmpty(investmentWayRemark);
            showEarningsCalculate = !TextUtils.isEmpty(earningsCalculateRemark);
            showAdaptation = !TextUtils.isEmpty(adaptationRemark);
            // The due time row shows expiryDate and follows its emptiness. The term row shows
            // dueTimeText instead.
            showExpiryDate = !TextUtils.isEmpty(expiryDate);
        } else {
            showPrefferential = false;
            showAdaptation = false;
            investmentWayRemark = null;
            newUserVisibility = 0;
            adaptationRemark = null;
            showYearRate = false;
            earningsCalculateRemark = null;
            expiryDate = null;
            dueTimeText = null;
            buyMaxWeightDesc = null;
            showDueDealwith = false;
            showGoldSecurity = false;
            showOutWithdrawal = false;
            showEarningsIssue = false;
            showEndTime = false;
            goldSecurityRemark = null;
            dueDealwithRemark = null;
            autoRenewTimesText = null;
            floatRateText = null;
            endTimeText = null;
            showEarningsCalculate = false;
            discountText = null;
            showConditionDesc = false;
            showBuyMaxWeight = false;
            valueDateText = null;
            conditionDesc = null;
            name = null;
            showExpiryDate = false;
            buyMinimumWeightText = null;
            showFloatRate = false;
            showDiscountPrice = false;
        }
        // The labels do not depend on the detail, so they are written only on a full refresh and
        // not on every setDetail.
        if ((2 & flags) != 0) {
            this.titleLayout.setTitle("产品详情");
            this.nameRow.setText("产品名称");
            this.totalWeightRow.setText("发售总量");
            this.rateConditionRow.setText("加息条件");
            this.endTimeRow.setText("结束时间");
            this.discountRow.setText("黄金优惠");
            this.discountDescRow.setText("优惠说明");
            this.renewDescRow.setText("续存说明");
            this.investWayRow.setText("投资方式");
            this.goldGuaranteeRow.setText("黄金保障");
            this.earningsIssueRow.setText("收益发放");
            this.earningsCalcRow.setText("收益计算");
            this.yearRateRow.setText("年收益率");
            this.dueDealRow.setText("到期处理");
            this.withdrawRow.setText("转出提现");
            this.floatRateRow.setText("加息利率");
            this.autoRenewRow.setText("加息期数");
            this.termRow.setText("产品期限");
            this.valueDateRow.setText("起息时间");
            this.dueTimeRow.setText("到期时间");
            this.maxWeightRow.setText("限购克重");
            this.minWeightRow.setText("起购克重");
        }
        if ((3 & flags) != 0) {
            // nameRow and termRow get no setVisible call, so their visibility is left to the row
            // layout.
            this.nameRow.setText2(name);
            // Shows the raw getTotalWeightKg text, while visibility comes from showTotalWeight,
            // not from whether the text is empty.
            this.totalWeightRow.setText2(totalWeightKg);
            this.totalWeightRow.setVisible(showTotalWeight);
            this.rateConditionRow.setText2(conditionDesc);
            this.rateConditionRow.setVisible(showConditionDesc);
            this.endTimeRow.setText2(endTimeText);
            this.endTimeRow.setVisible(showEndTime);
            this.discountRow.setText2(discountText);
            this.discountRow.setVisible(showDiscountPrice);
            // The text comes from getPreferentialRemark, but visibility comes from
            // showPrefferential. A non-empty remark can therefore still be hidden.
            this.discountDescRow.setText2(preferentialRemark);
            this.discountDescRow.setVisible(showPrefferential);
            this.renewDescRow.setText2(adaptationRemark);
            this.renewDescRow.setVisible(showAdaptation);
            this.investWayRow.setText2(investmentWayRemark);
            this.investWayRow.setVisible(showInvestmentWay);
            this.goldGuaranteeRow.setText2(goldSecurityRemark);
            this.goldGuaranteeRow.setVisible(showGoldSecurity);
            this.earningsIssueRow.setText2(earningsIssueRemark);
            this.earningsIssueRow.setVisible(showEarningsIssue);
            this.earningsCalcRow.setText2(earningsCalculateRemark);
            this.earningsCalcRow.setVisible(showEarningsCalculate);
            // Shows yearRateDesc unformatted, with visibility from showYearRate.
            this.yearRateRow.setText2(yearRateDesc);
            this.yearRateRow.setVisible(showYearRate);
            this.dueDealRow.setText2(dueDealwithRemark);
            this.dueDealRow.setVisible(showDueDealwith);
            this.withdrawRow.setText2(outWithdrawalRemark);
            this.withdrawRow.setVisible(showOutWithdrawal);
            this.floatRateRow.setText2(floatRateText);
            this.floatRateRow.setVisible(showFloatRate);
            // Formatted text, as in the example above, with visibility from showAutoRenewTimes.
            this.autoRenewRow.setText2(autoRenewTimesText);
            this.autoRenewRow.setVisible(showAutoRenewTimes);
            this.termRow.setText2(dueTimeText);
            this.valueDateRow.setText2(valueDateText);
            this.valueDateRow.setVisible(showValueDate);
            this.dueTimeRow.setText2(expiryDate);
            this.dueTimeRow.setVisible(showExpiryDate);
            // The maximum row shows buyMaxWeightDesc as given, while the minimum row below uses
            // the formatted buyMinimumWeightText.
            this.maxWeightRow.setText2(buyMaxWeightDesc);
            this.maxWeightRow.setVisible(showBuyMaxWeight);
            this.minWeightRow.setText2(buyMinimumWeightText);
            this.minWeightRow.setVisible(showBuyMinimumWeight);
            // A plain TextView of this layout, so it takes a View visibility constant instead of a
            // boolean.
            this.newUserTag.setVisibility(newUserVisibility);
        }
        // Every included binding is flushed in this pass, so new row text and visibility are
        // applied now together with this layout, not in a later frame.
        this.titleLayout.executePendingBindings();
        this.nameRow.executePendingBindings();
        this.yearRateRow.executePendingBindings();
        this.floatRateRow.executePendingBindings();
        this.autoRenewRow.executePendingBindings();
        this.termRow.executePendingBindings();
        this.valueDateRow.executePendingBindings();
        this.dueTimeRow.executePendingBindings();
        this.maxWeightRow.executePendingBindings();
        this.minWeightRow.executePendingBindings();
        this.totalWeightRow.executePendingBindings();
        this.rateConditionRow.executePendingBindings();
        this.endTimeRow.executePendingBindings();
        this.discountRow.executePendingBindings();
        this.discountDescRow.executePendingBindings();
        this.renewDescRow.executePendingBindings();
        this.investWayRow.executePendingBindings();
        this.goldGuaranteeRow.executePendingBindings();
        this.earningsIssueRow.executePendingBindings();
        this.earningsCalcRow.executePendingBindings();
        this.dueDealRow.executePendingBindings();
        this.withdrawRow.executePendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside a TermGoldDetail are not seen until
        // setDetail is called again.
        return false;
    }

    public TermGoldDetail getDetail() {
        return this.detail;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when any included binding has work of its own. The checks stop at the first
        // row that reports pending work.
        return (this.titleLayout.hasPendingBindings()
                || this.nameRow.hasPendingBindings()
                || this.yearRateRow.hasPendingBindings()
                || this.floatRateRow.hasPendingBindings()
                || this.autoRenewRow.hasPendingBindings()
                || this.termRow.hasPendingBindings()
                || this.valueDateRow.hasPendingBindings()
                || this.dueTimeRow.hasPendingBindings()
                || this.maxWeightRow.hasPendingBindings()
                || this.minWeightRow.hasPendingBindings()
                || this.totalWeightRow.hasPendingBindings()
                || this.rateConditionRow.hasPendingBindings()
                || this.endTimeRow.hasPendingBindings()
                || this.discountRow.hasPendingBindings()
                || this.discountDescRow.hasPendingBindings()
                || this.renewDescRow.hasPendingBindings()
                || this.investWayRow.hasPendingBindings()
                || this.goldGuaranteeRow.hasPendingBindings()
                || this.earningsIssueRow.hasPendingBindings()
                || this.earningsCalcRow.hasPendingBindings()
                || this.dueDealRow.hasPendingBindings()
                || this.withdrawRow.hasPendingBindings());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning bit 2 drops bit 1, but bit 2 alone passes every (flags & 3) test, so the
            // detail is still reapplied along with all labels.
            this.dirtyFlags = 2;
        }
        // Every included binding is also marked dirty, so each redraws its own label and value
        // state on the next pass.
        this.titleLayout.invalidateAll();
        this.nameRow.invalidateAll();
        this.yearRateRow.invalidateAll();
        this.floatRateRow.invalidateAll();
        this.autoRenewRow.invalidateAll();
        this.termRow.invalidateAll();
        this.valueDateRow.invalidateAll();
        this.dueTimeRow.invalidateAll();
        this.maxWeightRow.invalidateAll();
        this.minWeightRow.invalidateAll();
        this.totalWeightRow.invalidateAll();
        this.rateConditionRow.invalidateAll();
        this.endTimeRow.invalidateAll();
        this.discountRow.invalidateAll();
        this.discountDescRow.invalidateAll();
        this.renewDescRow.invalidateAll();
        this.investWayRow.invalidateAll();
        this.goldGuaranteeRow.invalidateAll();
        this.earningsIssueRow.invalidateAll();
        this.earningsCalcRow.invalidateAll();
        this.dueDealRow.invalidateAll();
        this.withdrawRow.invalidateAll();
        requestRebind();
    }

    public void setDetail(TermGoldDetail detail) {
        // The field is written before the dirty bit, so the pass requested below reads the new
        // value.
        this.detail = detail;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Tells listeners on this binding that the detail variable changed.
        this.notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        switch (variableId) {
            // A value of another type raises ClassCastException from the cast; null is accepted
            // and clears the detail.
            case BR.detail:
                setDetail((TermGoldDetail) object);
                return true;
            default:
                return false;
        }
    }
}
