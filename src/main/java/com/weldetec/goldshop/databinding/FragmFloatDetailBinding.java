/*
 * Binds a product detail layout to four inputs: a detail object, a bottom list and a left list of
 * strings, and a max-rate string. Each setter stores its value, sets one bit in mDirtyFlags and
 * schedules a rebind. executeBindings then snapshots and clears the flags and refreshes only the
 * view groups whose bits are set. The detail feeds most of the screen: both buttons, the included
 * rate header and sixteen included rows, whose fixed labels are written only on a full refresh.
 * All seventeen includes are invalidated, checked for pending work and flushed together with this
 * binding, so one pass updates the whole screen.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.utils.DateUtil;

import java.util.List;

public class FragmFloatDetailBinding extends ViewDataBinding {

    /**
     * Two include groups. Slot 13 (rowLayout) holds fifteen lay_black rows in slots 18 to 32. Slot
     * 1 (rightRow) holds the layout_rate_rate header in slot 16 and one more lay_black in slot 17.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Ids of the three views that have no binding expression; they go to slots 33 to 35.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button buyButton;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final LinearLayout rowLayout;
    public final LinearLayout rateRow;
    public final TextView remarkText;
    private final LinearLayout rootLayout;
    private final LinearLayout rightRow;
    private final TextView bottomItem2;
    private final LayoutRateRateBinding rateTitleView;
    private final TextView bottomItem3;
    private final TextView maxRateTextView;
    private final LayBlackBinding investmentWayView;
    private final LayBlackBinding productTermView;
    private final LayBlackBinding interestPrepaidView;
    private final LayBlackBinding goldSecurityView;
    private final LayBlackBinding dueHandlingView;
    private final LayBlackBinding earningsIssueView;
    private final LayBlackBinding earningsCalcView;
    private final LayBlackBinding transferOutView;
    private final LayBlackBinding yearRateView;
    private final LayBlackBinding valueDateView;
    private final LayBlackBinding floatRateView;
    private final LayBlackBinding buyMinWeightView;
    private final LayBlackBinding buyDeadlineView;
    private final LayBlackBinding buyMaxWeightView;
    private final LayBlackBinding totalWeightView;
    private final LayBlackBinding buyFeeView;
    private final Button termInButton;
    private final TextView dayText;
    private final TextView minWeightText;
    private final TextView leftItem1;
    private final TextView leftItem2;
    private final TextView leftItem3;
    private final TextView leftItem4;
    private final TextView bottomItem1;
    /**
     * These four inputs are written by their setters and read by executeBindings outside the lock;
     * only the dirty bits are guarded.
     */
    private TermGoldDetail detail;
    private List<String> bottomList;
    private List<String> leftList;
    private String maxRateText;
    // 1: detail, 2: bottomList, 4: leftList, 8: maxRateText, 16: invalidateAll
    private long mDirtyFlags;

    public FragmFloatDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 36 slots: the root in 0, bound views and include bindings in 1 to 32, and the plain id
        // views in 33 to 35.
        Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        this.buyButton = (Button) bindings[15];
        // Both buttons are given a fixed string tag here, while the other bound views have their
        // tags cleared.
        this.buyButton.setTag("20_BuyTerm_XuCun");
        this.imageLeft = (ImageView) bindings[33];
        this.imageRight = (ImageView) bindings[35];
        this.rowLayout = (LinearLayout) bindings[13];
        this.rowLayout.setTag(null);
        this.rateRow = (LinearLayout) bindings[2];
        this.rateRow.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightRow = (LinearLayout) bindings[1];
        this.rightRow.setTag(null);
        this.bottomItem2 = (TextView) bindings[10];
        this.bottomItem2.setTag(null);
        // Include slots already hold the child bindings that mapBindings created, so they are cast
        // to binding types rather than to views.
        this.rateTitleView = (LayoutRateRateBinding) bindings[16];
        this.bottomItem3 = (TextView) bindings[11];
        this.bottomItem3.setTag(null);
        this.maxRateTextView = (TextView) bindings[12];
        this.maxRateTextView.setTag(null);
        this.investmentWayView = (LayBlackBinding) bindings[17];
        this.productTermView = (LayBlackBinding) bindings[18];
        this.interestPrepaidView = (LayBlackBinding) bindings[27];
        this.goldSecurityView = (LayBlackBinding) bindings[28];
        this.dueHandlingView = (LayBlackBinding) bindings[29];
        this.earningsIssueView = (LayBlackBinding) bindings[30];
        this.earningsCalcView = (LayBlackBinding) bindings[31];
        this.transferOutView = (LayBlackBinding) bindings[32];
        this.yearRateView = (LayBlackBinding) bindings[19];
        this.valueDateView = (LayBlackBinding) bindings[21];
        this.floatRateView = (LayBlackBinding) bindings[20];
        this.buyMinWeightView = (LayBlackBinding) bindings[22];
        this.buyDeadlineView = (LayBlackBinding) bindings[23];
        this.buyMaxWeightView = (LayBlackBinding) bindings[24];
        this.totalWeightView = (LayBlackBinding) bindings[25];
        this.buyFeeView = (LayBlackBinding) bindings[26];
        this.termInButton = (Button) bindings[14];
        this.termInButton.setTag("20_TermIn_XuCun");
        this.dayText = (TextView) bindings[3];
        this.dayText.setTag(null);
        this.minWeightText = (TextView) bindings[4];
        this.minWeightText.setTag(null);
        this.leftItem1 = (TextView) bindings[5];
        this.leftItem1.setTag(null);
        this.leftItem2 = (TextView) bindings[6];
        this.leftItem2.setTag(null);
        this.leftItem3 = (TextView) bindings[7];
        this.leftItem3.setTag(null);
        this.leftItem4 = (TextView) bindings[8];
        this.leftItem4.setTag(null);
        this.bottomItem1 = (TextView) bindings[9];
        this.bottomItem1.setTag(null);
        this.remarkText = (TextView) bindings[34];
        setRootTag(root);
        // Overwrites the -1 seed with the full-refresh bit and invalidates every include, so the
        // first pass writes the fixed labels too.
        invalidateAll();
    }

    public static FragmFloatDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmFloatDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this marker tag; any other view throws.
        if ("layout/fragm_float_detail_0".equals(view.getTag()))
            return new FragmFloatDetailBinding(bindingComponent, view);
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static FragmFloatDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmFloatDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Passes no parent, so the root is not attached and gets no container layout params.
        return bind(inflater.inflate(R.layout.fragm_float_detail, null, false), bindingComponent);
    }

    public static FragmFloatDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmFloatDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragm_float_detail, root, attachToRoot, bindingComponent);
    }

    static {
        sIncludes = new IncludedLayouts(36);
        sIncludes.setIncludes(13, new String[]{"lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black"}, new int[]{18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32}, new int[]{R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black});
        sIncludes.setIncludes(1, new String[]{"layout_rate_rate", "lay_black"}, new int[]{16, 17}, new int[]{R.layout.layout_rate_rate, R.layout.lay_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 33);
        sViewsWithIds.put(R.id.tv_product_intro, 34);
        sViewsWithIds.put(R.id.iv_rotate, 35);
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending = true;
        synchronized (this) {
            // Own bits are read under the lock. The includes are asked afterwards, outside it, and
            // pending work in any one of them makes the whole binding pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.rateTitleView.hasPendingBindings() || this.investmentWayView.hasPendingBindings() || this.productTermView.hasPendingBindings() || this.yearRateView.hasPendingBindings() || this.floatRateView.hasPendingBindings() || this.valueDateView.hasPendingBindings() || this.buyMinWeightView.hasPendingBindings() || this.buyDeadlineView.hasPendingBindings() || this.buyMaxWeightView.hasPendingBindings() || this.totalWeightView.hasPendingBindings() || this.buyFeeView.hasPendingBindings() || this.interestPrepaidView.hasPendingBindings() || this.goldSecurityView.hasPendingBindings() || this.dueHandlingView.hasPendingBindings() || this.earningsIssueView.hasPendingBindings() || this.earningsCalcView.hasPendingBindings() || this.transferOutView.hasPendingBindings()) {
            return pending;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough to refresh every group, because each refresh mask used later
            // (17, 18, 20, 24) contains it; the variable bits 1 to 8 stay clear.
            this.mDirtyFlags = 16;
        }
        this.rateTitleView.invalidateAll();
        this.investmentWayView.invalidateAll();
        this.productTermView.invalidateAll();
        this.yearRateView.invalidateAll();
        this.floatRateView.invalidateAll();
        this.valueDateView.invalidateAll();
        this.buyMinWeightView.invalidateAll();
        this.buyDeadlineView.invalidateAll();
        this.buyMaxWeightView.invalidateAll();
        this.totalWeightView.invalidateAll();
        this.buyFeeView.invalidateAll();
        this.interestPrepaidView.invalidateAll();
        this.goldSecurityView.invalidateAll();
        this.dueHandlingView.invalidateAll();
        this.earningsIssueView.invalidateAll();
        this.earningsCalcView.invalidateAll();
        this.transferOutView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the BR id to the typed setter. A known id with a value of the wrong type
        // throws ClassCastException from the cast. An unknown id returns false, so the caller
        // learns this layout has no such variable.
        boolean variableSet = true;
        switch (variableId) {
            case BR.bottomList:
                setBottomList((List) variable);
                break;
            case BR.detail:
                setDetail((TermGoldDetail) variable);
                break;
            case BR.leftList:
                setLeftList((List) variable);
                break;
            case BR.maxRateText:
                setMaxRateText((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes made inside a detail object reach the views
        // only when setDetail is called again.
        return false;
    }

    public List<String> getBottomList() {
        return this.bottomList;
    }

    public void setBottomList(List<String> bottomList) {
        // Each setter runs in the same order: store the value, OR in its bit under the lock,
        // notify property observers, then request a rebind. Because the bits accumulate, several
        // setters called before one pass are handled by a single executeBindings.
        this.bottomList = bottomList;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.bottomList);
        super.requestRebind();
    }

    public TermGoldDetail getDetail() {
        return this.detail;
    }

    public void setDetail(TermGoldDetail detail) {
        this.detail = detail;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    public List<String> getLeftList() {
        return this.leftList;
    }

    public void setLeftList(List<String> leftList) {
        this.leftList = leftList;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.leftList);
        super.requestRebind();
    }

    public String getMaxRateText() {
        return this.maxRateText;
    }

    public void setMaxRateText(String maxRateText) {
        this.maxRateText = maxRateText;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.maxRateText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the same lock means a setter that runs during this pass sets a fresh
            // bit for the next pass instead of losing it.
            this.mDirtyFlags = 0;
        }
        String bottomItem1Text = null;
        TermGoldDetail termGoldDetail = this.detail;
        List<String> bottomListValue = this.bottomList;
        String bottomItem2Text = null;
        String bottomItem3Text = null;
        List<String> leftListValue = this.leftList;
        String maxRateValue = this.maxRateText;
        boolean showVirtualMaxRate;
        String investmentWayRemark;
        String buyMaxWeightDesc;
        boolean allowPurchase;
        String yearRatePercent;
        String valueDateText;
        String yearRateText;
        String totalWeightKg;
        boolean allowPreInterest;
        boolean showTotalWeight;
        String minWeightLabel;
        String floatRateText;
        String earningsIssueRemark;
        String outWithdrawalRemark;
        String goldSecurityRemark;
        String dueDealwithRemark;
        String productTermText;
        String buyDeadlineText;
        String earningsCalculateRemark;
        String buyMinWeightText;
        int termInVisibility;
        String title2Suffix;
        String dueDayText;
        String noteDesc;
        String joinSymbol;
        // 17 is bit 1 (detail) or bit 16 (full refresh). Only then are the detail-derived values
        // computed and later pushed; otherwise the else branch leaves them unset and unused.
        if ((17 & dirtyFlags) != 0) {
            String endTime;
            String dueTime;
            String valueDate;
            String buyMinimumWeight;
            String labelMinimumWeight;
            String termDays;
            String floatRatePercent;
            // A null detail leaves every source string null and every flag false, so the buy
            // button ends up disabled and the term-in button GONE.
            if (termGoldDetail != null) {
                totalWeightKg = termGoldDetail.getTotalWeightKg();
                yearRateText = termGoldDetail.getYearRatePercent();
                valueDate = termGoldDetail.getValueDate();
                dueTime = termGoldDetail.getDueTime();
                showTotalWeight = termGoldDetail.showTotalWeight();
                allowPreInterest = termGoldDetail.isAllowPreInsterest();
                labelMinimumWeight = termGoldDetail.getBuyMinimumWeight();
                outWithdrawalRemark = termGoldDetail.getOutWithdrawalRemark();
                earningsIssueRemark = termGoldDetail.getEarningsIssueRemark();
                dueDealwithRemark = termGoldDetail.getDueDealwithRemark();
                buyMinimumWeight = termGoldDetail.getBuyMinimumWeight();
                goldSecurityRemark = termGoldDetail.getGoldSecurityRemark();
                earningsCalculateRemark = termGoldDetail.getEarningsCalculateRemark();
                noteDesc = termGoldDetail.getNoteDesc();
                endTime = termGoldDetail.getEndTime();
                showVirtualMaxRate = termGoldDetail.showVirtualMaxRate();
                investmentWayRemark = termGoldDetail.getInvestmentWayRemark();
                buyMaxWeightDesc = termGoldDetail.getBuyMaxWeightDesc2_0();
                floatRatePercent = termGoldDetail.getFloatRatePercent();
                termDays = termGoldDetail.getDueTime();
                allowPurchase = termGoldDetail.allowPurchase();
                yearRatePercent = termGoldDetail.getYearRatePercent();
            } else {
                yearRatePercent = null;
                floatRatePercent = null;
                buyMaxWeightDesc = null;
                showVirtualMaxRate = false;
                noteDesc = null;
                earningsCalculateRemark = null;
                earningsIssueRemark = null;
                outWithdrawalRemark = null;
                labelMinimumWeight = null;
                dueTime = null;
                goldSecurityRemark = null;
                buyMinimumWeight = null;
                dueDealwithRemark = null;
                allowPurchase = false;
                endTime = null;
                investmentWayRemark = null;
                totalWeightKg = null;
                showTotalWeight = false;
                termDays = null;
                valueDate = null;
                yearRateText = null;
                allowPreInterest = false;
            }
            if ((17 & dirtyFlags) != 0) {
                // Bit 64, set when the virtual max rate is shown, is what later decides whether
                // the float max rate is fetched from the detail.
                if (showVirtualMaxRate) {
                    dirtyFlags = dirtyFlags | 64 | 256 | 4096;
                } else {
                    dirtyFlags = dirtyFlags | 32 | 128 | 2048;
                }
            }
            if ((17 & dirtyFlags) != 0) {
                if (allowPurchase) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            // Worked example: valueDate "1" gives "T+1", and then valueDateText "T+1 日起息". dueTime
            // "90" gives termPrefix "定期90" and then dueDayText "定期90天", while termDays "90" gives
            // productTermText "90 天".
            String valueDatePrefix = new StringBuilder().append("T+").append(valueDate).toString();
            String termPrefix = new StringBuilder().append("定期").append(dueTime).toString();
            // labelMinimumWeight and buyMinimumWeight come from the same getter and get the same
            // suffix. The first feeds minWeightText; the second feeds the buyMinWeightView row.
            minWeightLabel = new StringBuilder().append(labelMinimumWeight).append("克起购").toString();
            buyMinWeightText = new StringBuilder().append(buyMinimumWeight).append("克起购").toString();
            // The end time goes through DateUtil with the yyyy-MM-dd pattern before the deadline
            // suffix is appended.
            String deadlineDate = DateUtil.parse_yyyy_MM_dd(endTime, "yyyy-MM-dd");
            // With the virtual max rate shown, the header's second title gets a "%" suffix and a
            // "~" join symbol; otherwise both are empty strings.
            title2Suffix = showVirtualMaxRate ? "%" : "";
            joinSymbol = showVirtualMaxRate ? "~" : "";
            String floatRatePrefix = new StringBuilder().append("每期加息").append(floatRatePercent).toString();
            productTermText = new StringBuilder().append(termDays).append(" 天").toString();
            // GONE removes the term-in button from layout as well as hiding it when purchase is
            // not allowed.
            termInVisibility = allowPurchase ? View.VISIBLE : View.GONE;
            valueDateText = new StringBuilder().append(valueDatePrefix).append(" 日起息").toString();
            dueDayText = new StringBuilder().append(termPrefix).append("天").toString();
            buyDeadlineText = new StringBuilder().append(deadlineDate).append("前购买，售完即止").toString();
            floatRateText = new StringBuilder().append(floatRatePrefix).append("%").toString();
        } else {
            allowPreInterest = false;
            showTotalWeight = false;
            earningsIssueRemark = null;
            outWithdrawalRemark = null;
            yearRateText = null;
            totalWeightKg = null;
            productTermText = null;
            buyDeadlineText = null;
            minWeightLabel = null;
            floatRateText = null;
            goldSecurityRemark = null;
            dueDealwithRemark = null;
            termInVisibility = 0;
            title2Suffix = null;
            earningsCalculateRemark = null;
            buyMinWeightText = null;
            showVirtualMaxRate = false;
            joinSymbol = null;
            noteDesc = null;
            dueDayText = null;
            allowPurchase = false;
            buyMaxWeightDesc = null;
            investmentWayRemark = null;
            valueDateText = null;
            yearRatePercent = null;
        }
        // 18 is bit 2 (bottom list) or the full-refresh bit. The data binding library's
        // getFromList returns null for an index past the end, so a two-item list leaves
        // bottomItem3 cleared. A null list leaves all three texts null, so all three views are
        // cleared.
        if ((18 & dirtyFlags) != 0 && bottomListValue != null) {
            bottomItem1Text = getFromList(bottomListValue, 0);
            bottomItem2Text = getFromList(bottomListValue, 1);
            bottomItem3Text = getFromList(bottomListValue, 2);
        }
        String leftItem2Text;
        String leftItem1Text;
        String leftItem4Text;
        String leftItem3Text;
        // 20 is bit 4 (left list) or full refresh. The list is mapped in reverse:
        // ["a","b","c","d"] shows d, c, b, a in leftItem1 through leftItem4. Missing indexes and a
        // null list give null, which clears those views.
        if ((20 & dirtyFlags) != 0 && leftListValue != null) {
            leftItem2Text = getFromList(leftListValue, 2);
            leftItem1Text = getFromList(leftListValue, 3);
            leftItem4Text = getFromList(leftListValue, 0);
            leftItem3Text = getFromList(leftListValue, 1);
        } else {
            leftItem3Text = null;
            leftItem4Text = null;
            leftItem1Text = null;
            leftItem2Text = null;
        }
        // The detail is asked for its float max rate only when bit 64 was set above. In a detail
        // pass without the virtual max rate, the value becomes the empty string instead. With no
        // detail pass, it stays null and is not pushed.
        String floatMaxRate = (64 & dirtyFlags) != 0 && termGoldDetail != null ? termGoldDetail.getFloatMaxRate() : null;
        if ((17 & dirtyFlags) != 0) {
            if (!showVirtualMaxRate) {
                floatMaxRate = "";
            }
        } else {
            floatMaxRate = null;
        }
        // One guarded block pushes every detail-derived value. Visibility of the interest-prepaid
        // and total-weight rows comes from the detail's flags through setVisible, not from their
        // text.
        if ((17 & dirtyFlags) != 0) {
            this.buyButton.setEnabled(allowPurchase);
            TextViewBindingAdapter.setText(this.buyButton, noteDesc);
            this.rateTitleView.setTitle(yearRatePercent);
            this.rateTitleView.setTitle2(floatMaxRate);
            this.rateTitleView.setTitle2Suffix(title2Suffix);
            this.rateTitleView.setJoinSymbol(joinSymbol);
            this.investmentWayView.setText2(investmentWayRemark);
            this.productTermView.setText2(productTermText);
            this.interestPrepaidView.setVisible(allowPreInterest);
            this.goldSecurityView.setText2(goldSecurityRemark);
            this.dueHandlingView.setText2(dueDealwithRemark);
            this.earningsIssueView.setText2(earningsIssueRemark);
            this.earningsCalcView.setText2(earningsCalculateRemark);
            this.transferOutView.setText2(outWithdrawalRemark);
            this.yearRateView.setText2(yearRateText);
            this.valueDateView.setText2(valueDateText);
            this.floatRateView.setText2(floatRateText);
            this.buyMinWeightView.setText2(buyMinWeightText);
            this.buyDeadlineView.setText2(buyDeadlineText);
            this.buyMaxWeightView.setText2(buyMaxWeightDesc);
            this.totalWeightView.setText2(totalWeightKg);
            this.totalWeightView.setVisible(showTotalWeight);
            this.termInButton.setVisibility(termInVisibility);
            TextViewBindingAdapter.setText(this.dayText, dueDayText);
            TextViewBindingAdapter.setText(this.minWeightText, minWeightLabel);
        }
        if ((18 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.bottomItem2, bottomItem2Text);
            TextViewBindingAdapter.setText(this.bottomItem3, bottomItem3Text);
            TextViewBindingAdapter.setText(this.bottomItem1, bottomItem1Text);
        }
        // Fixed labels, and the fixed value of the fee row, are written only on a full refresh:
        // after construction or any invalidateAll. A plain detail change does not rewrite them.
        if ((16 & dirtyFlags) != 0) {
            this.rateTitleView.setSubTit("年收益率");
            this.rateTitleView.setTitleSuffix("%");
            this.investmentWayView.setText("投资方式");
            this.productTermView.setText("产品期限");
            this.interestPrepaidView.setText("利息前置");
            this.interestPrepaidView.setText2("可利息重置");
            this.goldSecurityView.setText("黄金保障");
            this.dueHandlingView.setText("到期处理");
            this.earningsIssueView.setText("收益发放");
            this.earningsCalcView.setText("收益计算");
            this.transferOutView.setDivider(false);
            this.transferOutView.setText("转出提现");
            this.yearRateView.setText("年收益率");
            this.yearRateView.setText3("%");
            this.valueDateView.setText("起息时间");
            this.floatRateView.setText("加息利率");
            this.buyMinWeightView.setText("起购克重");
            this.buyDeadlineView.setText("截止购买");
            this.buyMaxWeightView.setText("限购克重");
            this.totalWeightView.setText("发售克重");
            this.buyFeeView.setText("买金手续费");
            this.buyFeeView.setText2("0元");
        }
        // 24 is bit 8 (max-rate text) or full refresh; the string is shown as given, and null
        // clears the view.
        if ((24 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.maxRateTextView, maxRateValue);
        }
        // Writes the four left texts computed above in reversed list order; when the list was
        // null, the same bits clear all four views.
        if ((20 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.leftItem1, leftItem1Text);
            TextViewBindingAdapter.setText(this.leftItem2, leftItem2Text);
            TextViewBindingAdapter.setText(this.leftItem3, leftItem3Text);
            TextViewBindingAdapter.setText(this.leftItem4, leftItem4Text);
        }
        // Flushes each include in this same pass, so the values pushed above reach their views now
        // rather than in a later rebind.
        this.rateTitleView.executePendingBindings();
        this.investmentWayView.executePendingBindings();
        this.productTermView.executePendingBindings();
        this.yearRateView.executePendingBindings();
        this.floatRateView.executePendingBindings();
        this.valueDateView.executePendingBindings();
        this.buyMinWeightView.executePendingBindings();
        this.buyDeadlineView.executePendingBindings();
        this.buyMaxWeightView.executePendingBindings();
        this.totalWeightView.executePendingBindings();
        this.buyFeeView.executePendingBindings();
        this.interestPrepaidView.executePendingBindings();
        this.goldSecurityView.executePendingBindings();
        this.dueHandlingView.executePendingBindings();
        this.earningsIssueView.executePendingBindings();
        this.earningsCalcView.executePendingBindings();
        this.transferOutView.executePendingBindings();
    }
}
