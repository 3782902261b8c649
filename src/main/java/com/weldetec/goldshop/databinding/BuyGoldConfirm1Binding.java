/*
 * Binds the buy_gold_confirm1_2 layout to an order bean and a click presenter, showing weight and
 * amounts and toggling four optional sections. Setting either variable stores it, sets its dirty
 * bit (1 for the bean, 2 for the presenter), notifies observers and asks for a rebind.
 * invalidateAll instead sets bit 4 and invalidates the included title layout. executeBindings
 * takes and clears the flags, then updates only the views whose mask matches: 5 for bean text and
 * visibility, 6 for the two click listeners and 4 for the title text. The title binding's pending
 * work runs at the end of every pass.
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
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.activity.buygold.BuyGoldConfirmClickHandler;
import com.weldetec.goldshop.activity.product.bean.OrderBookBean;

public class BuyGoldConfirm1Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(22);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Both variables stay null until they are set; executeBindings treats a null bean as empty
     * with every section hidden, and a null presenter as no click listeners.
     */
    private OrderBookBean bean;
    private BuyGoldConfirmClickHandler presenter;
    /**
     * These listener objects are cached across passes: each is created on first need and then
     * handed the current presenter.
     */
    private IncomeClickListener oncheckBoxClickLister;
    private CouponsClickListener onclickLister;

    // Bit flags of the bindings that still have to be evaluated.
    private long mDirtyFlags = -1;
    public final Button confirmButton;
    public final TextView weightView;
    public final TextView ownGoldAgreeView;
    public final CheckBox otherGoldAgreeCheckBox;
    public final FrameLayout ownGoldLayout;
    public final TextView agreementButton;
    public final LinearLayout otherGoldLayout;
    public final LinearLayout paymentLayout;
    /**
     * The included title binding receives its text only on a full refresh, and its pending state
     * counts toward this binding's pending state.
     */
    private final TitleLayoutBinding titleLayout;
    private final LinearLayout rootLayout;
    private final LinearLayout mainLayout;
    private final TextView ownAmountView;
    private final TextView overdueDateView;
    private final LinearLayout anticipatedLayout;
    private final TextView otherGoldAgreementButton;
    private final LinearLayout autoRenewLayout;
    private final LinearLayout couponsLayout;
    private final LinearLayout availablePayLayout;
    public final TextView titleTextView;
    public final TextView ownAgreementView;
    public final TextView overdueDataLabel;
    public final TextView textView2;

    static {
        // The title include is slot 13. Slots 14 to 21 are views mapped only by id, and slots 1 to
        // 12 and 22 to 25 are tagged views.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{13}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds.put(R.id.order_time_tv, 14);
        sViewsWithIds.put(R.id.fragment_gold_price, 15);
        sViewsWithIds.put(R.id.buy_weight_lab, 16);
        sViewsWithIds.put(R.id.ll_dingqi, 17);
        sViewsWithIds.put(R.id.tv_coupons, 18);
        sViewsWithIds.put(R.id.cb_balance_payment, 19);
        sViewsWithIds.put(R.id.tv_xiane, 20);
        sViewsWithIds.put(R.id.btn_confirm_pay, 21);
    }
    public final android.widget.TextView anticipatedLabelView;
    public final android.widget.CheckBox autoRenewCheckBox;
    public final android.widget.TextView availableAmountView;
    public final android.widget.TextView paymentAmountView;

    public BuyGoldConfirm1Binding(DataBindingComponent bindingComponent, View root) {
        // The 0 registers no observed local fields, and onFieldChange below returns false for
        // every id.
        super(bindingComponent, root, 0);
        // The count of 26 must cover the highest slot used, 25.
        Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.anticipatedLabelView = (android.widget.TextView) bindings[22];
        this.autoRenewCheckBox = (android.widget.CheckBox) bindings[23];
        this.availableAmountView = (android.widget.TextView) bindings[24];
        this.paymentAmountView = (android.widget.TextView) bindings[25];
        this.confirmButton = (Button) bindings[21];
        this.weightView = (TextView) bindings[2];
        // Views captured through their binding tag have that tag cleared here, while views mapped
        // only by id, such as the confirm button in slot 21, keep theirs.
        this.weightView.setTag(null);
        this.ownGoldAgreeView = (TextView) bindings[16];
        this.otherGoldAgreeCheckBox = (CheckBox) bindings[19];
        this.ownGoldLayout = (FrameLayout) bindings[15];
        this.agreementButton = (TextView) bindings[7];
        this.agreementButton.setTag(null);
        this.otherGoldLayout = (LinearLayout) bindings[17];
        this.paymentLayout = (LinearLayout) bindings[11];
        this.paymentLayout.setTag(null);
        this.titleLayout = (TitleLayoutBinding) bindings[13];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mainLayout = (LinearLayout) bindings[1];
        this.mainLayout.setTag(null);
        this.ownAmountView = (TextView) bindings[10];
        this.ownAmountView.setTag(null);
        this.overdueDateView = (TextView) bindings[3];
        this.overdueDateView.setTag(null);
        this.anticipatedLayout = (LinearLayout) bindings[4];
        this.anticipatedLayout.setTag(null);
        this.otherGoldAgreementButton = (TextView) bindings[5];
        this.otherGoldAgreementButton.setTag(null);
        this.autoRenewLayout = (LinearLayout) bindings[6];
        this.autoRenewLayout.setTag(null);
        this.couponsLayout = (LinearLayout) bindings[8];
        this.couponsLayout.setTag(null);
        this.availablePayLayout = (LinearLayout) bindings[9];
        this.availablePayLayout.setTag(null);
        this.titleTextView = (TextView) bindings[14];
        this.ownAgreementView = (TextView) bindings[18];
        this.overdueDataLabel = (TextView) bindings[12];
        this.overdueDataLabel.setTag(null);
        this.textView2 = (TextView) bindings[20];
        setRootTag(root);
        // Sets bit 4, replacing the initial -1, so the first pass fills the bean views, the
        // listeners and the title.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any flag set or the title include has pending
        // work of its own.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 overlaps all three masks used in executeBindings (4 & 5 = 4, 4 & 6 = 4, 4 & 4
            // = 4), so a full refresh redoes every section.
            this.mDirtyFlags = 4;
        }
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variableSet starts true, and case 10 relies on that without setting it.
        boolean variableSet = true;
        switch (variableId) {
            case BR.bean:
                setBean((OrderBookBean) variable);
                break;
            case BR.presenter:
                setPresenter((BuyGoldConfirmClickHandler) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public static BuyGoldConfirm1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.buy_gold_confirm1_2, root, attachToRoot, bindingComponent);
    }

    public static BuyGoldConfirm1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BuyGoldConfirm1Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.buy_gold_confirm1_2, null, false), bindingComponent);
    }

    public static BuyGoldConfirm1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BuyGoldConfirm1Binding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag or a different layout tag fails the equals check and ends in the
        // RuntimeException.
        if ("layout/buy_gold_confirm1_2_0".equals(view.getTag())) {
            return new BuyGoldConfirm1Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static BuyGoldConfirm1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because no local field is registered for observation.
        return false;
    }

    public OrderBookBean getBean() {
        return this.bean;
    }

    public BuyGoldConfirmClickHandler getPresenter() {
        return this.presenter;
    }

    public void setBean(OrderBookBean bean) {
        // The field is written before the flag so that the pass which clears bit 1 reads the new
        // bean, since executeBindings reads the field after taking the flags.
        this.bean = bean;
        synchronized (this) {
            // Bit 1 alone matches only mask 5 (1 & 6 = 0 and 1 & 4 = 0), so a new bean refreshes
            // text and visibility but not the listeners or the title.
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of this binding's bean property; the views change only later, when
        // the requested rebind runs executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setPresenter(BuyGoldConfirmClickHandler presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 2 alone matches only mask 6, so a new presenter rewires the two click listeners
            // and leaves the bean views alone.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and resetting the flags under the lock means a setter that runs after this
            // point sets its bit again and is handled by a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderBookBean orderBookBean = this.bean;
        BuyGoldConfirmClickHandler payPresenter = this.presenter;
        int availablePayVisibility = 0;
        String paymentAmountWithCounpons;
        String amountText;
        String weightText;
        int anticipatVisibility;
        String anticipatedAmountText;
        int paymentVisibility;
        int autoRenewVisibility;
        String availableAmountText;
        if ((dirtyFlags & 5) != 0) {
            String weight;
            String amount;
            String anticipatedAmount;
            boolean showAnticipat;
            String availableAmount;
            boolean showPayment;
            boolean showAutoRenew;
            boolean showAvailablePay;
            // With a null bean every show flag is false, so all four optional sections become GONE
            // and the texts are built from null values.
            if (orderBookBean != null) {
                amount = orderBookBean.getAmount();
                weight = orderBookBean.getWeight();
                showAnticipat = orderBookBean.showAnticipat();
                showAvailablePay = orderBookBean.showAvailablePay();
                anticipatedAmount = orderBookBean.getAnticipatedAmount();
                paymentAmountWithCounpons = orderBookBean.getPaymentAmountWithCounpons();
                showAutoRenew = orderBookBean.showAutoRenew();
                showPayment = orderBookBean.showPayment();
                availableAmount = orderBookBean.getAvailableAmount();
            } else {
                showPayment = false;
                showAutoRenew = false;
                paymentAmountWithCounpons = null;
                anticipatedAmount = null;
                showAvailablePay = false;
                showAnticipat = false;
                availableAmount = null;
                amount = null;
                weight = null;
            }
            // Each show flag also records its branch in the local copy: 16 or 8 for anticipated,
            // 1024 or 512 for available pay, 256 or 128 for auto renew and 64 or 32 for payment;
            // all of these bits lie above 4, so they never change the masks tested below.
            if ((dirtyFlags & 5) != 0) {
                if (showAnticipat) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (showAvailablePay) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (showAutoRenew) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (showPayment) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // String concatenation turns a null value into the text null, so a missing bean gives
            // null before each unit suffix; an amount of 12.5 gives "12.5 元".
            amountText = amount + " 元";
            weightText = weight + " 克";
            // Hidden sections use GONE rather than INVISIBLE, so they take up no layout space.
            anticipatVisibility = showAnticipat ? View.VISIBLE : View.GONE;
            availablePayVisibility = showAvailablePay ? View.VISIBLE : View.GONE;
            anticipatedAmountText = anticipatedAmount + " 元";
            autoRenewVisibility = showAutoRenew ? View.VISIBLE : View.GONE;
            paymentVisibility = showPayment ? View.VISIBLE : View.GONE;
            availableAmountText = availableAmount + " 元";
        } else {
            weightText = null;
            paymentAmountWithCounpons = null;
            amountText = null;
            paymentVisibility = 0;
            anticipatVisibility = 0;
            autoRenewVisibility = 0;
            anticipatedAmountText = null;
            availableAmountText = null;
        }
        IncomeClickListener incomeClickListener;
        CouponsClickListener couponsClickListener;
        // Listeners are built only when the presenter bit or the full-refresh bit is set and a
        // presenter exists; with a null presenter both stay null, and the setOnClickListener calls
        // below then remove any earlier listeners.
        if ((dirtyFlags & 6) != 0 && payPresenter != null) {
            IncomeClickListener onCheckBoxClickLister;
            if (this.oncheckBoxClickLister == null) {
                onCheckBoxClickLister = new IncomeClickListener();
                this.oncheckBoxClickLister = onCheckBoxClickLister;
            } else {
                onCheckBoxClickLister = this.oncheckBoxClickLister;
            }
            // setValue stores the presenter and returns the same instance, so the cached listener
            // is reused instead of being allocated again on each pass.
            incomeClickListener = onCheckBoxClickLister.setValue(payPresenter);
            CouponsClickListener onClick;
            if (this.onclickLister == null) {
                onClick = new CouponsClickListener();
                this.onclickLister = onClick;
            } else {
                onClick = this.onclickLister;
            }
            couponsClickListener = onClick.setValue(payPresenter);
        } else {
            couponsClickListener = null;
            incomeClickListener = null;
        }
        // Pushes bean values into the views: weight to weightView, available amount to
        // ownAmountView, amount to overdueDateView, anticipated amount to otherGoldAgreementButton
        // and the coupon-adjusted payment string to overdueDataLabel.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.weightView, weightText);
            this.paymentLayout.setVisibility(paymentVisibility);
            TextViewBindingAdapter.setText(this.ownAmountView, availableAmountText);
            TextViewBindingAdapter.setText(this.overdueDateView, amountText);
            this.anticipatedLayout.setVisibility(anticipatVisibility);
            TextViewBindingAdapter.setText(this.otherGoldAgreementButton, anticipatedAmountText);
            this.autoRenewLayout.setVisibility(autoRenewVisibility);
            this.availablePayLayout.setVisibility(availablePayVisibility);
            TextViewBindingAdapter.setText(this.overdueDataLabel, paymentAmountWithCounpons);
        }
        if ((dirtyFlags & 6) != 0) {
            this.agreementButton.setOnClickListener(incomeClickListener);
            this.couponsLayout.setOnClickListener(couponsClickListener);
        }
        // The title text comes from a fixed string resource and no variable feeds it, so it is
        // written only on a full refresh.
        if ((dirtyFlags & 4) != 0) {
            this.titleLayout.setTitle(getRoot().getResources().getString(2131231305));
        }
        // Runs on every pass so that any pending work in the title binding is applied in the same
        // pass as this binding's.
        this.titleLayout.executePendingBindings();
    }
}
