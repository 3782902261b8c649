/*
 * Binds the fragm_novice_detail layout to three values: a TermGoldDetail, a Boolean that enables
 * the buy button, and the button's label. Setters mark bits in dirtyFlags and request a rebind;
 * executeBindings clears the bits, formats the detail's fields into text, and updates only the
 * views whose bits are set. Nine included rows get fixed labels only on a full invalidation, and
 * each is flushed at the end of a pass. Unlike the time-range variant, it shows a special price as
 * the headline and formats the yearly rate with a trailing "%" itself.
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

public class NoviceDetailBinding extends ViewDataBinding {

    /**
     * 19 binding slots; the static block assigns the included layouts to slots 8–16.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    /**
     * Views resolved by resource id; the static block maps img1 to slot 17 and img2 to slot 18.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final Button btnBuy;
    public final ImageView imageView;
    public final LinearLayout layoutSecond;
    public final LinearLayout layoutSpecial;
    public final TextView tvHint;
    /**
     * Only enables or disables btnBuy here; dirty bit 0x2.
     */
    private Boolean allowPurchase;
    private String btnText;
    /**
     * Dirty bit 0x4; every detail-derived view updates from it.
     */
    private TermGoldDetail detail;
    // Dirty bits: 0x1 btnText, 0x2 allowPurchase, 0x4 detail, 0x8 everything (invalidateAll)
    private long dirtyFlags = -1;
    private final LinearLayout layoutBottom;
    /**
     * Included at index 1 together with layoutGoldPrice (slots 8–9); the seven rows below come
     * from the group at index 6 (slots 10–16).
     */
    private final LayoutRateRateBinding layoutRateRate;
    private final LayBlackBinding layoutGoldPrice;
    private final LinearLayout layoutTop;
    private final TextView tvTermDays;
    private final TextView tvMinWeight;
    private final TextView tvTermDesc;
    private final LayBlackBinding layoutProductTerm;
    private final LayBlackBinding layoutRate;
    private final LayBlackBinding layoutLimitWeight;
    private final LayBlackBinding layoutFeeBuy;
    private final LayBlackBinding layoutInterestPre;
    private final LayBlackBinding layoutGoldSecurity;
    private final LayBlackBinding layoutDueHandle;

    static {
        // Index 1 holds layout_rate_rate in slot 8 and lay_black in slot 9; index 6 holds seven
        // lay_black includes in slots 10–16.
        sIncludes.setIncludes(1, new String[] {"layout_rate_rate", "lay_black"}, new int[] {8, 9}, new int[] {R.layout.layout_rate_rate, R.layout.lay_black});
        sIncludes.setIncludes(6, new String[] {"lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black"}, new int[] {10, 11, 12, 13, 14, 15, 16}, new int[] {R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black});
        sViewsWithIds.put(R.id.img1, 17);
        sViewsWithIds.put(R.id.img2, 18);
    }

    /**
     * Captures the 19 mapped slots, clears the binding tags of the captured views, tags the root
     * and queues a full bind through invalidateAll.
     */
    public NoviceDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.btnBuy = (Button) bindings[7];
        this.btnBuy.setTag(null);
        this.imageView = (ImageView) bindings[18];
        this.layoutSpecial = (LinearLayout) bindings[6];
        this.layoutSpecial.setTag(null);
        this.layoutSecond = (LinearLayout) bindings[2];
        this.layoutSecond.setTag(null);
        this.layoutTop = (LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutBottom = (LinearLayout) bindings[1];
        this.layoutBottom.setTag(null);
        this.layoutRateRate = (LayoutRateRateBinding) bindings[8];
        this.layoutGoldPrice = (LayBlackBinding) bindings[9];
        this.tvTermDays = (TextView) bindings[3];
        this.tvTermDays.setTag(null);
        this.tvMinWeight = (TextView) bindings[4];
        this.tvMinWeight.setTag(null);
        this.tvTermDesc = (TextView) bindings[5];
        this.tvTermDesc.setTag(null);
        this.layoutProductTerm = (LayBlackBinding) bindings[10];
        this.layoutRate = (LayBlackBinding) bindings[11];
        this.layoutLimitWeight = (LayBlackBinding) bindings[12];
        this.layoutFeeBuy = (LayBlackBinding) bindings[13];
        this.layoutInterestPre = (LayBlackBinding) bindings[14];
        this.layoutGoldSecurity = (LayBlackBinding) bindings[15];
        this.layoutDueHandle = (LayBlackBinding) bindings[16];
        this.tvHint = (TextView) bindings[17];
        setRootTag(root);
        invalidateAll();
    }

    public static NoviceDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NoviceDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without this exact generated tag, a null tag included, is rejected with
        // RuntimeException.
        if (!"layout/fragm_novice_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NoviceDetailBinding(bindingComponent, view);
    }

    public static NoviceDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NoviceDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent; the caller attaches the root.
        return bind(inflater.inflate(R.layout.fragm_novice_detail, null, false), bindingComponent);
    }

    public static NoviceDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NoviceDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragm_novice_detail, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing dirtyFlags under the lock lets a setter that runs mid-pass mark bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String specialPrice = null;
        java.lang.String termDesc = null;
        java.lang.String dueTime = null;
        boolean allowPreInsterest = false;
        java.lang.String btnText = this.btnText;
        java.lang.Boolean allowPurchase = this.allowPurchase;
        com.weldetec.goldshop.activity.product.bean.TermGoldDetail detail = this.detail;
        java.lang.String buyMinimumWeight = null;
        java.lang.String inBuyMaxWeight2 = null;
        java.lang.String dueDealwithRemark = null;
        java.lang.String dueTime2 = null;
        java.lang.String goldSecurityRemark = null;
        java.lang.String yearRatePercent = null;
        java.lang.String termText = null;
        java.lang.String buyMinWeightText = null;
        java.lang.String productTermText = null;
        java.lang.String yearRateText = null;
        java.lang.String termDaysText = null;
        // 0xc is the detail bit 0x4 plus the full-refresh bit 0x8. A null detail leaves the fields
        // null, so the builders produce text such as "null%" and "定期null天".
        if ((dirtyFlags & 0xc) != 0) {
            if (detail != null) {
                specialPrice = detail.getSpecialPrice();
                termDesc = detail.getTermDesc();
                dueTime = detail.getDueTime();
                allowPreInsterest = detail.isAllowPreInsterest();
                buyMinimumWeight = detail.getBuyMinimumWeight();
                inBuyMaxWeight2 = detail.getBuyMaxWeightDesc2_0();
                dueDealwithRemark = detail.getDueDealwithRemark();
                dueTime2 = detail.getDueTime();
                goldSecurityRemark = detail.getGoldSecurityRemark();
                yearRatePercent = detail.getYearRatePercent();
            }
            // dueTime "90" becomes termText "定期90" and then termDaysText "定期90天"; productTermText
            // gives "90 天".
            termText = (new StringBuilder()).append("定期").append(dueTime).toString();
            buyMinWeightText = (new StringBuilder()).append(buyMinimumWeight).append("克起购").toString();
            productTermText = (new StringBuilder()).append(dueTime2).append(" 天").toString();
            // The "%" is appended here, so yearRatePercent "4.5" reaches layoutRate as "4.5%".
            yearRateText = (new StringBuilder()).append(yearRatePercent).append("%").toString();
            termDaysText = (new StringBuilder()).append(termText).append("天").toString();
        }
        // 0xa is the allowPurchase bit 0x2 or a full refresh.
        if ((dirtyFlags & 0xa) != 0) {
            this.btnBuy.setEnabled(allowPurchase);
        }
        // 0x9 is the btnText bit 0x1 or a full refresh.
        if ((dirtyFlags & 0x9) != 0) {
            TextViewBindingAdapter.setText(this.btnBuy, btnText);
        }
        // 0x8 comes only from invalidateAll, so these fixed labels are written once per full
        // invalidation; layoutGoldPrice also has its divider turned off here.
        if ((dirtyFlags & 0x8) != 0) {
            this.layoutRateRate.setSubTit("特价黄金(元/克)");
            this.layoutGoldPrice.setDivider(false);
            this.layoutGoldPrice.setText("金价涨幅");
            this.layoutGoldPrice.setText2("2016年金价上涨20%。(数据参考上海黄金交易所)");
            this.layoutProductTerm.setText("产品期限");
            this.layoutRate.setText("年收益率");
            this.layoutLimitWeight.setText("限购克重");
            this.layoutFeeBuy.setText("买金手续费");
            this.layoutFeeBuy.setText2("0元");
            this.layoutInterestPre.setText("利息前置");
            this.layoutInterestPre.setText2("可利息前置");
            this.layoutGoldSecurity.setText("黄金保障");
            this.layoutDueHandle.setText("到期处理");
        }
        // Uses the same mask as the block that built the strings, so none of the values written
        // here are stale from an earlier pass.
        if ((dirtyFlags & 0xc) != 0) {
            this.layoutRateRate.setTitle(specialPrice);
            TextViewBindingAdapter.setText(this.tvTermDays, termDaysText);
            TextViewBindingAdapter.setText(this.tvMinWeight, buyMinWeightText);
            TextViewBindingAdapter.setText(this.tvTermDesc, termDesc);
            this.layoutProductTerm.setText2(productTermText);
            this.layoutRate.setText2(yearRateText);
            this.layoutLimitWeight.setText2(inBuyMaxWeight2);
            this.layoutInterestPre.setVisible(allowPreInsterest);
            this.layoutGoldSecurity.setText2(goldSecurityRemark);
            this.layoutDueHandle.setText2(dueDealwithRemark);
        }
        // Flushes each include now so that the values set above show in the same pass.
        this.layoutRateRate.executePendingBindings();
        this.layoutGoldPrice.executePendingBindings();
        this.layoutProductTerm.executePendingBindings();
        this.layoutRate.executePendingBindings();
        this.layoutLimitWeight.executePendingBindings();
        this.layoutFeeBuy.executePendingBindings();
        this.layoutInterestPre.executePendingBindings();
        this.layoutGoldSecurity.executePendingBindings();
        this.layoutDueHandle.executePendingBindings();
    }

    public Boolean getAllowPurchase() {
        return allowPurchase;
    }

    public String getBtnBtnText() {
        return btnText;
    }

    public TermGoldDetail getDetail() {
        return detail;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRateRate.hasPendingBindings()) {
            return true;
        }
        if (layoutGoldPrice.hasPendingBindings()) {
            return true;
        }
        if (layoutProductTerm.hasPendingBindings()) {
            return true;
        }
        if (layoutRate.hasPendingBindings()) {
            return true;
        }
        if (layoutLimitWeight.hasPendingBindings()) {
            return true;
        }
        if (layoutFeeBuy.hasPendingBindings()) {
            return true;
        }
        if (layoutInterestPre.hasPendingBindings()) {
            return true;
        }
        if (layoutGoldSecurity.hasPendingBindings()) {
            return true;
        }
        if (layoutDueHandle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask of executeBindings (0xc, 0xa, 0x9, 0x8), so
                // assigning it alone refreshes every view.
                dirtyFlags = 0x8;
        }
        layoutRateRate.invalidateAll();
        layoutGoldPrice.invalidateAll();
        layoutProductTerm.invalidateAll();
        layoutRate.invalidateAll();
        layoutLimitWeight.invalidateAll();
        layoutFeeBuy.invalidateAll();
        layoutInterestPre.invalidateAll();
        layoutGoldSecurity.invalidateAll();
        layoutDueHandle.invalidateAll();
        requestRebind();
    }

    public void setAllowPurchase(Boolean allowPurchase) {
        // Stores the value before marking bit 0x2, so the pass that sees the bit reads the new
        // value.
        this.allowPurchase = allowPurchase;
        synchronized(this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.allowPurchase);
        super.requestRebind();
    }

    public void setBtnBtnText(String btnText) {
        // Bit 0x1; only btnBuy's text follows.
        this.btnText = btnText;
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.btnBtnText);
        super.requestRebind();
    }

    public void setDetail(TermGoldDetail detail) {
        // Bit 0x4; every detail-derived string and view is rebuilt.
        this.detail = detail;
        synchronized(this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.allowPurchase:
                setAllowPurchase((Boolean) variable);
            break;
            case BR.btnBtnText:
                setBtnBtnText((String) variable);
            break;
            case BR.detail:
                setDetail((TermGoldDetail) variable);
            break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
}
