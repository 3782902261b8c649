/*
 * Binds the novice gold detail screen by placing the inflated layout's views and twelve included
 * sub-bindings into fields, then filling them with texts taken from one TermGoldDetail. A caller
 * gets an instance from bind or inflate, passes the detail through setDetail or setVariable, and
 * the framework later runs executeBindings. Setters and executeBindings share the pendingFlags bit
 * mask: setters and invalidateAll raise bits under a lock, and executeBindings takes the bits and
 * clears them. It rewrites the detail-derived texts when a new detail or a full refresh is
 * pending, writes the fixed label texts only on a full refresh, and then flushes every included
 * binding.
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

public class ActivityNoviceGoldDetailBinding extends ViewDataBinding {

    /**
     * Sized to the 22 binding slots that mapBindings fills. The constructor passes the same count,
     * and every slot index used in this class must stay below it.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(22);
    /**
     * Maps view ids that have no binding expression to slot indices, so mapBindings can still put
     * those views into the slot array.
     */
    private static final SparseIntArray views;
    public final Button buyButton;
    public final ImageView closeIcon;
    public final LinearLayout layoutBuy;
    public final LinearLayout layoutDetail;
    private final LinearLayout layoutHeader;
    private final LinearLayout layoutFooter;
    /**
     * Each included sub-binding owns the views of one included layout and keeps its own pending
     * state. For that reason invalidateAll, hasPendingBindings and executeBindings forward the
     * call to every one of them.
     */
    private final LayoutRateRateBinding rateLayout;
    private final LayBlackBinding earningsLayout;
    private final LayBlackBinding termLayout;
    private final LayBlackBinding yearRateLayout;
    private final LayBlackBinding startDateLayout;
    private final TextView textBuyWeight;
    public final TextView textSpecialPrice;
    private final LayBlackBinding feeLayout;
    private final LayBlackBinding goldSecurityLayout;
    private final LayBlackBinding buyWeightLayout;
    private final LayBlackBinding dueDealLayout;
    private final LayBlackBinding limitedBuyLayout;
    private final LayBlackBinding limitedWeightLayout;
    private final LayBlackBinding dividerLayout;
    private final TextView textTerm;
    private final TextView textValueDate;
    /**
     * Holds the last value given to setDetail. executeBindings reads it once per pass, and it may
     * be null.
     */
    private TermGoldDetail detail;
    // bit 0: detail changed, bit 1: constant texts still to be bound
    private long pendingFlags = -1;

    static {
        // included layouts and the binding slots they occupy
        includes.setIncludes(1, new String[]{"layout_rate_rate", "lay_black", "lay_black"}, new int[]{8, 9, 10},
                new int[]{R.layout.layout_rate_rate, R.layout.lay_black, R.layout.lay_black});
        // The nine rows of the buy section are included under the view in slot 6 and fill slots 11
        // to 19 in order. Slots 8 to 10 belong to the inclusion above, which sits under the view
        // in slot 1.
        includes.setIncludes(6,
                new String[]{"lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black",
                "lay_black", "lay_black"}, new int[]{11, 12, 13, 14, 15, 16, 17, 18, 19},
                new int[]{R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black,
                R.layout.lay_black, R.layout.lay_black});
        // views with an id but no binding expression
        views = new SparseIntArray();
        // These two id-only views take slots 20 and 21, after all the included slots, so the array
        // needs all 22 entries.
        views.put(R.id.tv_product_intro, 20);
        views.put(R.id.iv_rotate, 21);
    }

    /**
     * Wraps a root that is already inflated. mapBindings walks the view tree once and returns
     * views and included bindings by slot, and each slot is cast into its field. A layout change
     * that moves a view to another slot shows up here as a ClassCastException.
     */
    public ActivityNoviceGoldDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells ViewDataBinding that there are no observable local fields to track, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 22, includes, views);
        this.buyButton = (Button) bindings[7];
        this.buyButton.setTag(null);
        this.closeIcon = (ImageView) bindings[21];
        this.layoutBuy = (LinearLayout) bindings[6];
        this.layoutBuy.setTag(null);
        this.layoutDetail = (LinearLayout) bindings[2];
        this.layoutDetail.setTag(null);
        this.layoutHeader = (LinearLayout) bindings[0];
        this.layoutHeader.setTag(null);
        this.layoutFooter = (LinearLayout) bindings[1];
        this.layoutFooter.setTag(null);
        this.rateLayout = (LayoutRateRateBinding) bindings[8];
        this.earningsLayout = (LayBlackBinding) bindings[9];
        this.termLayout = (LayBlackBinding) bindings[11];
        this.yearRateLayout = (LayBlackBinding) bindings[12];
        this.startDateLayout = (LayBlackBinding) bindings[13];
        this.textBuyWeight = (TextView) bindings[4];
        this.textBuyWeight.setTag(null);
        this.textSpecialPrice = (TextView) bindings[20];
        this.feeLayout = (LayBlackBinding) bindings[17];
        this.goldSecurityLayout = (LayBlackBinding) bindings[18];
        this.buyWeightLayout = (LayBlackBinding) bindings[14];
        this.dueDealLayout = (LayBlackBinding) bindings[19];
        this.limitedBuyLayout = (LayBlackBinding) bindings[15];
        this.limitedWeightLayout = (LayBlackBinding) bindings[16];
        this.dividerLayout = (LayBlackBinding) bindings[10];
        this.textTerm = (TextView) bindings[3];
        this.textTerm.setTag(null);
        this.textValueDate = (TextView) bindings[5];
        this.textValueDate.setTag(null);
        // Stores this binding as the root's tag, so DataBindingUtil can find the binding from the
        // view later.
        setRootTag(root);
        // Sets up a full refresh, so the first executeBindings writes both the fixed labels and
        // the detail-derived texts, even before setDetail has been called.
        invalidateAll();
    }

    /**
     * Accepts only a root whose tag names this layout. Any other view, including one with no tag,
     * raises a RuntimeException that quotes the tag it found.
     */
    public static ActivityNoviceGoldDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_novice_gold_detail_0".equals(view.getTag())) {
            return new ActivityNoviceGoldDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Inflates without a parent, so the root is not attached to anything and gets no layout params
     * from a container.
     */
    public static ActivityNoviceGoldDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_novice_gold_detail, null, false), bindingComponent);
    }

    public static ActivityNoviceGoldDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout into root when attachToRoot is true and returns the
     * binding for that layout.
     */
    public static ActivityNoviceGoldDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_novice_gold_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityNoviceGoldDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNoviceGoldDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Replaces the flags with the full-refresh bit instead of ORing it in, which drops a pending
     * bit 0. That loses nothing, because mask 3 in executeBindings also includes bit 1. The method
     * then invalidates each included binding and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.pendingFlags = 2;
        }
        this.rateLayout.invalidateAll();
        this.earningsLayout.invalidateAll();
        this.termLayout.invalidateAll();
        this.yearRateLayout.invalidateAll();
        this.startDateLayout.invalidateAll();
        this.feeLayout.invalidateAll();
        this.goldSecurityLayout.invalidateAll();
        this.buyWeightLayout.invalidateAll();
        this.dueDealLayout.invalidateAll();
        this.limitedBuyLayout.invalidateAll();
        this.limitedWeightLayout.invalidateAll();
        this.dividerLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any of its own bits is set or while any included binding still
     * has work. The lock covers only the read of its own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        if (this.rateLayout.hasPendingBindings() || this.earningsLayout.hasPendingBindings() || this.termLayout.hasPendingBindings() || this.yearRateLayout.hasPendingBindings() || this.startDateLayout.hasPendingBindings() || this.feeLayout.hasPendingBindings() || this.goldSecurityLayout.hasPendingBindings() || this.buyWeightLayout.hasPendingBindings() || this.dueDealLayout.hasPendingBindings() || this.limitedBuyLayout.hasPendingBindings() || this.limitedWeightLayout.hasPendingBindings() || this.dividerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.detail is accepted, and the cast throws ClassCastException if the value is not a
     * TermGoldDetail. Any other id returns false so the caller knows the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.detail:
                setDetail((TermGoldDetail) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Stores the detail before raising bit 0, so a pass that picks up the bit reads the new value.
     * notifyPropertyChanged then informs registered listeners, and requestRebind schedules
     * executeBindings.
     */
    public void setDetail(TermGoldDetail Detail) {
        this.detail = Detail;
        synchronized(this) {
            this.pendingFlags |= 1;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    public TermGoldDetail getDetail() {
        return this.detail;
    }

    /**
     * No observable fields are registered here, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long pendingFlags;
        boolean isPurchaseEnd;
        String temp_dueSpecialPrice;
        String temp_dueEarningsRemarks;
        String temp_dueTermDesc;
        String temp_dueValueDate;
        String temp_dueTerm;
        String temp_dueBuyMinimum;
        String temp_dueRemake;
        String temp_dueTemp_dueDaysForLimit;
        String temp_dueValueDateForFee;
        String temp_dueTemp;
        String temp_dueBuyMinimumForSecurityWeight;
        String temp_dueRemarkForSecurityRemark;
        String temp_toBuyText;
        String temp_minimumBuy;
        String temp_limtedTimeBuy;
        String tmep_limitedTimeBuyWeight;
        String temp_dueDaysForFee;
        String temp_minimumBuyWeight;
        String temp_safetyWeight;
        String temp_timllTime;
        String temp_startTime;
        String temp_permont;
        boolean buyEnabled = false;
        // Copying the flags and clearing them under the lock means any bit raised while this pass
        // runs survives and triggers the next pass.
        synchronized(this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        TermGoldDetail detail = this.detail;
        // Mask 3 means bit 0 or bit 1, so either a new detail or a full refresh recomputes every
        // detail-derived text.
        if ((pendingFlags & 3) != 0) {
            if (detail != null) {
                temp_dueSpecialPrice = detail.getSpecialPrice();
                temp_dueEarningsRemarks = detail.getEarningsCalculateRemark();
                temp_dueTermDesc = detail.getTermDesc();
                temp_dueValueDate = detail.getValueDate();
                temp_dueTerm = detail.getDueTime();
                temp_dueBuyMinimum = detail.getBuyMinimumWeight();
                temp_dueRemake = detail.getBuyMaxWeightDesc2_0();
                temp_dueTemp_dueDaysForLimit = detail.getDueDealwithRemark();
                temp_dueValueDateForFee = detail.getDueTime();
                temp_dueTemp = detail.getBuyMinimumWeight();
                temp_dueBuyMinimumForSecurityWeight = detail.getGoldSecurityRemark();
                temp_dueRemarkForSecurityRemark = detail.getLimitedPurchaseRemark();
                isPurchaseEnd = detail.isPurchaseEnd();
            } else {
                temp_dueSpecialPrice = null;
                temp_dueEarningsRemarks = null;
                temp_dueTermDesc = null;
                temp_dueValueDate = null;
                temp_dueTerm = null;
                temp_dueBuyMinimum = null;
                temp_dueRemake = null;
                temp_dueTemp_dueDaysForLimit = null;
                temp_dueValueDateForFee = null;
                temp_dueTemp = null;
                temp_dueBuyMinimumForSecurityWeight = null;
                temp_dueRemarkForSecurityRemark = null;
                isPurchaseEnd = false;
            }
            if ((pendingFlags & 3) != 0) {
                if (isPurchaseEnd) {
                    pendingFlags |= 8;
                } else {
                    pendingFlags |= 4;
                }
            }
            // Example: a value date of 1 gives T+1, and temp_startTime later adds a fixed suffix
            // to it.
            String temp_valueDate = new StringBuilder().append("T+").append(temp_dueValueDate).toString();
            String temp_buyTerm = new StringBuilder().append("定期").append(temp_dueTerm).toString();
            // The button is enabled exactly while the purchase has not ended.
            buyEnabled = !isPurchaseEnd;
            // Chooses between two string resources by id, depending on whether the purchase has
            // ended.
            temp_toBuyText = getRoot().getResources().getString(isPurchaseEnd ? 2131231808 : 2131231686);
            // The minimum weight gets a fixed suffix. A weight of 1 becomes 1 followed by that
            // suffix, and a null weight becomes null followed by it.
            temp_minimumBuy = temp_dueBuyMinimum + "克起购";
            temp_limtedTimeBuy = temp_dueRemake;
            tmep_limitedTimeBuyWeight = temp_dueTemp_dueDaysForLimit;
            // Example: a due time of 30 gives 30, a space and a fixed unit. The same due time,
            // after a fixed prefix, also feeds temp_permont.
            temp_dueDaysForFee = temp_dueValueDateForFee + " 天";
            temp_minimumBuyWeight = temp_dueTemp + "克起购";
            temp_safetyWeight = temp_dueBuyMinimumForSecurityWeight;
            temp_timllTime = temp_dueRemarkForSecurityRemark;
            temp_startTime = temp_valueDate + " 日起息";
            temp_permont = temp_buyTerm + "天";
        } else {
            temp_dueSpecialPrice = null;
            temp_dueEarningsRemarks = null;
            temp_dueTermDesc = null;
            temp_toBuyText = null;
            temp_minimumBuy = null;
            temp_limtedTimeBuy = null;
            tmep_limitedTimeBuyWeight = null;
            temp_dueDaysForFee = null;
            temp_minimumBuyWeight = null;
            temp_safetyWeight = null;
            temp_timllTime = null;
            temp_startTime = null;
            temp_permont = null;
        }
        // Writes every detail-derived value. Using the same mask as the computation keeps the
        // placeholder nulls from ever being applied.
        if ((pendingFlags & 3) != 0) {
            this.buyButton.setEnabled(buyEnabled);
            TextViewBindingAdapter.setText(this.buyButton, temp_toBuyText);
            this.rateLayout.setTitle(temp_dueSpecialPrice);
            this.earningsLayout.setText2(temp_dueEarningsRemarks);
            TextViewBindingAdapter.setText(this.textBuyWeight, temp_minimumBuy);
            TextViewBindingAdapter.setText(this.textTerm, temp_permont);
            TextViewBindingAdapter.setText(this.textValueDate, temp_dueTermDesc);
            this.termLayout.setText2(temp_dueDaysForFee);
            this.startDateLayout.setText2(temp_startTime);
            this.buyWeightLayout.setText2(temp_minimumBuyWeight);
            this.limitedBuyLayout.setText2(temp_timllTime);
            this.limitedWeightLayout.setText2(temp_limtedTimeBuy);
            this.goldSecurityLayout.setText2(temp_safetyWeight);
            this.dueDealLayout.setText2(tmep_limitedTimeBuyWeight);
        }
        // Fixed labels and row texts are written only on a full refresh, which happens once after
        // construction and after each invalidateAll, since setDetail never raises bit 1.
        if ((pendingFlags & 2) != 0) {
            this.rateLayout.setSubTit("特价黄金(元/克)");
            this.earningsLayout.setText("收益计算");
            this.termLayout.setText("产品期限");
            this.yearRateLayout.setText("年收益率");
            this.yearRateLayout.setText2("特价产品，不享受利息收益");
            this.startDateLayout.setText("起息时间");
            this.feeLayout.setText("买金手续费");
            this.feeLayout.setText2("0元");
            this.goldSecurityLayout.setText("黄金保障");
            this.buyWeightLayout.setText("起购克重");
            this.dueDealLayout.setText("到期处理");
            this.limitedBuyLayout.setText("限时购买");
            this.limitedWeightLayout.setText("限购克重");
            this.dividerLayout.setDivider(false);
            this.dividerLayout.setText("金价涨幅");
            this.dividerLayout.setText2("2016年金价上涨20%。(数据参考上海黄金交易所)");
        }
        // Flushes each included binding in this same pass, so the values just set on them reach
        // their views now instead of in a later pass.
        this.rateLayout.executePendingBindings();
        this.earningsLayout.executePendingBindings();
        this.termLayout.executePendingBindings();
        this.yearRateLayout.executePendingBindings();
        this.startDateLayout.executePendingBindings();
        this.feeLayout.executePendingBindings();
        this.goldSecurityLayout.executePendingBindings();
        this.buyWeightLayout.executePendingBindings();
        this.dueDealLayout.executePendingBindings();
        this.limitedBuyLayout.executePendingBindings();
        this.limitedWeightLayout.executePendingBindings();
        this.dividerLayout.executePendingBindings();
    }
}
