/*
 * Binds an order detail screen from two inputs, an order flag string and an OrderBookDetailBean.
 * The flag alone decides which sections show, and the bean supplies every text plus three more
 * visibility switches. Each setter stores its value, raises its own bit in pendingFlags and
 * schedules a pass. executeBindings recomputes the flag-driven part when bit 0 or the full-refresh
 * bit is set, and the bean-driven part when bit 1 or the full-refresh bit is set, so changing one
 * input leaves the other's views untouched. The included toolbar binding is flushed at the end of
 * every pass.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;

public class ActivityOderDetailBinding extends ViewDataBinding {

    /**
     * Eighteen slots, with the toolbar inclusion in slot 17, the last index.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(18);
    private static final SparseIntArray views;
    public final FrameLayout frameRoot;
    private final ScrollView scrollRoot;
    private final LinearLayout layoutContent;
    private final LinearLayout layoutTop;
    private final ToolbarLayoutBinding toolbar;
    private final TextView textOrderStatus;
    private final LinearLayout layoutTimeRow;
    private final TextView textEndDate;
    private final TextView textPurchasedTime;
    private final TextView textOrderNo;
    private final TextView textWeight;
    private final TextView textPrice;
    private final TextView textAmount;
    private final LinearLayout layoutYearRate;
    private final LinearLayout layoutYearRateValue;
    private final TextView textYearRate;
    private final TextView textFloatRate;
    private final LinearLayout layoutFloatRate;
    /**
     * The raw flag is compared, ignoring case, against TERM and LIVE. Any other value, including
     * null, hides both flag-driven sections.
     */
    private String orderFlag;
    private OrderBookDetailBean bean;
    // bit 0: orderFlag changed, bit 1: bean changed, bit 2: full rebind
    private long pendingFlags = -1;

    static {
        // included toolbar layout and the binding slot it occupies
        includes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{17}, new int[]{R.layout.toolbar_layout});
        // There are no id-only views, so every slot that mapBindings fills is a bound view, a
        // container or the inclusion.
        views = null;
    }

    /**
     * Casts each slot to its view type. Slot numbers follow the layout's tags, not the order of
     * the fields, so frameRoot sits in slot 16 while the scroll root sits in slot 0.
     */
    public ActivityOderDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 18, includes, views);
        this.frameRoot = (FrameLayout) bindings[16];
        this.frameRoot.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.layoutContent = (LinearLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.layoutTop = (LinearLayout) bindings[10];
        this.layoutTop.setTag(null);
        this.toolbar = (ToolbarLayoutBinding) bindings[17];
        this.textOrderStatus = (TextView) bindings[11];
        this.textOrderStatus.setTag(null);
        this.layoutTimeRow = (LinearLayout) bindings[12];
        this.layoutTimeRow.setTag(null);
        this.textEndDate = (TextView) bindings[13];
        this.textEndDate.setTag(null);
        this.textPurchasedTime = (TextView) bindings[14];
        this.textPurchasedTime.setTag(null);
        this.textOrderNo = (TextView) bindings[15];
        this.textOrderNo.setTag(null);
        this.textWeight = (TextView) bindings[2];
        this.textWeight.setTag(null);
        this.textPrice = (TextView) bindings[3];
        this.textPrice.setTag(null);
        this.textAmount = (TextView) bindings[4];
        this.textAmount.setTag(null);
        this.layoutYearRate = (LinearLayout) bindings[5];
        this.layoutYearRate.setTag(null);
        this.layoutYearRateValue = (LinearLayout) bindings[6];
        this.layoutYearRateValue.setTag(null);
        this.textYearRate = (TextView) bindings[7];
        this.textYearRate.setTag(null);
        this.textFloatRate = (TextView) bindings[8];
        this.textFloatRate.setTag(null);
        this.layoutFloatRate = (LinearLayout) bindings[9];
        this.layoutFloatRate.setTag(null);
        setRootTag(root);
        // Sets up a full refresh, so the first pass runs both halves of executeBindings even if
        // neither setter has been called, binding null inputs.
        invalidateAll();
    }

    public static ActivityOderDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_oder_detail_0".equals(view.getTag())) {
            return new ActivityOderDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ActivityOderDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_oder_detail, null, false), bindingComponent);
    }

    public static ActivityOderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_oder_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityOderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOderDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Sets only bit 2, which both masks in executeBindings include, so the flag part and the bean
     * part both rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 4;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false, and a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.bean:
                setBean((OrderBookDetailBean) variable);
                break;
            case BR.orderFlag:
                setOrderFlag((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Raises bit 1 only, so the next pass rewrites just the bean-driven texts and visibilities.
     */
    public void setBean(OrderBookDetailBean Bean) {
        this.bean = Bean;
        synchronized (this) {
            this.pendingFlags |= 2;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public OrderBookDetailBean getBean() {
        return this.bean;
    }

    /**
     * Raises bit 0 only, so the next pass rewrites just the three flag-driven visibilities.
     */
    public void setOrderFlag(String OrderFlag) {
        this.orderFlag = OrderFlag;
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        notifyPropertyChanged(BR.orderFlag);
        super.requestRebind();
    }

    public String getOrderFlag() {
        return this.orderFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long pendingFlags;
        // A bit raised during the pass stays set after this clear, so it triggers another pass.
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        String temp_orderFlag = this.orderFlag;
        OrderBookDetailBean bean = this.bean;
        int isPlacing;
        int termVisibility;
        // Mask 5 means bit 0 or bit 2, that is, a new order flag or a full refresh.
        if ((pendingFlags & 5) != 0) {
            boolean temp_isTerm = "TERM".equalsIgnoreCase(temp_orderFlag);
            boolean isplancing = "LIVE".equalsIgnoreCase(temp_orderFlag);
            if ((pendingFlags & 5) != 0) {
                if (temp_isTerm) {
                    pendingFlags |= 4096;
                } else {
                    pendingFlags |= 2048;
                }
            }
            if ((pendingFlags & 5) != 0) {
                if (isplancing) {
                    pendingFlags |= 1024;
                } else {
                    pendingFlags |= 512;
                }
            }
            // Example: the flag live makes isPlacing VISIBLE and termVisibility GONE, the flag
            // TERM gives the reverse, and any other value hides both.
            isPlacing = isplancing ? View.VISIBLE : View.GONE;
            termVisibility = temp_isTerm ? View.VISIBLE : View.GONE;
        } else {
            // These placeholders only satisfy definite assignment. The writes at the end check the
            // same mask, so they are never applied.
            termVisibility = 0;
            isPlacing = 0;
        }
        int floatRateVisibility;
        String temp_purchasedTime;
        String temp_yearRate;
        String temp_endDate;
        String temp_due;
        String temp_amount;
        String temp_floatRate;
        String temp_orderNo;
        int frameRootVisibility;
        String temp_weight;
        int yearRateValueVisibility;
        String temp_price;
        // Mask 6 means bit 1 or bit 2, that is, a new bean or a full refresh.
        if ((pendingFlags & 6) != 0) {
            String floatRateForPercent;
            String dueTime;
            boolean showFloatRate;
            String weight;
            String yearRateForPercent;
            boolean showYearRate;
            boolean showInvestWay;
            if (bean != null) {
                dueTime = bean.getDueTime();
                temp_amount = bean.getAmount();
                temp_endDate = bean.getEndDate();
                weight = bean.getWeight();
                showYearRate = bean.showYearRate();
                floatRateForPercent = bean.getFloatRateForPercent();
                temp_purchasedTime = bean.getPurchasedTime();
                yearRateForPercent = bean.getYearRateForPercent();
                temp_price = bean.getPrice();
                showInvestWay = bean.showInvestWay();
                showFloatRate = bean.showFloatRate();
                temp_orderNo = bean.getOrderNo();
            } else {
                showInvestWay = false;
                temp_price = null;
                yearRateForPercent = null;
                temp_purchasedTime = null;
                floatRateForPercent = null;
                showYearRate = false;
                weight = null;
                showFloatRate = false;
                temp_orderNo = null;
                temp_amount = null;
                temp_endDate = null;
                dueTime = null;
            }
            if ((pendingFlags & 6) != 0) {
                if (showYearRate) {
                    pendingFlags |= 16;
                } else {
                    pendingFlags |= 8;
                }
            }
            if ((pendingFlags & 6) != 0) {
                if (showInvestWay) {
                    pendingFlags |= 64;
                } else {
                    pendingFlags |= 32;
                }
            }
            if ((pendingFlags & 6) != 0) {
                if (showFloatRate) {
                    pendingFlags |= 256;
                } else {
                    pendingFlags |= 128;
                }
            }
            // Example: a dueTime of 90 gives 90, a space and a fixed unit, and this text goes into
            // textOrderStatus. A null dueTime gives null followed by the unit.
            temp_due = new StringBuilder().append(dueTime).append(" 天").toString();
            temp_weight = new StringBuilder().append(weight).append("克").toString();
            yearRateValueVisibility = showYearRate ? View.VISIBLE : View.GONE;
            // Example: a floatRateForPercent of 0.5 becomes +0.5 here and +0.5% once the percent
            // sign is added below. A yearRateForPercent of 3 becomes 3%.
            String temp_float = new StringBuilder().append("+").append(floatRateForPercent).toString();
            temp_yearRate = yearRateForPercent + "%";
            // showInvestWay controls the whole frameRoot, so a false value hides that frame
            // together with everything inside it.
            frameRootVisibility = showInvestWay ? View.VISIBLE : View.GONE;
            floatRateVisibility = showFloatRate ? View.VISIBLE : View.GONE;
            temp_floatRate = temp_float + "%";
        } else {
            temp_orderNo = null;
            temp_floatRate = null;
            temp_price = null;
            temp_purchasedTime = null;
            floatRateVisibility = 0;
            frameRootVisibility = 0;
            temp_weight = null;
            temp_yearRate = null;
            temp_due = null;
            yearRateValueVisibility = 0;
            temp_endDate = null;
            temp_amount = null;
        }
        // Bean-driven writes use the same mask as the computation, so no placeholder value is ever
        // applied.
        if ((pendingFlags & 6) != 0) {
            this.frameRoot.setVisibility(frameRootVisibility);
            TextViewBindingAdapter.setText(this.textOrderStatus, temp_due);
            TextViewBindingAdapter.setText(this.textEndDate, temp_endDate);
            TextViewBindingAdapter.setText(this.textPurchasedTime, temp_purchasedTime);
            TextViewBindingAdapter.setText(this.textOrderNo, temp_orderNo);
            TextViewBindingAdapter.setText(this.textWeight, temp_weight);
            TextViewBindingAdapter.setText(this.textPrice, temp_price);
            TextViewBindingAdapter.setText(this.textAmount, temp_amount);
            this.layoutYearRateValue.setVisibility(yearRateValueVisibility);
            TextViewBindingAdapter.setText(this.textYearRate, temp_yearRate);
            // The float rate text is set even while its view is hidden, so it is already current
            // if a later bean shows it.
            this.textFloatRate.setVisibility(floatRateVisibility);
            TextViewBindingAdapter.setText(this.textFloatRate, temp_floatRate);
        }
        // The flag-driven visibilities: TERM shows the top block and the time row, and LIVE shows
        // the float rate row.
        if ((pendingFlags & 5) != 0) {
            this.layoutTop.setVisibility(termVisibility);
            this.layoutTimeRow.setVisibility(termVisibility);
            this.layoutFloatRate.setVisibility(isPlacing);
        }
        // The toolbar is flushed on every pass, even when none of this binding's own bits was set,
        // so its own pending changes are applied here.
        this.toolbar.executePendingBindings();
    }
}
