/*
 * Drives the pay-done screen from two variables: an order detail bean whose values become
 * formatted texts and row visibilities, and a presenter whose three actions are wired to click
 * listeners. The setters and invalidateAll each raise a bit in mDirtyFlags and request a rebind;
 * executeBindings then snapshots and clears those bits, recomputes only the groups whose bits are
 * set and writes them to the views. An included title binding is invalidated, queried and flushed
 * alongside this one, so its state counts as part of this binding's pending work.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.buygold.PayDoneActions;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;

public class PayDoneBinding extends ViewDataBinding {

    /**
     * 23 slots: 0 to 21 for this layout's tagged views and 22 for the included title layout, which
     * is attached at the root (slot 0).
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(23);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[] {"title_layout_1_3"}, new int[] {22}, new int[] {R.layout.title_layout_1_3});
        // No views are looked up by id; every mapped view is matched by its binding tag.
        sViewsWithIds = null;
    }
    // views
    private final TitleLayoutBinding titleLayout;
    private final Button confirmButton;
    private final LinearLayout dueDateRow;
    private final LinearLayout autoRenewRow;
    private final TextView dueDateText;
    private final LinearLayout yearRateRow;
    private final TextView yearRateText;
    private final TextView floatRateText;
    private final LinearLayout floatRateRow;
    private final TextView autoRenewText;
    private final LinearLayout investWayRow;
    private final LinearLayout orderInfoRow;
    private final TextView investWayText;
    private final LinearLayout presentRow;
    private final AppCompatTextView amountText;
    private final AppCompatTextView nowGoText;
    private final LinearLayout priceRow;
    private final TextView weightText;
    private final TextView priceValueText;
    private final TextView amountTotalText;
    private final LinearLayout bottomRow;
    public final TextView tipText;
    public final Button detailButton;
    // variables
    private OrderBookDetailBean mBean;
    private PayDoneActions mPresenter;
    // setters
    public void setBean(OrderBookDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Only schedules a pass; a caller that needs the views updated at once must call
        // executePendingBindings.
        super.requestRebind();
    }
    /**
     * Raises bit 0x2, which the 0x6 mask in executeBindings uses to rebuild the three click
     * listeners.
     */
    public void setPresenter(PayDoneActions Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public OrderBookDetailBean getBean() {
        return mBean;
    }
    public PayDoneActions getPresenter() {
        return mPresenter;
    }
    // variable setters
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A handled id is cast to the matching type, so an object of the wrong type throws
        // ClassCastException; any other id returns false.
        switch(variableId) {
            case 10 :
                setBean((OrderBookDetailBean) variable);
                return true;
            case 75 :
                setPresenter((PayDoneActions) variable);
                return true;
        }
        return false;
    }

    // OnListeners
    private PayDoneDetailListener mPresenterLookDetailAndroidViewViewOnClickListener;
    private PayDoneNowGoListener mPresenterNowGoAndroidViewViewOnClickListener;
    private PayDoneConfirmListener mPresenterBtnConfirmAndroidViewViewOnClickListener;
    
    /**
     * Bit 0x1 is the bean, 0x2 the presenter and 0x4 a full invalidation; the all-ones start is
     * replaced by 0x4 in invalidateAll.
     */
    private long mDirtyFlags = -1L;
    
    public PayDoneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The included title binding is created by mapBindings and returned in slot 22.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.titleLayout = (TitleLayoutBinding) bindings[22];
        this.dueDateRow = (LinearLayout) bindings[0];
        // Each tagged view has its binding tag cleared once it is in the array; the same step
        // repeats for every view below.
        this.dueDateRow.setTag(null);
        this.autoRenewRow = (LinearLayout) bindings[10];
        this.autoRenewRow.setTag(null);
        this.dueDateText = (TextView) bindings[11];
        this.dueDateText.setTag(null);
        this.yearRateRow = (LinearLayout) bindings[12];
        this.yearRateRow.setTag(null);
        this.yearRateText = (TextView) bindings[13];
        this.yearRateText.setTag(null);
        this.floatRateText = (TextView) bindings[14];
        this.floatRateText.setTag(null);
        this.floatRateRow = (LinearLayout) bindings[15];
        this.floatRateRow.setTag(null);
        this.autoRenewText = (TextView) bindings[16];
        this.autoRenewText.setTag(null);
        this.investWayRow = (LinearLayout) bindings[17];
        this.investWayRow.setTag(null);
        this.orderInfoRow = (LinearLayout) bindings[18];
        this.orderInfoRow.setTag(null);
        this.investWayText = (TextView) bindings[19];
        this.investWayText.setTag(null);
        this.presentRow = (LinearLayout) bindings[2];
        this.presentRow.setTag(null);
        this.confirmButton = (Button) bindings[21];
        this.confirmButton.setTag(null);
        this.amountText = (AppCompatTextView) bindings[3];
        this.amountText.setTag(null);
        this.nowGoText = (AppCompatTextView) bindings[4];
        this.nowGoText.setTag(null);
        this.priceRow = (LinearLayout) bindings[5];
        this.priceRow.setTag(null);
        this.weightText = (TextView) bindings[6];
        this.weightText.setTag(null);
        this.priceValueText = (TextView) bindings[7];
        this.priceValueText.setTag(null);
        this.amountTotalText = (TextView) bindings[8];
        this.amountTotalText.setTag(null);
        this.bottomRow = (LinearLayout) bindings[9];
        this.bottomRow.setTag(null);
        this.tipText = (TextView) bindings[1];
        this.tipText.setTag(null);
        this.detailButton = (Button) bindings[20];
        this.detailButton.setTag(null);
        setRootTag(root);
        // Starts the first pass: 0x4 plus an invalidated title means the title, bean and listener
        // groups are all written before any setter runs.
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included title counts as pending here as well.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so bits from earlier setters are replaced; since 0x4
            // falls inside both the 0x5 and 0x6 masks, every group is still rewritten.
            mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }
    
    public static PayDoneBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static PayDoneBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_pay_done, root, attachToRoot, bindingComponent);
    }
    
    public static PayDoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static PayDoneBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_pay_done, null, false), bindingComponent);
    }
    
    public static PayDoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static PayDoneBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_pay_done_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PayDoneBinding(bindingComponent, view);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String beanDueTimeStr5 = null;
        String beanAutoRenewFormat = null;
        String beanPrice = null;
        String beanAmount21 = null;
        String beanEndDate22 = null;
        String presentAgainText = null;
        String beanYearRate0 = null;
        String beanFloatRateFormat21 = null;
        String beanWeight23 = null;
        int termVisibility = 0;
        int yearRateVisibility = 0;
        int investWayVisibility = 0;
        int floatRateVisibility = 0;
        int presentRowVisibility = 0;
        int tipTextVisibility = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass raises a
            // new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderBookDetailBean bean = mBean;
        // Both variables are read once into locals so a concurrent setter can't swap them halfway
        // through the pass.
        PayDoneActions presenter = mPresenter;

        // Mask 0x5 covers the bean bit and the full invalidation bit, so this block runs after
        // setBean or invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean beanIsTerm = false;
            int beanDrawCount = 0;
            String beanWeightOrigin = null;
            boolean beanShowYearRate = false;
            String beanFloatRate1 = null;
            boolean beanShowInvestWay = false;
            boolean beanShowFloatRate = false;

            // With no bean the getters are skipped: the booleans stay false, the draw count stays
            // 0 and each text below is built from null.
            if (bean != null) {
                beanDueTimeStr5 = bean.getDueTime();
                beanIsTerm = bean.isTerm();
                beanDrawCount = bean.getDrawCount();
                beanAmount21 = bean.getAmount();
                beanWeightOrigin = bean.getWeightOrigin();
                beanEndDate22 = bean.getEndDate();
                beanWeight23 = bean.getWeight();
                beanShowYearRate = bean.showYearRate();
                beanFloatRate1 = bean.getFloatRateForPercent();
                beanAutoRenewFormat = bean.getUserAutoRenewFormat();
                beanYearRate0 = bean.getYearRateForPercent();
                beanPrice = bean.getPrice();
                beanShowInvestWay = bean.showInvestWay();
                beanShowFloatRate = bean.showFloatRate();
            }
            // Each boolean sets one of a pair of bits in the local flags, recording which branch
            // was taken for that condition.
            if (beanIsTerm) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
            if (beanShowYearRate) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            if (beanShowInvestWay) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            if (beanShowFloatRate) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
            // Unit suffixes are appended after the getters, so a due time of 30 becomes 30 天.
            beanDueTimeStr5 = beanDueTimeStr5 + " 天";
            termVisibility = beanIsTerm ? View.VISIBLE : View.GONE;
            boolean hasDrawCount = beanDrawCount > 0;
            beanAmount21 = beanAmount21 + " 元";
            // The present_again string resource is formatted with the origin weight and the draw
            // count as its two arguments, in that order.
            presentAgainText = getRoot().getResources().getString(R.string.present_again, beanWeightOrigin, beanDrawCount);
            beanWeight23 = beanWeight23 + " 克";
            yearRateVisibility = beanShowYearRate ? View.VISIBLE : View.GONE;
            // The float rate gets its + here and its % at the end of the block, so 0.5 from the
            // getter ends up as +0.5%.
            beanFloatRateFormat21 = "+" + beanFloatRate1;
            beanYearRate0 = beanYearRate0 + "%";
            beanPrice = beanPrice + " 元/克";
            investWayVisibility = beanShowInvestWay ? View.VISIBLE : View.GONE;
            floatRateVisibility = beanShowFloatRate ? View.VISIBLE : View.GONE;
            if (hasDrawCount) {
                dirtyFlags |= 0x100L | 0x4000L;
            }
            else {
                dirtyFlags |= 0x80L | 0x2000L;
            }
            // A draw count of 3 makes hasDrawCount true, so the present row shows and tipText
            // hides; a count of 0 does the reverse.
            tipTextVisibility = hasDrawCount ? View.GONE : View.VISIBLE;
            presentRowVisibility = hasDrawCount ? View.VISIBLE : View.GONE;
            beanFloatRateFormat21 = beanFloatRateFormat21 + "%";
        }
        PayDoneConfirmListener presenterBtnConfirmAndroidViewViewOnClickListener = null;
        PayDoneNowGoListener presenterNowGoAndroidViewViewOnClickListener = null;
        PayDoneDetailListener presenterLookDetailAndroidViewViewOnClickListener = null;
        // Listeners are built only when the presenter bit or the invalidation bit is set and a
        // presenter exists; with a null presenter they stay null, and the 0x6 block below clears
        // the views' click listeners.
        if ((dirtyFlags & 0x6L) != 0 && presenter != null) {
            presenterBtnConfirmAndroidViewViewOnClickListener = ((mPresenterBtnConfirmAndroidViewViewOnClickListener == null) ? (mPresenterBtnConfirmAndroidViewViewOnClickListener = new PayDoneConfirmListener()) : mPresenterBtnConfirmAndroidViewViewOnClickListener).setValue(presenter);
            presenterNowGoAndroidViewViewOnClickListener = ((mPresenterNowGoAndroidViewViewOnClickListener == null) ? (mPresenterNowGoAndroidViewViewOnClickListener = new PayDoneNowGoListener()) : mPresenterNowGoAndroidViewViewOnClickListener).setValue(presenter);
            presenterLookDetailAndroidViewViewOnClickListener = ((mPresenterLookDetailAndroidViewViewOnClickListener == null) ? (mPresenterLookDetailAndroidViewViewOnClickListener = new PayDoneDetailListener()) : mPresenterLookDetailAndroidViewViewOnClickListener).setValue(presenter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the invalidation bit sets the title, since it comes from a fixed string
            // resource and depends on no variable.
            titleLayout.setTitle(getRoot().getResources().getString(R.string.pay_done_title));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Term visibility drives both the auto-renew row and the float-rate row, while the
            // float-rate text follows showFloatRate; the invest-way visibility is shared by the
            // invest-way and order-info rows.
            this.autoRenewRow.setVisibility(termVisibility);
            TextViewBindingAdapter.setText(this.dueDateText, beanDueTimeStr5);
            this.yearRateRow.setVisibility(yearRateVisibility);
            TextViewBindingAdapter.setText(this.yearRateText, beanYearRate0);
            TextViewBindingAdapter.setText(this.floatRateText, beanFloatRateFormat21);
            this.floatRateText.setVisibility(floatRateVisibility);
            this.floatRateRow.setVisibility(termVisibility);
            TextViewBindingAdapter.setText(this.autoRenewText, beanEndDate22);
            this.investWayRow.setVisibility(investWayVisibility);
            this.orderInfoRow.setVisibility(investWayVisibility);
            TextViewBindingAdapter.setText(this.investWayText, beanAutoRenewFormat);
            this.presentRow.setVisibility(presentRowVisibility);
            // amountText receives the formatted present_again string, not the amount; the amount
            // with its unit goes to amountTotalText.
            TextViewBindingAdapter.setText(this.amountText, presentAgainText);
            TextViewBindingAdapter.setText(this.weightText, beanWeight23);
            TextViewBindingAdapter.setText(this.priceValueText, beanPrice);
            TextViewBindingAdapter.setText(this.amountTotalText, beanAmount21);
            this.tipText.setVisibility(tipTextVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.confirmButton.setOnClickListener(presenterBtnConfirmAndroidViewViewOnClickListener);
            this.nowGoText.setOnClickListener(presenterNowGoAndroidViewViewOnClickListener);
            this.detailButton.setOnClickListener(presenterLookDetailAndroidViewViewOnClickListener);
        }
        // Flushes the included title in the same pass, so a title set above appears together with
        // this layout's views.
        titleLayout.executePendingBindings();
    }
}
