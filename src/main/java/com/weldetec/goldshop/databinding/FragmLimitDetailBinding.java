/*
 * Binds a TermGoldDetail, a purchase flag and a button label onto the fragm_limit_detail layout.
 * That layout holds header text views, one rate row and fifteen label/value rows reused from one
 * included layout. Each setter stores its value, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, rebuilds only the
 * texts whose inputs changed, pushes them into the row bindings, and then flushes every row. The
 * constant row labels are written only on a pass where bit 0x8 is set, which invalidateAll raises.
 */
package com.weldetec.goldshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.utils.DateUtil;

/**
 * Instances come from the bind and inflate factories at the end, which check the root's layout tag
 * first. The fields hold the views and child bindings found in the layout.
 */
public class FragmLimitDetailBinding extends android.databinding.ViewDataBinding  {

    /**
     * The fifteen lay_black rows sit inside the view in slot 11 and fill slots 15 to 29. The
     * single layout_rate_rate row sits inside slot 1 and takes slot 14. mapBindings fills all 33
     * slots in the constructor.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(11,
                new String[] {"lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black"},
                new int[] {15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29},
                new int[] {R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black});
        sIncludes.setIncludes(1,
                new String[] {"layout_rate_rate"},
                new int[] {14},
                new int[] {R.layout.layout_rate_rate});
        // Views located by resource id rather than by binding tag go to the last slots: R.id.image
        // to 30, R.id.tv_product_intro to 31 and R.id.iv_rotate to 32.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 30);
        sViewsWithIds.put(R.id.tv_product_intro, 31);
        sViewsWithIds.put(R.id.iv_rotate, 32);
    }

    // 0x1: detail, 0x2: btnBtnText, 0x4: allowPurchase, 0x8: constant texts
    private long mDirtyFlags = -1;
    /**
     * These are the last values handed to the setters. executeBindings copies each into a local at
     * the start of a pass and reads only the copy.
     */
    private TermGoldDetail detail;
    private Boolean allowPurchase;
    private String btnBtnText;
    /**
     * Callers reach the public views directly. The private views and rows are written only by
     * executeBindings.
     */
    public final  Button buyTermButton;
    public final  ImageView helpIcon;
    public final  ImageView shareIcon;
    public final  LinearLayout rootLayout;
    public final  LinearLayout contentLayout;
    private final  LinearLayout layoutTop;
    private final  LinearLayout layoutBottom;
    private final  TextView titleText;
    private final  LayoutRateRateBinding rateRow;
    private final  LayBlackBinding dueRow;
    private final  LayBlackBinding interestRow;
    private final  LayBlackBinding goldSecurityRow;
    private final  LayBlackBinding dueHandleRow;
    private final  LayBlackBinding earningsRow;
    private final  LayBlackBinding earningsCalcRow;
    private final  LayBlackBinding withdrawRow;
    private final  LayBlackBinding yearRateRow;
    private final  LayBlackBinding floatRateRow;
    private final  LayBlackBinding startTimeRow;
    private final  LayBlackBinding endRow;
    private final  LayBlackBinding startWeightRow;
    private final  LayBlackBinding limitWeightRow;
    private final  LayBlackBinding sellWeightRow;
    private final  LayBlackBinding feeRow;
    private final  Button termInButton;
    private final  TextView termDaysText;
    private final  TextView minBuyText;
    private final  TextView conditionText;
    private final  TextView earningsHintText;
    private final  TextView profitText;
    private final  TextView interestHintText;
    private final  TextView todayBuyText;
    public final  TextView dueDateText;

