/*
 * Binds a promotional term-gold detail layout to three variables: button text, a purchase flag and
 * a TermGoldDetail bean. It pushes text derived from them into its own views and into fourteen
 * included row bindings. The constructor maps every view once through mapBindings. Each setter
 * records a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, updates only the views whose mask matches, and finally runs each included binding's
 * pending work so the rows show the new values in the same pass.
 */
package com.weldetec.goldshop.databinding;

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

public class FragmPromotionalDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * Sized 24 to match the slot count passed to mapBindings; every index used in INCLUDES,
     * VIEW_IDS and the constructor must stay within 0–23.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts INCLUDES =
        new android.databinding.ViewDataBinding.IncludedLayouts(24);
    private static final SparseIntArray VIEW_IDS;
    static {
        // The three layouts included inside the view at slot 1 fill slots 8, 9 and 10; the
        // constructor casts slot 8 to LayoutRateRateBinding and slots 9–10 to LayBlackBinding, so
        // reordering these arrays requires changing those casts.
        INCLUDES.setIncludes(1, 
            new String[] {"layout_rate_rate", "lay_black", "lay_black"},
            new int[] {8, 9, 10},
            new int[] {R.layout.layout_rate_rate, R.layout.lay_black, R.layout.lay_black});
        // Eleven lay_black includes inside the view at slot 6 fill slots 11–21; the constructor
        // does not assign them in field order (slot 21 becomes rowDueHandling), so check the casts
        // before editing.
        INCLUDES.setIncludes(6, 
            new String[] {"lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black"},
            new int[] {11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21},
            new int[] {R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black});
        // Slots 22 and 23 are found by view id rather than by binding tag; the constructor reads
        // them as textFooter and imageSecurity.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.layout_term, 22);
        VIEW_IDS.put(R.id.image_security, 23);
    }
    // views
    public final Button btnBuyNow;
    public final ImageView imageSecurity;
    public final LinearLayout layoutRoot;
    private final LinearLayout layoutTop;
    /**
     * Gets the detail's special price as its title whenever detail changes, and a fixed subtitle
     * only on a full refresh.
     */
    private final LayoutRateRateBinding layoutTitle;
    /**
     * Each row binding gets its fixed label on a full refresh (bit 0x8) and its value text when
     * detail changes (0xc mask).
     */
    private final LayBlackBinding rowEarningsCalc;
    private final LayBlackBinding rowGoldPriceRise;
    public final LinearLayout layoutTerm;
    private final TextView textTermDuration;
    private final TextView textMinBuy;
    private final TextView textTermDesc;
    private final LinearLayout layoutBottom;
    private final LayBlackBinding rowProductPeriod;
    private final LayBlackBinding rowYearRate;
    private final LayBlackBinding rowDueHandling;
    private final LayBlackBinding rowStartDate;
    private final LayBlackBinding rowStartWeight;
    private final LayBlackBinding rowEndPurchase;
    private final LayBlackBinding rowLimitWeight;
    private final LayBlackBinding rowSellWeight;
    private final LayBlackBinding rowFee;
    private final LayBlackBinding rowInterest;
    private final LayBlackBinding rowGoldSecurity;
    public final TextView textFooter;
    // variables
    private String btnText;
    private Boolean allowPurchase;
    private TermGoldDetail detail;

    public FragmPromotionalDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a 24-slot array whose indices must agree with INCLUDES and VIEW_IDS; each cast
        // below depends on that layout order.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, INCLUDES, VIEW_IDS);
        this.btnBuyNow = (Button) bindings[7];
        // Unlike the other views, the button keeps a fixed string tag instead of having its tag
        // cleared.
        this.btnBuyNow.setTag("20_BuyNow_TeJia");
        this.imageSecurity = (ImageView) bindings[23];
        this.layoutRoot = (LinearLayout) bindings[6];
        this.layoutRoot.setTag(null);
        this.layoutTerm = (LinearLayout) bindings[2];
        this.layoutTerm.setTag(null);
        this.layoutTop = (LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutBottom = (LinearLayout) bindings[1];
        this.layoutBottom.setTag(null);
        this.layoutTitle = (LayoutRateRateBinding) bindings[8];
        this.rowEarningsCalc = (LayBlackBinding) bindings[9];
        this.rowGoldPriceRise = (LayBlackBinding) bindings[10];
        this.textTermDuration = (TextView) bindings[3];
        this.textTermDuration.setTag(null);
        this.textMinBuy = (TextView) bindings[4];
        this.textMinBuy.setTag(null);
        this.textTermDesc = (TextView) bindings[5];
        this.textTermDesc.setTag(null);
        this.rowProductPeriod = (LayBlackBinding) bindings[11];
        this.rowYearRate = (LayBlackBinding) bindings[12];
        this.rowDueHandling = (LayBlackBinding) bindings[21];
        this.rowStartDate = (LayBlackBinding) bindings[13];
        this.rowStartWeight = (LayBlackBinding) bindings[14];
        this.rowEndPurchase = (LayBlackBinding) bindings[15];
        this.rowLimitWeight = (LayBlackBinding) bindings[16];
        this.rowSellWeight = (LayBlackBinding) bindings[17];
        this.rowFee = (LayBlackBinding) bindings[18];
        this.rowInterest = (LayBlackBinding) bindings[19];
        this.rowGoldSecurity = (LayBlackBinding) bindings[20];
        this.textFooter = (TextView) bindings[22];
        // Links the root view to this binding; the last step, invalidateAll, schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Uses the library's default DataBindingComponent.
     */
    public static FragmPromotionalDetailBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmPromotionalDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, so slots from an unrelated
        // layout are never cast to these fields; the exception message includes the actual tag.
        if (!"layout/fragm_promotional_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmPromotionalDetailBinding(bindingComponent, view);
    }

    public static FragmPromotionalDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmPromotionalDetailBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragm_promotional_detail, null, false), bindingComponent);
    }

    public static FragmPromotionalDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmPromotionalDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which resolves the binding class for this layout id; the
        // result is not re-checked by bind.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragm_promotional_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Assigns rather than ORs 0x8. Dropping pending 0x1/0x2/0x4 bits is harmless because 0x8 lies
     * inside every mask executeBindings tests (0xc, 0xa, 0x9, 0x8), so one full pass rewrites
     * every bound view. The included bindings keep their own dirty state, so each is invalidated
     * separately before requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        rowEarningsCalc.invalidateAll();
        rowGoldPriceRise.invalidateAll();
        rowProductPeriod.invalidateAll();
        rowYearRate.invalidateAll();
        rowStartDate.invalidateAll();
        rowStartWeight.invalidateAll();
        rowEndPurchase.invalidateAll();
        rowLimitWeight.invalidateAll();
        rowSellWeight.invalidateAll();
        rowFee.invalidateAll();
        rowInterest.invalidateAll();
        rowGoldSecurity.invalidateAll();
        rowDueHandling.invalidateAll();
    requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (rowEarningsCalc.hasPendingBindings()) {
            return true;
        }
        if (rowGoldPriceRise.hasPendingBindings()) {
            return true;
        }
        if (rowProductPeriod.hasPendingBindings()) {
            return true;
        }
        if (rowYearRate.hasPendingBindings()) {
            return true;
        }
        if (rowStartDate.hasPendingBindings()) {
            return true;
        }
        if (rowStartWeight.hasPendingBindings()) {
            return true;
        }
        if (rowEndPurchase.hasPendingBindings()) {
            return true;
        }
        if (rowLimitWeight.hasPendingBindings()) {
            return true;
        }
        if (rowSellWeight.hasPendingBindings()) {
            return true;
        }
        if (rowFee.hasPendingBindings()) {
            return true;
        }
        if (rowInterest.hasPendingBindings()) {
            return true;
        }
        if (rowGoldSecurity.hasPendingBindings()) {
            return true;
        }
        if (rowDueHandling.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 14 :
                setBtnBtnText((String) variable);
                return true;
            case 2 :
                setAllowPurchase((Boolean) variable);
                return true;
            case 29 :
                setDetail((TermGoldDetail) variable);
                return true;
        }
        return false;
    }

    /**
     * Only stores the text and marks bit 0x1; the button text changes on the next executeBindings,
     * not here.
     */
    public void setBtnBtnText(String btnText) {
        this.btnText = btnText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.btnBtnText);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, so the next pass reapplies the enabled state under mask 0xa.
     */
    public void setAllowPurchase(Boolean allowPurchase) {
        this.allowPurchase = allowPurchase;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.allowPurchase);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, so the next pass recomputes every detail-derived string under mask 0xc.
     */
    public void setDetail(TermGoldDetail detail) {
        this.detail = detail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    public String getBtnBtnText() {
        return btnText;
    }
    public Boolean getAllowPurchase() {
        return allowPurchase;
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
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String detailTotalWeightKg = null;
        String detailSpecialPrice = null;
        String detailEarningsCalculateRemark = null;
        String detailTermDesc = null;
        boolean detailShowTotalWeight = false;
        boolean detailAllowPreInterest = false;
        String btnText = this.btnText;
        boolean detailShowYearRate = false;
        Boolean allowPurchase = this.allowPurchase;
        TermGoldDetail detail = this.detail;
        String detailBuyMaxWeightDesc2_0 = null;
        String detailDueDealwithRemark = null;
        String detailGoldSecurityRemark = null;
        String valueDateText = null;
        String minimumWeightText = null;
        String termDaysText = null;
        String minimumWeightRowText = null;
        String dueDaysText = null;
        String endTimeText = null;

        // Runs when detail changed or on a full refresh (0x4 | 0x8). With a null detail every
        // getter is skipped and the locals keep their defaults. Example: getDueTime() returning
        // "90" gives termDaysText "定期90天" and dueDaysText "90 天".
        if ((dirtyFlags & 0xcL) != 0) {
            String detailValueDate = null;
            String detailDueTime = null;
            String detailEndTime = null;
            String detailBuyMinimumWeight = null;
            String detailDueTime1 = null;
            String detailBuyMinimumWeight1 = null;
            if (detail != null) {
                detailTotalWeightKg = detail.getTotalWeightKg();
                detailSpecialPrice = detail.getSpecialPrice();
                detailEarningsCalculateRemark = detail.getEarningsCalculateRemark();
                detailTermDesc = detail.getTermDesc();
                detailValueDate = detail.getValueDate();
                detailDueTime = detail.getDueTime();
                detailShowTotalWeight = detail.showTotalWeight();
                detailAllowPreInterest = detail.isAllowPreInsterest();
                detailShowYearRate = detail.showYearRate();
                detailEndTime = detail.getEndTime();
                detailBuyMinimumWeight = detail.getBuyMinimumWeight();
                detailBuyMaxWeightDesc2_0 = detail.getBuyMaxWeightDesc2_0();
                detailDueDealwithRemark = detail.getDueDealwithRemark();
                detailDueTime1 = detail.getDueTime();
                detailBuyMinimumWeight1 = detail.getBuyMinimumWeight();
                detailGoldSecurityRemark = detail.getGoldSecurityRemark();
            }
            // decides below whether the year rate or the special-price notice is shown
            if (detailShowYearRate) {
                // These bits are added only to the local copy, since mDirtyFlags was already
                // cleared; 0x20 then gates the year-rate lookup below.
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            valueDateText = "T+" + detailValueDate + " 日起息";
            termDaysText = "定期" + detailDueTime + "天";
            // The end time is converted with the pattern "yyyy-MM-dd" through DateUtil, and the
            // result is embedded in endTimeText.
            String endDate = com.weldetec.goldshop.utils.DateUtil.parse_yyyy_MM_dd(detailEndTime, "yyyy-MM-dd");
            minimumWeightText = detailBuyMinimumWeight + "克起购";
            dueDaysText = detailDueTime1 + " 天";
            minimumWeightRowText = detailBuyMinimumWeight1 + "克起购";
            endTimeText = endDate + "前购买，售完即止";
        }
        String yearRateText = null;
        // Example: getYearRatePercent() returning "4.5" gives "4.5%". This bit is set only when
        // the 0xc block above ran with showYearRate true.
        if ((dirtyFlags & 0x20L) != 0) {
            yearRateText = (detail != null ? detail.getYearRatePercent() : null) + "%";
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Uses the same 0xc mask as the block that chose between 0x10 and 0x20, so whenever
            // the rate is hidden the fixed notice replaces yearRateText.
            if (!detailShowYearRate) {
                yearRateText = "特价产品，不享受利息收益";
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa means allowPurchase changed or a full refresh is running.
            this.btnBuyNow.setEnabled(allowPurchase);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 means btnText changed or a full refresh is running.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuyNow, btnText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Fixed labels never depend on the variables, so they are written only on a full
            // refresh (bit 0x8), not on every detail change.
            this.layoutTitle.setSubTit("特价黄金(元/克)");
            rowEarningsCalc.setText("收益计算");
            rowGoldPriceRise.setDivider(false);
            rowGoldPriceRise.setText("金价涨幅");
            rowGoldPriceRise.setText2("2016年金价上涨20% (数据参考上海黄金交易所)");
            rowProductPeriod.setText("产品期限");
            rowYearRate.setText("年收益率");
            rowDueHandling.setText("到期处理");
            rowStartDate.setText("起息时间");
            rowStartWeight.setText("起购克重");
            rowEndPurchase.setText("截止购买");
            rowLimitWeight.setText("限购克重");
            rowSellWeight.setText("发售克重");
            rowFee.setText("买金手续费");
            rowFee.setText2("0元");
            rowInterest.setText("利息前置");
            rowInterest.setText2("可利息前置");
            rowGoldSecurity.setText("黄金保障");
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Pushes the values computed above; each row's visibility follows the detail's
            // showTotalWeight and isAllowPreInsterest results.
            this.layoutTitle.setTitle(detailSpecialPrice);
            rowEarningsCalc.setText2(detailEarningsCalculateRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTermDuration, termDaysText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMinBuy, minimumWeightText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTermDesc, detailTermDesc);
            rowProductPeriod.setText2(dueDaysText);
            rowYearRate.setText2(yearRateText);
            rowDueHandling.setText2(detailDueDealwithRemark);
            rowStartDate.setText2(valueDateText);
            rowStartWeight.setText2(minimumWeightRowText);
            rowEndPurchase.setText2(endTimeText);
            rowLimitWeight.setText2(detailBuyMaxWeightDesc2_0);
            rowSellWeight.setText2(detailTotalWeightKg);
            rowSellWeight.setVisible(detailShowTotalWeight);
            rowInterest.setVisible(detailAllowPreInterest);
            rowGoldSecurity.setText2(detailGoldSecurityRemark);
        }
        // Runs each included binding's pending work now, after its variables were set above, so
        // the rows reflect this pass's values.
        this.layoutTitle.executePendingBindings();
        rowEarningsCalc.executePendingBindings();
        rowGoldPriceRise.executePendingBindings();
        rowProductPeriod.executePendingBindings();
        rowYearRate.executePendingBindings();
        rowStartDate.executePendingBindings();
        rowStartWeight.executePendingBindings();
        rowEndPurchase.executePendingBindings();
        rowLimitWeight.executePendingBindings();
        rowSellWeight.executePendingBindings();
        rowFee.executePendingBindings();
        rowInterest.executePendingBindings();
        rowGoldSecurity.executePendingBindings();
        rowDueHandling.executePendingBindings();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnText
        flag 1 (0x2L): allowPurchase
        flag 2 (0x4L): detail
        flag 3 (0x8L): null
        flag 4 (0x10L): detail.showYearRate() is false
        flag 5 (0x20L): detail.showYearRate() is true
    flag mapping end*/
}
