/*
 * Binds the term gold detail layout to six variables (a button label, three time strings, a
 * purchase flag and a TermGoldDetail) and pushes their values into its own views and thirteen
 * included child bindings. Each setter stores its value, ORs one bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears the flags under the lock and refreshes only the
 * views whose mask meets a set bit. Values read from TermGoldDetail are formatted into display
 * strings before they are written. The constructor can map the view tree only with the include and
 * id tables that the static block fills.
 */
package com.weldetec.goldshop.databinding;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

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

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;

public class FragmTermDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * Static layout tables filled in the static block and handed to mapBindings in the
     * constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Public view handles let hosting code reach the buy button, icons, detail sections and text
     * views directly; their slots in the bindings array are fixed in the constructor.
     */
    public final Button btnBuy;
    public final ImageView ivArrow;
    public final ImageView ivIcon;
    public final LinearLayout llBuyDetail;
    public final LinearLayout llRateDetail;
    public final TextView tvHint;
    public final TextView tvMinWeight;
    /**
     * Bound variables, written by their setters (also reached through setVariable) so that the
     * matching dirty bit is raised with each write.
     */
    private String mBtnBtnText;
    private String mTimeDaoqi;
    private Boolean mAllowPurchase;
    private String mTimeDaozhan;
    private TermGoldDetail mDetail;
    private String mTimeStartBuy;
    /**
     * Bits: 0x1 button text, 0x2 timeDaoqi, 0x4 allowPurchase, 0x8 timeDaozhan, 0x10 detail, 0x20
     * timeStartBuy, 0x40 full rebind. Every update mask in executeBindings() includes 0x40, so a full rebind
     * refreshes every view.
     */
    private long mDirtyFlags = -1L;
    /**
     * Private views and included child bindings; the children's label and value setters are called
     * only from executeBindings.
     */
    private final LinearLayout llTop;
    private final LinearLayout llMiddle;
    private final LayoutRateRateBinding rateTitle;
    private final LayBlackBinding issueItem;
    private final LayBlackBinding calcItem;
    private final LayBlackBinding withdrawItem;
    private final TextView tvPeriod;
    private final TextView tvTimeStartBuy;
    private final TextView tvTimeDaozhan;
    private final TextView tvTimeDaoqi;
    private final LayBlackBinding termItem;
    private final LayBlackBinding rateItem;
    private final LayBlackBinding startItem;
    private final LayBlackBinding minWeightItem;
    private final LayBlackBinding limitWeightItem;
    private final LayBlackBinding saleWeightItem;
    private final LayBlackBinding feeItem;
    private final LayBlackBinding securityItem;
    private final LayBlackBinding dueItem;
    private final Button btnSubmit;

    public FragmTermDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks root and fills 27 slots: 0–10 are tagged views, 11–23 are the included
        // bindings listed in sIncludes, and 24–26 are id-only views from sViewsWithIds, so the
        // indexes below must match those tables.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.btnBuy = ((Button) bindings[10]);
        // The tag was needed only by mapBindings to locate this view, so it is cleared after
        // mapping; the id-located views at 24–26 are left as they are.
        this.btnBuy.setTag(null);
        this.ivIcon = ((ImageView) bindings[24]);
        this.ivArrow = ((ImageView) bindings[26]);
        this.llBuyDetail = ((LinearLayout) bindings[8]);
        this.llBuyDetail.setTag(null);
        this.llRateDetail = ((LinearLayout) bindings[2]);
        this.llRateDetail.setTag(null);
        this.llTop = ((LinearLayout) bindings[0]);
        this.llTop.setTag(null);
        this.llMiddle = ((LinearLayout) bindings[1]);
        this.llMiddle.setTag(null);
        this.rateTitle = ((LayoutRateRateBinding) bindings[11]);
        this.issueItem = ((LayBlackBinding) bindings[12]);
        this.calcItem = ((LayBlackBinding) bindings[13]);
        this.withdrawItem = ((LayBlackBinding) bindings[14]);
        this.tvPeriod = ((TextView) bindings[3]);
        this.tvPeriod.setTag(null);
        this.tvTimeStartBuy = ((TextView) bindings[5]);
        this.tvTimeStartBuy.setTag(null);
        this.tvTimeDaozhan = ((TextView) bindings[6]);
        this.tvTimeDaozhan.setTag(null);
        this.tvTimeDaoqi = ((TextView) bindings[7]);
        this.tvTimeDaoqi.setTag(null);
        this.termItem = ((LayBlackBinding) bindings[15]);
        this.rateItem = ((LayBlackBinding) bindings[16]);
        this.startItem = ((LayBlackBinding) bindings[17]);
        this.minWeightItem = ((LayBlackBinding) bindings[18]);
        this.limitWeightItem = ((LayBlackBinding) bindings[19]);
        this.saleWeightItem = ((LayBlackBinding) bindings[20]);
        this.feeItem = ((LayBlackBinding) bindings[21]);
        this.securityItem = ((LayBlackBinding) bindings[22]);
        this.dueItem = ((LayBlackBinding) bindings[23]);
        this.btnSubmit = ((Button) bindings[9]);
        this.btnSubmit.setTag(null);
        this.tvMinWeight = ((TextView) bindings[4]);
        this.tvMinWeight.setTag(null);
        this.tvHint = ((TextView) bindings[25]);
        // Links root back to this binding so it can be found again from the view.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view, including the
        // fixed labels.
        invalidateAll();
    }

    public static FragmTermDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmTermDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout; for example, a view tagged for another
        // layout throws before any mapping happens.
        if (!"layout/fragm_term_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmTermDetailBinding(bindingComponent, view);
    }

    public static FragmTermDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmTermDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates and maps the view through bind.
        return bind(inflater.inflate(R.layout.fragm_term_detail, null, false), bindingComponent);
    }

    public static FragmTermDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmTermDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and creates the binding, attaching to
        // root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.fragm_term_detail, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags inside the lock means a setter running during this pass
        // raises its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so the whole pass works from one consistent set of
        // values.
        String btnBtnText = mBtnBtnText;
        String timeDaoqi = mTimeDaoqi;
        Boolean allowPurchase = mAllowPurchase;
        String timeDaozhan = mTimeDaozhan;
        TermGoldDetail detail = mDetail;
        String timeStartBuy = mTimeStartBuy;

        // Derived values stay at these defaults unless the detail block below fills them.
        String totalWeightKg = null;
        String earningsCalculateRemark = null;
        String yearRatePercent = null;
        String valueDate = null;
        String dueTime = null;
        boolean showTotalWeight = false;
        String buyMinimumWeight = null;
        String outWithdrawalRemark = null;
        String buyMaxWeightDesc = null;
        String earningsIssueRemark = null;
        String dueDealwithRemark = null;
        String termDueTime = null;
        String minWeightItemWeight = null;
        String goldSecurityRemark = null;
        String rateTitleText = null;
        int submitVisibility = 0;

        // Runs when allowPurchase changed (0x4) or on a full rebind (0x40).
        if ((dirtyFlags & 0x44L) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {
                if (allowPurchase) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if (allowPurchase != null) {
                // true shows btnSubmit and false sets GONE, so the button also takes no space in
                // the layout.
                submitVisibility = allowPurchase ? View.VISIBLE : View.GONE;
            }
        }

        String termText;
        String startText;
        String minWeightItemText;
        String periodText;
        String minWeightText;
        // Recomputed when detail changed (0x10) or on a full rebind. For example, valueDate "1"
        // and dueTime "90" give startText "T+1 日起息", periodText "定期90天" and termText "90 天";
        // buyMinimumWeight "1" gives "1克起购" for both tvMinWeight and the minimum-weight item.
        if ((dirtyFlags & 0x50L) != 0) {
            if (detail != null) {
                // Some getters are read twice into separate locals (dueTime and termDueTime,
                // buyMinimumWeight and minWeightItemWeight, yearRatePercent and rateTitleText),
                // and each copy feeds a different view.
                totalWeightKg = detail.getTotalWeightKg();
                earningsCalculateRemark = detail.getEarningsCalculateRemark();
                yearRatePercent = detail.getYearRatePercent();
                valueDate = detail.getValueDate();
                dueTime = detail.getDueTime();
                showTotalWeight = detail.showTotalWeight();
                buyMinimumWeight = detail.getBuyMinimumWeight();
                outWithdrawalRemark = detail.getOutWithdrawalRemark();
                buyMaxWeightDesc = detail.getBuyMaxWeightDesc2_0();
                earningsIssueRemark = detail.getEarningsIssueRemark();
                dueDealwithRemark = detail.getDueDealwithRemark();
                termDueTime = detail.getDueTime();
                minWeightItemWeight = detail.getBuyMinimumWeight();
                goldSecurityRemark = detail.getGoldSecurityRemark();
                rateTitleText = detail.getYearRatePercent();
            }
            String valueDateText = "T+" + valueDate;
            String periodPrefix = "定期" + dueTime;
            minWeightText = buyMinimumWeight + "克起购";
            termText = termDueTime + " 天";
            minWeightItemText = minWeightItemWeight + "克起购";
            startText = valueDateText + " 日起息";
            periodText = periodPrefix + "天";
        } else {
            startText = null;
            minWeightText = null;
            periodText = null;
            minWeightItemText = null;
            termText = null;
        }

        if ((dirtyFlags & 0x44L) != 0) {
            // Both buttons follow the same flag: btnBuy is enabled exactly when btnSubmit is
            // shown.
            this.btnBuy.setEnabled(allowPurchase);
            this.btnSubmit.setVisibility(submitVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The button label updates on bit 0x1 alone, independent of the purchase flag.
            TextViewBindingAdapter.setText(this.btnBuy, btnBtnText);
        }
        // fixed labels, only set on a full rebind
        if ((dirtyFlags & 0x40L) != 0) {
            // These labels depend on no variable, so they are written only after invalidateAll (or
            // the constructor) sets 0x40.
            this.rateTitle.setSubTit("年收益率");
            this.rateTitle.setTitleSuffix("%");
            this.issueItem.setText("收益发放");
            this.calcItem.setText("收益计算");
            this.withdrawItem.setText("转出提现");
            this.termItem.setText("产品期限");
            this.rateItem.setText("年收益率");
            this.rateItem.setText3("%");
            this.startItem.setText("起息时间");
            this.minWeightItem.setText("起购克重");
            this.limitWeightItem.setText("限购克重");
            this.saleWeightItem.setText("发售克重");
            this.feeItem.setText("买金手续费");
            // feeItem's value is a constant, unlike the second text of every other item, which the
            // next block takes from detail.
            this.feeItem.setText2("0元");
            this.securityItem.setText("黄金保障");
            this.dueItem.setText("到期处理");
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.rateTitle.setTitle(rateTitleText);
            this.issueItem.setText2(earningsIssueRemark);
            this.calcItem.setText2(earningsCalculateRemark);
            this.withdrawItem.setText2(outWithdrawalRemark);
            TextViewBindingAdapter.setText(this.tvPeriod, periodText);
            this.termItem.setText2(termText);
            this.rateItem.setText2(yearRatePercent);
            this.startItem.setText2(startText);
            this.minWeightItem.setText2(minWeightItemText);
            this.limitWeightItem.setText2(buyMaxWeightDesc);
            this.saleWeightItem.setText2(totalWeightKg);
            // The sale-weight item's visibility follows detail.showTotalWeight(); with a null
            // detail showTotalWeight stays false.
            this.saleWeightItem.setVisible(showTotalWeight);
            this.securityItem.setText2(goldSecurityRemark);
            this.dueItem.setText2(dueDealwithRemark);
            TextViewBindingAdapter.setText(this.tvMinWeight, minWeightText);
        }
        // Each time string goes to its own text view under its own bit: 0x20 to tvTimeStartBuy,
        // 0x8 to tvTimeDaozhan and 0x2 to tvTimeDaoqi.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.tvTimeStartBuy, timeStartBuy);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.tvTimeDaozhan, timeDaozhan);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.tvTimeDaoqi, timeDaoqi);
        }
        // Children are flushed after their setters ran, so their views show the new values within
        // this same pass.
        this.rateTitle.executePendingBindings();
        this.issueItem.executePendingBindings();
        this.calcItem.executePendingBindings();
        this.withdrawItem.executePendingBindings();
        this.termItem.executePendingBindings();
        this.rateItem.executePendingBindings();
        this.startItem.executePendingBindings();
        this.minWeightItem.executePendingBindings();
        this.limitWeightItem.executePendingBindings();
        this.saleWeightItem.executePendingBindings();
        this.feeItem.executePendingBindings();
        this.securityItem.executePendingBindings();
        this.dueItem.executePendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending variable bits, and nothing is lost because 0x40 is
            // part of every update mask.
            mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so their own views are bound again in full.
        this.rateTitle.invalidateAll();
        this.issueItem.invalidateAll();
        this.calcItem.invalidateAll();
        this.withdrawItem.invalidateAll();
        this.termItem.invalidateAll();
        this.rateItem.invalidateAll();
        this.startItem.invalidateAll();
        this.minWeightItem.invalidateAll();
        this.limitWeightItem.invalidateAll();
        this.saleWeightItem.invalidateAll();
        this.feeItem.invalidateAll();
        this.securityItem.invalidateAll();
        this.dueItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has dirty bits or any of the thirteen included bindings
            // does; checking stops at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.rateTitle.hasPendingBindings()) {
            return true;
        }
        if (this.issueItem.hasPendingBindings()) {
            return true;
        }
        if (this.calcItem.hasPendingBindings()) {
            return true;
        }
        if (this.withdrawItem.hasPendingBindings()) {
            return true;
        }
        if (this.termItem.hasPendingBindings()) {
            return true;
        }
        if (this.rateItem.hasPendingBindings()) {
            return true;
        }
        if (this.startItem.hasPendingBindings()) {
            return true;
        }
        if (this.minWeightItem.hasPendingBindings()) {
            return true;
        }
        if (this.limitWeightItem.hasPendingBindings()) {
            return true;
        }
        if (this.saleWeightItem.hasPendingBindings()) {
            return true;
        }
        if (this.feeItem.hasPendingBindings()) {
            return true;
        }
        if (this.securityItem.hasPendingBindings()) {
            return true;
        }
        if (this.dueItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by BR id to the typed setter; an unknown id returns false, telling the caller
        // that the variable does not belong to this layout, and a value of the wrong type fails
        // the cast.
        switch (variableId) {
            case BR.btnBtnText:
                setBtnBtnText((String) variable);
                return true;
            case BR.timeDaoqi:
                setTimeDaoqi((String) variable);
                return true;
            case BR.allowPurchase:
                setAllowPurchase((Boolean) variable);
                return true;
            case BR.timeDaozhan:
                setTimeDaozhan((String) variable);
                return true;
            case BR.detail:
                setDetail((TermGoldDetail) variable);
                return true;
            case BR.timeStartBuy:
                setTimeStartBuy((String) variable);
                return true;
        }
        return false;
    }

    /**
     * All six setters share one pattern: store the value, raise their bit under the lock, notify
     * property observers and request a rebind, so the views update on a later executeBindings and
     * not inside the setter.
     */
    public void setBtnBtnText(String btnBtnText) {
        this.mBtnBtnText = btnBtnText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.btnBtnText);
        super.requestRebind();
    }

    public String getBtnBtnText() {
        return this.mBtnBtnText;
    }

    public void setTimeDaoqi(String timeDaoqi) {
        this.mTimeDaoqi = timeDaoqi;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeDaoqi);
        super.requestRebind();
    }

    public String getTimeDaoqi() {
        return this.mTimeDaoqi;
    }

    public void setAllowPurchase(Boolean allowPurchase) {
        this.mAllowPurchase = allowPurchase;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.allowPurchase);
        super.requestRebind();
    }

    public Boolean getAllowPurchase() {
        return this.mAllowPurchase;
    }

    public void setTimeDaozhan(String timeDaozhan) {
        this.mTimeDaozhan = timeDaozhan;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.timeDaozhan);
        super.requestRebind();
    }

    public String getTimeDaozhan() {
        return this.mTimeDaozhan;
    }

    public void setDetail(TermGoldDetail detail) {
        this.mDetail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    public TermGoldDetail getDetail() {
        return this.mDetail;
    }

    public void setTimeStartBuy(String timeStartBuy) {
        this.mTimeStartBuy = timeStartBuy;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.timeStartBuy);
        super.requestRebind();
    }

    public String getTimeStartBuy() {
        return this.mTimeStartBuy;
    }

    static {
        // The size 27 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Slot 8 (llBuyDetail) holds nine lay_black includes mapped to slots 15–23, termItem
        // through dueItem.
        sIncludes.setIncludes(8,
                new String[]{"lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black",
                        "lay_black", "lay_black"}, new int[]{15, 16, 17, 18, 19, 20, 21, 22, 23},
                new int[]{R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black,
                        R.layout.lay_black, R.layout.lay_black});
        // Slot 1 (llMiddle) holds the rate title at slot 11 and three lay_black items at 12–14
        // (issueItem, calcItem, withdrawItem).
        sIncludes.setIncludes(1, new String[]{"layout_rate_rate", "lay_black", "lay_black", "lay_black"},
                new int[]{11, 12, 13, 14}, new int[]{R.layout.layout_rate_rate, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black});
        // Views that have an id but no binding expression still get slots so the constructor can
        // expose them: ivIcon at 24, tvHint at 25 and ivArrow at 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 24);
        sViewsWithIds.put(R.id.tv_product_intro, 25);
        sViewsWithIds.put(R.id.iv_rotate, 26);
    }
}