    public FragmLimitDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills the 33 slots in one walk of the view tree, using the include and id tables from
        // the static block. The casts below assume each slot holds the type declared for it.
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.buyTermButton = (Button) bindings[13];
        // The two buttons receive fixed string tags, while the other bound views have their
        // mapping tags set to null.
        this.buyTermButton.setTag("20_BuyTerm_TiaoJian");
        this.helpIcon = (ImageView) bindings[30];
        this.shareIcon = (ImageView) bindings[32];
        this.rootLayout = (LinearLayout) bindings[11];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.layoutTop = (LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutBottom = (LinearLayout) bindings[1];
        this.layoutBottom.setTag(null);
        this.titleText = (TextView) bindings[10];
        this.titleText.setTag(null);
        // Slot 14 holds the binding of the included rate row, not a View, because it was
        // registered through setIncludes.
        this.rateRow = (LayoutRateRateBinding) bindings[14];
        this.dueRow = (LayBlackBinding) bindings[15];
        this.interestRow = (LayBlackBinding) bindings[24];
        this.goldSecurityRow = (LayBlackBinding) bindings[25];
        this.dueHandleRow = (LayBlackBinding) bindings[26];
        this.earningsRow = (LayBlackBinding) bindings[27];
        this.earningsCalcRow = (LayBlackBinding) bindings[28];
        this.withdrawRow = (LayBlackBinding) bindings[29];
        this.yearRateRow = (LayBlackBinding) bindings[16];
        this.floatRateRow = (LayBlackBinding) bindings[17];
        this.startTimeRow = (LayBlackBinding) bindings[18];
        this.endRow = (LayBlackBinding) bindings[20];
        this.startWeightRow = (LayBlackBinding) bindings[19];
        this.limitWeightRow = (LayBlackBinding) bindings[21];
        this.sellWeightRow = (LayBlackBinding) bindings[22];
        this.feeRow = (LayBlackBinding) bindings[23];
        this.termInButton = (Button) bindings[12];
        this.termInButton.setTag("20_TermIn_TiaoJian");
        this.termDaysText = (TextView) bindings[3];
        this.termDaysText.setTag(null);
        this.minBuyText = (TextView) bindings[4];
        this.minBuyText.setTag(null);
        this.conditionText = (TextView) bindings[5];
        this.conditionText.setTag(null);
        this.earningsHintText = (TextView) bindings[6];
        this.earningsHintText.setTag(null);
        this.profitText = (TextView) bindings[7];
        this.profitText.setTag(null);
        this.interestHintText = (TextView) bindings[8];
        this.interestHintText.setTag(null);
        this.todayBuyText = (TextView) bindings[9];
        this.todayBuyText.setTag(null);
        // This is the text view carrying R.id.tv_product_intro, found through sViewsWithIds.
        // executeBindings never writes to it.
        this.dueDateText = (TextView) bindings[31];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 with only the constant-text bit and schedules the first pass.
        // Because 0x8 is part of the 0x9, 0xa and 0xc masks, that first pass also runs the detail,
        // label and purchase-flag blocks with whatever values are set by then.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rateRow.hasPendingBindings()) {
            return true;
        }
        if (dueRow.hasPendingBindings()) {
            return true;
        }
        if (yearRateRow.hasPendingBindings()) {
            return true;
        }
        if (floatRateRow.hasPendingBindings()) {
            return true;
        }
        if (startTimeRow.hasPendingBindings()) {
            return true;
        }
        if (startWeightRow.hasPendingBindings()) {
            return true;
        }
        if (endRow.hasPendingBindings()) {
            return true;
        }
        if (limitWeightRow.hasPendingBindings()) {
            return true;
        }
        if (sellWeightRow.hasPendingBindings()) {
            return true;
        }
        if (feeRow.hasPendingBindings()) {
            return true;
        }
        if (interestRow.hasPendingBindings()) {
            return true;
        }
        if (goldSecurityRow.hasPendingBindings()) {
            return true;
        }
        if (dueHandleRow.hasPendingBindings()) {
            return true;
        }
        if (earningsRow.hasPendingBindings()) {
            return true;
        }
        if (earningsCalcRow.hasPendingBindings()) {
            return true;
        }
        if (withdrawRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        rateRow.invalidateAll();
        dueRow.invalidateAll();
        yearRateRow.invalidateAll();
        floatRateRow.invalidateAll();
        startTimeRow.invalidateAll();
        startWeightRow.invalidateAll();
        endRow.invalidateAll();
        limitWeightRow.invalidateAll();
        sellWeightRow.invalidateAll();
        feeRow.invalidateAll();
        interestRow.invalidateAll();
        goldSecurityRow.invalidateAll();
        dueHandleRow.invalidateAll();
        earningsRow.invalidateAll();
        earningsCalcRow.invalidateAll();
        withdrawRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.allowPurchase:
                setAllowPurchase((Boolean) variable);
                return true;
            case BR.btnBtnText:
                setBtnBtnText((String) variable);
                return true;
            case BR.detail:
                setDetail((TermGoldDetail) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers, then request a rebind. The scheduled pass therefore sees both the new
     * value and the bit.
     */
    public void setAllowPurchase(Boolean allowPurchase) {
        this.allowPurchase = allowPurchase;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.allowPurchase);
        super.requestRebind();
    }

    public Boolean getAllowPurchase() {
        return allowPurchase;
    }

    public void setBtnBtnText(String btnBtnText) {
        this.btnBtnText = btnBtnText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.btnBtnText);
        super.requestRebind();
    }

