/*
 * Binds the fragm_not_codition_detail layout to six values: a TermGoldDetail, a Boolean purchase
 * flag, a button label and three time strings. Each setter stores its value, ORs one bit into
 * dirtyFlags under the object lock, and requests a rebind. executeBindings later takes and clears
 * those bits, builds display strings from the detail, and writes only the views whose bits are
 * set. Fourteen included row bindings get their fixed labels only on a full invalidation, and
 * their own pending work is flushed at the end of every pass.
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

public class NotConditionDetailBinding extends ViewDataBinding {

    /**
     * Sizes the binding array at 29 slots; the static block below fills in which slots hold
     * included layouts, and those slot numbers must match the casts in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(29);
    /**
     * Views that are looked up by resource id rather than by binding tag; the static block maps
     * them to slots 26, 27 and 28.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final Button btnBuy;
    public final ImageView imageView;
    public final ImageView imageViewSecond;
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutSecond;
    public final TextView tvDesc;
    /**
     * Drives btnBuy's enabled state and btnWithdraw's visibility; dirty bit 0x4.
     */
    private Boolean allowPurchase;
    /**
     * Label written to btnBuy, exposed to the layout as the btnBtnText variable; dirty bit 0x1.
     */
    private String btnText;
    /**
     * Source of every derived product string; setting it raises bit 0x10, which rebuilds all of
     * them in one pass.
     */
    private TermGoldDetail detail;
    // Dirty bits: 0x1 btnText, 0x2 timeDaoqi, 0x4 allowPurchase, 0x8 timeDaozhan,
    // 0x10 detail, 0x20 timeStartBuy, 0x40 everything (invalidateAll)
    private long dirtyFlags = -1;
    /**
     * Private because the layout gives it no id; only executeBindings touches it, toggling its
     * visibility from allowPurchase.
     */
    private final Button btnWithdraw;
    /**
     * These four bindings come from the include group at index 1 (slots 12–15); the ten below come
     * from the group at index 9 (slots 16–25).
     */
    private final LayoutRateRateBinding layoutRateRate;
    private final LayBlackBinding layoutEndBuy;
    private final LayBlackBinding layoutProfitCalc;
    private final LayBlackBinding layoutTransferOut;
    private final LinearLayout layoutTerm;
    private final LinearLayout layoutTimeRange;
    private final TextView tvTermDays;
    private final TextView tvBuyMinWeight;
    private final TextView tvNewUserDays;
    private final TextView tvTimeDaoqi;
    private final TextView tvTimeDaozhan;
    private final TextView tvTimeStartBuy;
    /**
     * The three time strings are copied to their TextViews unchanged, each guarded by its own
     * dirty bit (0x2, 0x8, 0x20).
     */
    private String timeDaoqi;
    private String timeDaozhan;
    private String timeStartBuy;
    private final LayBlackBinding layoutProductTerm;
    private final LayBlackBinding layoutRate;
    private final LayBlackBinding layoutStartTime;
    private final LayBlackBinding layoutBuyMin;
    private final LayBlackBinding layoutLimitWeight;
    private final LayBlackBinding layoutSaleWeight;
    private final LayBlackBinding layoutFeeBuy;
    private final LayBlackBinding layoutInterestPre;
    private final LayBlackBinding layoutGoldSecurity;
    private final LayBlackBinding layoutDueHandle;

    static {
        // Index 1 owns four includes in slots 12–15, one layout_rate_rate and three lay_black;
        // index 9 owns ten lay_black includes in slots 16–25.
        sIncludes.setIncludes(1, new String[] {"layout_rate_rate", "lay_black", "lay_black", "lay_black"}, new int[] {12, 13, 14, 15}, new int[] {R.layout.layout_rate_rate, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black});
        sIncludes.setIncludes(9, new String[] {"lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black"}, new int[] {16, 17, 18, 19, 20, 21, 22, 23, 24, 25}, new int[] {R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black});
        sViewsWithIds.put(R.id.rv_product_tag, 26);
        sViewsWithIds.put(R.id.img1, 27);
        sViewsWithIds.put(R.id.img2, 28);
    }

    /**
     * mapBindings walks the view tree once and returns the 29 slots. Each captured tagged view
     * then has its tag cleared, the root is tagged as belonging to this binding, and invalidateAll
     * queues the first full bind.
     */
    public NotConditionDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The final 0 declares no observable fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.btnBuy = (Button) bindings[11];
        this.btnBuy.setTag(null);
        this.imageView = (ImageView) bindings[26];
        this.imageViewSecond = (ImageView) bindings[28];
        this.layoutFirst = (LinearLayout) bindings[9];
        this.layoutFirst.setTag(null);
        this.layoutSecond = (LinearLayout) bindings[2];
        this.layoutSecond.setTag(null);
        this.layoutTerm = (LinearLayout) bindings[0];
        this.layoutTerm.setTag(null);
        this.layoutTimeRange = (LinearLayout) bindings[1];
        this.layoutTimeRange.setTag(null);
        this.btnWithdraw = (Button) bindings[10];
        this.btnWithdraw.setTag(null);
        this.layoutRateRate = (LayoutRateRateBinding) bindings[12];
        this.layoutEndBuy = (LayBlackBinding) bindings[13];
        this.layoutProfitCalc = (LayBlackBinding) bindings[14];
        this.layoutTransferOut = (LayBlackBinding) bindings[15];
        this.tvTermDays = (TextView) bindings[3];
        this.tvTermDays.setTag(null);
        this.tvBuyMinWeight = (TextView) bindings[4];
        this.tvBuyMinWeight.setTag(null);
        this.tvTimeStartBuy = (TextView) bindings[5];
        this.tvTimeStartBuy.setTag(null);
        this.tvTimeDaozhan = (TextView) bindings[6];
        this.tvTimeDaozhan.setTag(null);
        this.tvTimeDaoqi = (TextView) bindings[7];
        this.tvTimeDaoqi.setTag(null);
        this.tvNewUserDays = (TextView) bindings[8];
        this.tvNewUserDays.setTag(null);
        this.layoutProductTerm = (LayBlackBinding) bindings[16];
        this.layoutRate = (LayBlackBinding) bindings[17];
        this.layoutStartTime = (LayBlackBinding) bindings[18];
        this.layoutBuyMin = (LayBlackBinding) bindings[19];
        this.layoutLimitWeight = (LayBlackBinding) bindings[20];
        this.layoutSaleWeight = (LayBlackBinding) bindings[21];
        this.layoutFeeBuy = (LayBlackBinding) bindings[22];
        this.layoutInterestPre = (LayBlackBinding) bindings[23];
        this.layoutGoldSecurity = (LayBlackBinding) bindings[24];
        this.layoutDueHandle = (LayBlackBinding) bindings[25];
        this.tvDesc = (TextView) bindings[27];
        setRootTag(root);
        invalidateAll();
    }

    public static NotConditionDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view carrying the layout's generated tag; any other view, including one with
     * a null tag, makes the equals check fail and throws RuntimeException.
     */
    public static NotConditionDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragm_not_codition_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NotConditionDetailBinding(bindingComponent, view);
    }

    public static NotConditionDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NotConditionDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the root is not attached anywhere and the caller must
        // add it to a container.
        return bind(inflater.inflate(R.layout.fragm_not_codition_detail, null, false), bindingComponent);
    }

    public static NotConditionDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NotConditionDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout and builds the binding class
        // registered for it.
        return DataBindingUtil.inflate(inflater, R.layout.fragm_not_codition_detail, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        // Copying dirtyFlags and zeroing it inside the lock means that a setter running during
        // this pass marks bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String totalWeightKg = null;
        java.lang.String earningsCalculateRemark = null;
        java.lang.String yearRatePercent = null;
        boolean showTotalWeight = false;
        boolean allowPreInsterest = false;
        java.lang.String btnText = this.btnText;
        java.lang.String timeDaoqi = this.timeDaoqi;
        java.lang.Boolean allowPurchase = this.allowPurchase;
        java.lang.String timeDaozhan = this.timeDaozhan;
        com.weldetec.goldshop.activity.product.bean.TermGoldDetail detail = this.detail;
        int allowPurchaseViewGONEViewVISIBLE = 0;
        java.lang.String timeStartBuy = this.timeStartBuy;
        int newUserViewGONEViewVISIBLE = 0;
        java.lang.String rateTitle = null;
        java.lang.String valueDate = null;
        java.lang.String dueTime = null;
        java.lang.String endTime = null;
        java.lang.String newUserValidDays = null;
        java.lang.String buyMinimumWeight = null;
        java.lang.String outWithdrawalRemark = null;
        java.lang.String inBuyMaxWeight2 = null;
        boolean newUser = false;
        java.lang.String dueDealwithRemark = null;
        java.lang.String dueTime2 = null;
        java.lang.String buyMinimumWeight2 = null;
        java.lang.String goldSecurityRemark = null;
        java.lang.String valueDateText = null;
        java.lang.String termText = null;
        java.lang.String endDate = null;
        java.lang.String newUserDaysText = null;
        java.lang.String buyMinWeightText = null;
        java.lang.String productTermText = null;
        java.lang.String buyMinWeightText2 = null;
        java.lang.String startInterestText = null;
        java.lang.String termDaysText = null;
        java.lang.String endBuyText = null;
        // 0x44 is the allowPurchase bit 0x4 together with the full-refresh bit 0x40, so this runs
        // after setAllowPurchase or after invalidateAll.
        if ((dirtyFlags & 0x44) != 0) {
            if ((dirtyFlags & 0x44) != 0) {
                if(allowPurchase) {
                    dirtyFlags |= 0x400;
                } else {
                    dirtyFlags |= 0x200;
                }
            }
            if (allowPurchase != null) {
                // true maps to View.VISIBLE and false to View.GONE; the result is applied to
                // btnWithdraw further down.
                allowPurchaseViewGONEViewVISIBLE = allowPurchase ? View.VISIBLE:View.GONE;
            }
        }
        // 0x50 is the detail bit 0x10 plus 0x40. With a null detail the getters are skipped and
        // every field stays null or false, yet the strings below are still built; StringBuilder
        // appends a null String as "null", so buyMinWeightText becomes "null克起购".
        if ((dirtyFlags & 0x50) != 0) {
            if (detail != null) {
                totalWeightKg = detail.getTotalWeightKg();
                earningsCalculateRemark = detail.getEarningsCalculateRemark();
                yearRatePercent = detail.getYearRatePercent();
                valueDate = detail.getValueDate();
                dueTime = detail.getDueTime();
                showTotalWeight = detail.showTotalWeight();
                allowPreInsterest = detail.isAllowPreInsterest();
                endTime = detail.getEndTime();
                newUserValidDays = detail.getNewUserValidDays();
                buyMinimumWeight = detail.getBuyMinimumWeight();
                outWithdrawalRemark = detail.getOutWithdrawalRemark();
                inBuyMaxWeight2 = detail.getBuyMaxWeightDesc2_0();
                newUser = detail.isNewUser();
                dueDealwithRemark = detail.getDueDealwithRemark();
                dueTime2 = detail.getDueTime();
                buyMinimumWeight2 = detail.getBuyMinimumWeight();
                goldSecurityRemark = detail.getGoldSecurityRemark();
                rateTitle = detail.getYearRatePercent();
            }
            if ((dirtyFlags & 0x50) != 0) {
                if(newUser) {
                    dirtyFlags |= 0x100;
                } else {
                    dirtyFlags |= 0x80;
                }
            }
            // Chained into startInterestText: valueDate "1" gives valueDateText "T+1" and then
            // startInterestText "T+1 日起息".
            valueDateText = (new StringBuilder()).append("T+").append(valueDate).toString();
            // Chained into termDaysText: dueTime "90" gives "定期90" and then "定期90天", while
            // productTermText below gives "90 天" with a space.
            termText = (new StringBuilder()).append("定期").append(dueTime).toString();
            // endTime is formatted through DateUtil with the pattern "yyyy-MM-dd", and the result
            // begins endBuyText.
            endDate = DateUtil.parse_yyyy_MM_dd(endTime, "yyyy-MM-dd");
            // newUserValidDays is substituted into the in_new_user_days string resource, which is
            // read through the root view's Resources.
            newUserDaysText = getRoot().getResources().getString(R.string.in_new_user_days, newUserValidDays);
            buyMinWeightText = (new StringBuilder()).append(buyMinimumWeight).append("克起购").toString();
            // tvNewUserDays is shown only for new-user products and is hidden otherwise.
            newUserViewGONEViewVISIBLE = newUser ? View.VISIBLE:View.GONE;
            productTermText = (new StringBuilder()).append(dueTime2).append(" 天").toString();
            buyMinWeightText2 = (new StringBuilder()).append(buyMinimumWeight2).append("克起购").toString();
            startInterestText = (new StringBuilder()).append(valueDateText).append(" 日起息").toString();
            termDaysText = (new StringBuilder()).append(termText).append("天").toString();
            endBuyText = (new StringBuilder()).append(endDate).append("前购买，售完即止").toString();
        }
        if ((dirtyFlags & 0x44) != 0) {
            this.btnBuy.setEnabled(allowPurchase);
            this.btnWithdraw.setVisibility(allowPurchaseViewGONEViewVISIBLE);
        }
        // 65 is 0x41: the btnText bit or a full refresh.
        if ((dirtyFlags & 65) != 0) {
            TextViewBindingAdapter.setText(this.btnBuy, btnText);
        }
        // 64 is 0x40 alone, which only invalidateAll sets, so the fixed row labels are written
        // once per full invalidation and never on passes driven by a setter.
        if ((dirtyFlags & 64) != 0) {
            this.layoutRateRate.setSubTit("年收益率");
            this.layoutRateRate.setTitleSuffix("%");
            this.layoutEndBuy.setText("截止购买");
            this.layoutProfitCalc.setText("收益计算");
            this.layoutTransferOut.setText("转出提现");
            this.layoutProductTerm.setText("产品期限");
            this.layoutRate.setText("年收益率");
            this.layoutRate.setText3("%");
            this.layoutStartTime.setText("起息时间");
            this.layoutBuyMin.setText("起购克重");
            this.layoutLimitWeight.setText("限购克重");
            this.layoutSaleWeight.setText("发售克重");
            this.layoutFeeBuy.setText("买金手续费");
            this.layoutFeeBuy.setText2("0元");
            this.layoutInterestPre.setText("利息前置");
            this.layoutInterestPre.setText2("可利息前置");
            this.layoutGoldSecurity.setText("黄金保障");
            this.layoutDueHandle.setText("到期处理");
        }
        // 80 is 0x50, the same mask that built the derived strings above, so every value used here
        // was computed in this pass.
        if ((dirtyFlags & 80) != 0) {
            this.layoutRateRate.setTitle(rateTitle);
            this.layoutEndBuy.setText2(endBuyText);
            this.layoutProfitCalc.setText2(earningsCalculateRemark);
            this.layoutTransferOut.setText2(outWithdrawalRemark);
            TextViewBindingAdapter.setText(this.tvTermDays, termDaysText);
            TextViewBindingAdapter.setText(this.tvBuyMinWeight, buyMinWeightText);
            TextViewBindingAdapter.setText(this.tvNewUserDays, newUserDaysText);
            this.tvNewUserDays.setVisibility(newUserViewGONEViewVISIBLE);
            this.layoutProductTerm.setText2(productTermText);
            this.layoutRate.setText2(yearRatePercent);
            this.layoutStartTime.setText2(startInterestText);
            this.layoutBuyMin.setText2(buyMinWeightText2);
            this.layoutLimitWeight.setText2(inBuyMaxWeight2);
            this.layoutSaleWeight.setText2(totalWeightKg);
            this.layoutSaleWeight.setVisible(showTotalWeight);
            this.layoutInterestPre.setVisible(allowPreInsterest);
            this.layoutGoldSecurity.setText2(goldSecurityRemark);
            this.layoutDueHandle.setText2(dueDealwithRemark);
        }
        // 96 is 0x60: timeStartBuy's bit 0x20 or a full refresh; 72 (0x48) and 66 (0x42) below
        // follow the same pattern for timeDaozhan and timeDaoqi.
        if ((dirtyFlags & 96) != 0) {
            TextViewBindingAdapter.setText(this.tvTimeStartBuy, timeStartBuy);
        }
        if ((dirtyFlags & 72) != 0) {
            TextViewBindingAdapter.setText(this.tvTimeDaozhan, timeDaozhan);
        }
        if ((dirtyFlags & 66) != 0) {
            TextViewBindingAdapter.setText(this.tvTimeDaoqi, timeDaoqi);
        }
        // Each include is flushed synchronously, so the labels and values set on it above appear
        // in this same pass rather than in a later frame of its own.
        this.layoutRateRate.executePendingBindings();
        this.layoutEndBuy.executePendingBindings();
        this.layoutProfitCalc.executePendingBindings();
        this.layoutTransferOut.executePendingBindings();
        this.layoutProductTerm.executePendingBindings();
        this.layoutRate.executePendingBindings();
        this.layoutStartTime.executePendingBindings();
        this.layoutBuyMin.executePendingBindings();
        this.layoutLimitWeight.executePendingBindings();
        this.layoutSaleWeight.executePendingBindings();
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

    public String getTimeDaoqi() {
        return timeDaoqi;
    }

    public String getTimeDaozhan() {
        return timeDaozhan;
    }

    public String getTimeStartBuy() {
        return timeStartBuy;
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
        if (layoutEndBuy.hasPendingBindings()) {
            return true;
        }
        if (layoutProfitCalc.hasPendingBindings()) {
            return true;
        }
        if (layoutTransferOut.hasPendingBindings()) {
            return true;
        }
        if (layoutProductTerm.hasPendingBindings()) {
            return true;
        }
        if (layoutRate.hasPendingBindings()) {
            return true;
        }
        if (layoutStartTime.hasPendingBindings()) {
            return true;
        }
        if (layoutBuyMin.hasPendingBindings()) {
            return true;
        }
        if (layoutLimitWeight.hasPendingBindings()) {
            return true;
        }
        if (layoutSaleWeight.hasPendingBindings()) {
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
                // Assigns 0x40 rather than ORing it. Every mask in executeBindings contains 0x40,
                // so this one bit alone refreshes every view, and any bits set earlier are not
                // needed.
                dirtyFlags = 0x40;
        }
        layoutRateRate.invalidateAll();
        layoutEndBuy.invalidateAll();
        layoutProfitCalc.invalidateAll();
        layoutTransferOut.invalidateAll();
        layoutProductTerm.invalidateAll();
        layoutRate.invalidateAll();
        layoutStartTime.invalidateAll();
        layoutBuyMin.invalidateAll();
        layoutLimitWeight.invalidateAll();
        layoutSaleWeight.invalidateAll();
        layoutFeeBuy.invalidateAll();
        layoutInterestPre.invalidateAll();
        layoutGoldSecurity.invalidateAll();
        layoutDueHandle.invalidateAll();
        // Invalidates every include first, so that the flush at the end of the coming pass
        // rebuilds them too.
        requestRebind();
    }

    public void setAllowPurchase(Boolean allowPurchase) {
        // The field is written before its bit is set, so when executeBindings sees 0x4 the new
        // value is already in place; notifyPropertyChanged then informs any registered property
        // listeners.
        this.allowPurchase = allowPurchase;
        synchronized(this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(BR.allowPurchase);
        super.requestRebind();
    }

    public void setBtnBtnText(String btnText) {
        // Dirty bit 0x1; the same store, mark, notify and rebind order applies in the setters
        // below.
        this.btnText = btnText;
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.btnBtnText);
        super.requestRebind();
    }

    public void setDetail(TermGoldDetail detail) {
        // Bit 0x10 rebuilds all strings derived from the detail and rewrites every view that
        // depends on the detail.
        this.detail = detail;
        synchronized(this) {
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    public void setTimeDaoqi(String timeDaoqi) {
        // Bit 0x2; affects only tvTimeDaoqi.
        this.timeDaoqi = timeDaoqi;
        synchronized(this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.timeDaoqi);
        super.requestRebind();
    }

    public void setTimeDaozhan(String timeDaozhan) {
        // Bit 0x8; affects only tvTimeDaozhan.
        this.timeDaozhan = timeDaozhan;
        synchronized(this) {
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(BR.timeDaozhan);
        super.requestRebind();
    }

    public void setTimeStartBuy(String timeStartBuy) {
        // Bit 0x20; affects only tvTimeStartBuy.
        this.timeStartBuy = timeStartBuy;
        synchronized(this) {
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(BR.timeStartBuy);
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
            case BR.timeDaoqi:
                setTimeDaoqi((String) variable);
            break;
            case BR.timeDaozhan:
                setTimeDaozhan((String) variable);
            break;
            case BR.timeStartBuy:
                setTimeStartBuy((String) variable);
            break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
}