    public String getBtnBtnText() {
        return btnBtnText;
    }

    public void setDetail(TermGoldDetail detail) {
        this.detail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    public TermGoldDetail getDetail() {
        return detail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailTotalWeightKg = null;
        java.lang.String detailYearRatePercent = null;
        boolean showTotalWeight = false;
        boolean detailAllowPreInsterest = false;
        java.lang.String yAndFRatePercent = null;
        com.weldetec.goldshop.activity.product.bean.TermGoldDetail detail = this.detail;
        java.lang.String detailWithdrawRemark = null;
        java.lang.String detailEarningsIssueRemark = null;
        java.lang.String detailDueDealwithRemark = null;
        java.lang.String detailGoldSecurityRemark = null;
        boolean showFloatRate = false;
        java.lang.String detailEarningsCalculateRemark = null;
        java.lang.String btnBtnText = this.btnBtnText;
        java.lang.Boolean allowPurchase = this.allowPurchase;
        java.lang.String conditionDesc = null;
        java.lang.String floatRateSuffix;
        java.lang.String valueDateText;
        java.lang.String fixedRateText;
        java.lang.String satisfiedText;
        java.lang.String termText;
        java.lang.String startWeightText;
        java.lang.String dueDaysText;
        java.lang.String expiryText;
        java.lang.String floatRateText;
        java.lang.String unsatisfiedText;
        java.lang.String endTimeText;
        java.lang.String minBuyLabel;
        java.lang.String rateTitle;
        java.lang.String detailBuyMaxWeightDesc;
        java.lang.String joinSymbol;

        // Mask 0x9 means the detail changed or a full refresh is due. Example: after setDetail
        // alone the flags are 0x1, so this block and the header and row updates run. The
        // button-label and purchase blocks (masks 0xa and 0xc) are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.String detailValueDate;
            java.lang.String detailDueTime;
            java.lang.String detailBuyMinimumWeight;
            java.lang.String detailEndTime;
            java.lang.String floatRatePercent;
            java.lang.String termDays;
            java.lang.String detailBuyMinimumWeight1;
            java.lang.String detailExpiryDateMMdd;
            // With a null detail the locals keep their null or false defaults. showFloatRate,
            // showTotalWeight and detailAllowPreInsterest stay false, so the float-rate,
            // sell-weight and interest rows are made invisible.
            if(detail != null) {
                detailTotalWeightKg = detail.getTotalWeightKg();
                detailYearRatePercent = detail.getYearRatePercent();
                detailValueDate = detail.getValueDate();
                detailDueTime = detail.getDueTime();
                showTotalWeight = detail.showTotalWeight();
                detailAllowPreInsterest = detail.isAllowPreInsterest();
                yAndFRatePercent = detail.getYAndFRatePercent();
                // getBuyMinimumWeight is read into two locals. One feeds the header label and the
                // other the start-weight row, giving the same text in both.
                detailBuyMinimumWeight1 = detail.getBuyMinimumWeight();
                detailWithdrawRemark = detail.getOutWithdrawalRemark();
                detailEarningsIssueRemark = detail.getEarningsIssueRemark();
                detailDueDealwithRemark = detail.getDueDealwithRemark();
                detailBuyMinimumWeight = detail.getBuyMinimumWeight();
                detailGoldSecurityRemark = detail.getGoldSecurityRemark();
                showFloatRate = detail.showFloatRate();
                detailEarningsCalculateRemark = detail.getEarningsCalculateRemark();
                detailExpiryDateMMdd = detail.getExpiryDatePattern("MM.dd");
                detailEndTime = detail.getEndTime();
                conditionDesc = detail.getConditionDesc();
                detailBuyMaxWeightDesc = detail.getBuyMaxWeightDesc2_0();
                floatRatePercent = detail.getFloatRatePercent();
                // The term days of the due row and the rate title come from the same getters as
                // detailDueTime and detailYearRatePercent.
                termDays = detail.getDueTime();
                rateTitle = detail.getYearRatePercent();
            } else {
                termDays = null;
                floatRatePercent = null;
                detailBuyMaxWeightDesc = null;
                detailEndTime = null;
                detailExpiryDateMMdd = null;
                detailBuyMinimumWeight1 = null;
                detailDueTime = null;
                detailValueDate = null;
                rateTitle = null;
                detailBuyMinimumWeight = null;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(showFloatRate) {
                    dirtyFlags |= 0x20L|0x200L|0x800L;
                } else {
                    dirtyFlags |= 0x10L|0x100L|0x400L;
                }
            }

            // Example: a year rate of "4.5" gives fixedRatePrefix "固定年收益率4.5", and fixedRateText
            // then adds a trailing percent sign.
            java.lang.String fixedRatePrefix = "固定年收益率" + detailYearRatePercent;
            java.lang.String unsatisfiedPrefix = "B、不满足，保持" + detailYearRatePercent;
            java.lang.String valueDatePrefix = "T+" + detailValueDate;
            java.lang.String termPrefix = "定期" + detailDueTime;
            java.lang.String satisfiedPrefix = "A、满足，加息可达" + yAndFRatePercent;
            minBuyLabel = detailBuyMinimumWeight1 + "克起购";
            startWeightText = detailBuyMinimumWeight + "克起购";
            // With showFloatRate, the rate row gets a "~" joiner and a "%" suffix. Without it, the
            // joiner is null, the suffix is empty and yAndFRatePercent is blanked further down, so
            // nothing is shown after the base rate.
            joinSymbol = showFloatRate ? "~" : null;
            floatRateSuffix = showFloatRate ? "%" : "";
            expiryText = detailExpiryDateMMdd + " 到期";
            // The end time is passed through DateUtil with the yyyy-MM-dd pattern, and the result
            // prefixes the purchase-deadline text of the end row.
            java.lang.String endDate = DateUtil.parse_yyyy_MM_dd(detailEndTime, "yyyy-MM-dd");
            floatRateText = floatRatePercent + "%";
            // Example: a getDueTime of "90" gives "90 天" in the due row and "定期90天" in the header
            // term text.
            dueDaysText = termDays + " 天";
            fixedRateText = fixedRatePrefix + "%";
            unsatisfiedText = unsatisfiedPrefix + "%利率";
            valueDateText = valueDatePrefix + " 日起息";
            termText = termPrefix + "天";
            satisfiedText = satisfiedPrefix + "%利率";
            endTimeText = endDate + "前购买，售完即止";
        } else {
            floatRateSuffix = null;
            joinSymbol = null;
            unsatisfiedText = null;
            endTimeText = null;
            minBuyLabel = null;
            rateTitle = null;
            detailBuyMaxWeightDesc = null;
            valueDateText = null;
            fixedRateText = null;
            satisfiedText = null;
            termText = null;
            startWeightText = null;
            dueDaysText = null;
            expiryText = null;
            floatRateText = null;
        }
        int termInVisibility;
        // Mask 0xc means the purchase flag changed or a full refresh is due. A non-null flag maps
        // true to VISIBLE and false to GONE for termInButton; a null flag leaves it VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if(allowPurchase) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (allowPurchase != null) {
                termInVisibility = allowPurchase.booleanValue() ? View.VISIBLE : View.GONE;
            } else {
                termInVisibility = View.VISIBLE;
            }
        } else {
            termInVisibility = View.VISIBLE;
        }
        // the floated rate is only shown when the product has a float rate
        if ((dirtyFlags & 0x9L) != 0) {
            if (!showFloatRate) {
                yAndFRatePercent = "";
            }
        } else {
            yAndFRatePercent = null;
        }

        // One flag drives both buttons: it enables buyTermButton and shows or hides termInButton.
        if ((dirtyFlags & 0xcL) != 0) {
            this.buyTermButton.setEnabled(allowPurchase);
            this.termInButton.setVisibility(termInVisibility);
        }
        // Mask 0xa means the button label changed or a full refresh is due.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyTermButton, btnBtnText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The header title is the expiry date in MM.dd form followed by the due suffix.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, expiryText);
            this.rateRow.setTitle(rateTitle);
            this.rateRow.setJoinSymbol(joinSymbol);
            this.rateRow.setTitle2(yAndFRatePercent);
            this.rateRow.setTitle2Suffix(floatRateSuffix);
            this.dueRow.setText2(dueDaysText);
            // Row visibility follows three detail flags: pre-interest for interestRow, float rate
            // for floatRateRow and total weight for sellWeightRow.
            this.interestRow.setVisible(detailAllowPreInsterest);
            this.goldSecurityRow.setText2(detailGoldSecurityRemark);
            this.dueHandleRow.setText2(detailDueDealwithRemark);
            this.earningsRow.setText2(detailEarningsIssueRemark);
            this.earningsCalcRow.setText2(detailEarningsCalculateRemark);
            this.withdrawRow.setText2(detailWithdrawRemark);
            // yearRateRow shows the raw year rate; its constant third text adds the percent sign
            // on a full refresh.
            this.yearRateRow.setText2(detailYearRatePercent);
            this.floatRateRow.setText2(floatRateText);
            this.floatRateRow.setVisible(showFloatRate);
            this.startTimeRow.setText2(valueDateText);
            this.endRow.setText2(endTimeText);
            this.startWeightRow.setText2(startWeightText);
            this.limitWeightRow.setText2(detailBuyMaxWeightDesc);
            this.sellWeightRow.setText2(detailTotalWeightKg);
            this.sellWeightRow.setVisible(showTotalWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.termDaysText, termText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.minBuyText, minBuyLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.conditionText, conditionDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.earningsHintText, satisfiedText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.profitText, fixedRateText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.interestHintText, unsatisfiedText);
        }

        // Fixed labels for every row are written only when 0x8 is set, that is after
        // invalidateAll. A setter alone never rewrites them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rateRow.setSubTit("年收益率");
            this.rateRow.setTitleSuffix("%");
            this.dueRow.setText("产品期限");
            this.interestRow.setText("利息前置");
            this.interestRow.setText2("可利息重置");
            this.goldSecurityRow.setText("黄金保障");
            this.dueHandleRow.setText("到期处理");
            this.earningsRow.setText("收益发放");
            this.earningsCalcRow.setText("收益计算");
            this.withdrawRow.setDivider(false);
            this.withdrawRow.setText("转出提现");
            this.yearRateRow.setText("年收益率");
            this.yearRateRow.setText3("%");
            this.floatRateRow.setText("加息利率");
            this.startTimeRow.setText("起息时间");
            this.endRow.setText("截止购买");
            this.startWeightRow.setText("起购克重");
            this.limitWeightRow.setText("限购克重");
            this.sellWeightRow.setText("发售克重");
            this.feeRow.setText("买金手续费");
            this.feeRow.setText2("0元");
            // Today's date is read only on a full refresh, so this label keeps the date of the
            // last invalidateAll even if the screen stays open past midnight.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.todayBuyText, DateUtil.getToday("MM.dd") +" 买入");
        }
        // Flushes every child row at the end of each pass, whether or not a block above changed
        // it, so their pending work is done in the same pass as this binding's.
        rateRow.executePendingBindings();
        dueRow.executePendingBindings();
        yearRateRow.executePendingBindings();
        floatRateRow.executePendingBindings();
        startTimeRow.executePendingBindings();
        startWeightRow.executePendingBindings();
        endRow.executePendingBindings();
        limitWeightRow.executePendingBindings();
        sellWeightRow.executePendingBindings();
        feeRow.executePendingBindings();
        interestRow.executePendingBindings();
        goldSecurityRow.executePendingBindings();
        dueHandleRow.executePendingBindings();
        earningsRow.executePendingBindings();
        earningsCalcRow.executePendingBindings();
        withdrawRow.executePendingBindings();
    }
    /**
     * The ViewGroup variants go through DataBindingUtil with the layout id. The inflater-only
     * variants inflate with no parent and then call bind, which checks the root tag.
     */
    public static FragmLimitDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmLimitDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The return type holds because DataBindingUtil picks the binding class from the layout resource.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragm_limit_detail, root, attachToRoot, bindingComponent);
    }
    public static FragmLimitDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmLimitDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragm_limit_detail, null, false), bindingComponent);
    }
    public static FragmLimitDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmLimitDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, including a null tag, with a
        // RuntimeException before the constructor casts the mapped slots.
        if (!"layout/fragm_limit_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmLimitDetailBinding(bindingComponent, view);
    }
}
