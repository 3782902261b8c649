/*
 * Binds the fragment_buy_gold2_0 purchase form. Five variables (buy type, click listener, total
 * money, product detail and text colour) are stored by setters, and each setter sets its own dirty
 * bit. executeBindings turns these values into labels, visibility and values on the fragment's own
 * views and on seven included row bindings. Bits 0x1 to 0x8 come from field changes reported
 * through onFieldChange, bits 0x10 to 0x100 come from the setters in declaration order, and 0x200
 * comes from invalidateAll. Each block in executeBindings runs when its variable's bit or 0x200 is
 * set. The constructor calls invalidateAll, so the first pass writes every fixed text as well as
 * every variable-driven value.
 */
package com.weldetec.goldshop.databinding;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.common.interfaces.ClickListener;
import com.weldetec.goldshop.widgets.SuffixEditText;
import com.weldetec.goldshop.widgets.textchange.TextChangeCheckBox;

public class FragmentBuyGold2Binding extends android.databinding.ViewDataBinding {

    /**
     * Seventeen slots: 0 is the root, 1 to 4 are tagged views of this layout, 5 to 11 are included
     * bindings, and 12 to 16 are views found by id.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(17);

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Two lay_black rows included inside slot 4, the LinearLayout whose visibility follows
        // isGuaranteed, are stored in slots 10 and 11, and the other five includes sit directly
        // under the root.
        includes.setIncludes(4, new String[]{"lay_black", "lay_black"}, new int[]{10, 11}, new int[]{R.layout.lay_black, R.layout.lay_black});
        includes.setIncludes(0, new String[]{"inc_activity_tips", "layout_rate_rate", "lay_black", "lay_black", "lay_black"},
                new int[]{5, 6, 7, 8, 9}, new int[]{R.layout.inc_activity_tips, R.layout.layout_rate_rate, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black});
        // The slot numbers decide which field receives each view: et_buy goes to amountEdit (12),
        // tv_left to hintText (13), fl_user_renew to tipsContainer (14), cb_protocol to
        // agreeCheckBox (15) and buy_confirm to switchButton (16).
        viewIds.put(R.id.et_buy, 12);
        viewIds.put(R.id.tv_left, 13);
        viewIds.put(R.id.fl_user_renew, 14);
        viewIds.put(R.id.cb_protocol, 15);
        viewIds.put(R.id.buy_confirm, 16);
    }

    /**
     * executeBindings treats the value 2 as buying by weight and any other value as buying by
     * amount.
     */
    private Integer buyType;

    private ClickListener event;

    private String allMoney;

    private TermGoldDetail detail;

    /**
     * This value is passed unchanged to both amountItem and yearRateItem.
     */
    private Integer textColor;
    // bit set of bindings that still have to be executed
    private long dirtyFlags = -1;

    public final Button submitButton;

    public final Button switchButton;

    public final TextChangeCheckBox agreeCheckBox;

    public final SuffixEditText amountEdit;

    public final FrameLayout tipsContainer;

    public final LayBlackBinding incomeItem;

    public final LayoutRateRateBinding rateLayout;

    public final LayBlackBinding amountItem;

    public final IncActivityTipsBinding activityTipsView;

    private final LinearLayout contentLayout;

    private final LayBlackBinding yearRateItem;

    private final TextView switchLabel;

    private final LinearLayout guaranteedLayout;

    private final LayBlackBinding buyTimeItem;

    private final LayBlackBinding expireTimeItem;

    public final TextView hintText;

    public final TextView allMoneyText;

    public FragmentBuyGold2Binding(DataBindingComponent bindingComponent, View root) {
        // Local field ids 0 to 3 are reserved here, and onFieldChange handles exactly these four.
        super(bindingComponent, root, 4);

        final Object[] bindings = mapBindings(bindingComponent, root, 17, includes, viewIds);
        this.submitButton = (android.widget.Button) bindings[2];
        // Views that got their slot from a layout tag have that tag cleared after mapping, here
        // and on the similar lines below.
        this.submitButton.setTag(null);

        this.switchButton = (android.widget.Button) bindings[16];

        this.agreeCheckBox = (com.weldetec.goldshop.widgets.textchange.TextChangeCheckBox) bindings[15];

        this.amountEdit = (com.weldetec.goldshop.widgets.SuffixEditText) bindings[12];

        this.tipsContainer = (android.widget.FrameLayout) bindings[14];

        this.incomeItem = (LayBlackBinding) bindings[9];

        this.rateLayout = (LayoutRateRateBinding) bindings[6];

        this.amountItem = (LayBlackBinding) bindings[7];

        this.activityTipsView = (IncActivityTipsBinding) bindings[5];

        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);

        this.yearRateItem = (LayBlackBinding) bindings[8];

        this.switchLabel = (TextView) bindings[1];
        this.switchLabel.setTag(null);

        this.guaranteedLayout = (LinearLayout) bindings[4];
        this.guaranteedLayout.setTag(null);

        this.buyTimeItem = (LayBlackBinding) bindings[10];

        this.expireTimeItem = (LayBlackBinding) bindings[11];

        this.hintText = (TextView) bindings[13];

        this.allMoneyText = (TextView) bindings[3];
        this.allMoneyText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The check stops at the first included binding that still has work.
        return activityTipsView.hasPendingBindings() || rateLayout.hasPendingBindings() || amountItem.hasPendingBindings() || yearRateItem.hasPendingBindings() || incomeItem.hasPendingBindings() || buyTimeItem.hasPendingBindings() || expireTimeItem.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x200 instead of OR-ing it loses nothing, because every variable-driven
            // block in executeBindings also runs on 0x200.
            dirtyFlags = 512;
        }
        // The included rows are reset only here, because executeBindings flushes them but never
        // invalidates them.
        activityTipsView.invalidateAll();
        rateLayout.invalidateAll();
        amountItem.invalidateAll();
        yearRateItem.invalidateAll();
        incomeItem.invalidateAll();
        buyTimeItem.invalidateAll();
        expireTimeItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler accepts only fieldId 0 and then sets one bit (local id 0 sets 0x1, 1 sets
        // 0x2, 2 sets 0x4, 3 sets 0x8). Returning true tells the base class to schedule a rebind,
        // and any other fieldId is ignored.
        switch (localFieldId) {
            case 0:
                return onActivityTipsChanged((IncActivityTipsBinding) object, fieldId);
            case 1:
                return onItemChanged((LayBlackBinding) object, fieldId);
            case 2:
                return onRateRateChanged((LayoutRateRateBinding) object, fieldId);
            case 3:
                return onItemVisibilityChanged((LayBlackBinding) object, fieldId);
        }
        return false;
    }

    private boolean onActivityTipsChanged(IncActivityTipsBinding ActivityTips, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onItemChanged(LayBlackBinding Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onRateRateChanged(LayoutRateRateBinding RateRate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 4;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onItemVisibilityChanged(LayBlackBinding Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 8;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Every setter follows the same order: it stores the value, sets its bit under the lock,
     * notifies property observers and requests a rebind. The views change only when
     * executeBindings later runs.
     */
    public void setBuyType(Integer BuyType) {
        this.buyType = BuyType;
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(BR.buyType);
        super.requestRebind();
    }

    public Integer getBuyType() {
        return this.buyType;
    }

    public void setEvent(ClickListener Event) {
        this.event = Event;
        synchronized (this) {
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    public ClickListener getEvent() {
        return this.event;
    }

    public void setAllMoney(String AllMoney) {
        this.allMoney = AllMoney;
        synchronized (this) {
            dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(BR.allMoney);
        super.requestRebind();
    }

    public String getAllMoney() {
        return this.allMoney;
    }

    public void setDetail(TermGoldDetail Detail) {
        this.detail = Detail;
        synchronized (this) {
            dirtyFlags |= 0x80;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    public TermGoldDetail getDetail() {
        return this.detail;
    }

    public void setTextColor(Integer TextColor) {
        this.textColor = TextColor;
        synchronized (this) {
            dirtyFlags |= 0x100;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }

    public Integer getTextColor() {
        return this.textColor;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known BR id is routed to its setter, and the cast throws ClassCastException for a
        // value of the wrong type. Any other id returns false and changes nothing.
        switch (variableId) {
            case BR.allMoney:
                setAllMoney((String) variable);
                return true;
            case BR.buyType:
                setBuyType((Integer) variable);
                return true;
            case BR.detail:
                setDetail((TermGoldDetail) variable);
                return true;
            case BR.event:
                setEvent((ClickListener) variable);
                return true;
            case BR.textColor:
                setTextColor((Integer) variable);
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so setter calls made while this pass
        // runs stay pending for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer buyType = this.buyType;
        ClickListener event = this.event;
        String amountLabel = null;
        String switchText = null;
        String allMoney = this.allMoney;
        String switchLabelText = null;
        String unitText = null;
        TermGoldDetail detail = this.detail;
        String endDate = null;
        Integer textColor = this.textColor;
        String releaseDate = null;
        // This block runs when buyType changed or on a full refresh. For example, buyType 2 gives
        // the amount label "购买克重:", the switch text "切换克重", the other-mode label "购买金额:" and the
        // unit "克". Any other value, such as 1, swaps to the amount texts and the unit "元".
        if ((dirtyFlags & 0x210L) != 0) {
            boolean byWeight = 2 == buyType.intValue();
            if ((dirtyFlags & 0x210L) != 0) {
                if (byWeight) {
                    dirtyFlags |= 0x800L | 0x2000L | 0x8000L | 0x20000L;
                } else {
                    dirtyFlags |= 0x400L | 0x1000L | 0x4000L | 0x10000L;
                }
            }
            amountLabel = byWeight ? "购买克重:" : "购买金额:";
            switchText = byWeight ? "切换克重" : "切换金额";
            switchLabelText = byWeight ? "购买金额:" : "购买克重:";
            unitText = byWeight ? "克" : "元";
        }
        boolean showIncomeRate;
        String yearRatePercent;
        int guaranteedVisibility;
        // This block runs on setDetail (0x80) or on a full refresh. A null detail hides the
        // guaranteed layout and the income row and leaves the rate and both dates null.
        if ((dirtyFlags & 0x280L) != 0) {
            boolean guaranteed;
            if (detail != null) {
                yearRatePercent = detail.getYearRatePercent();
                showIncomeRate = detail.showIncomeRate();
                guaranteed = detail.isGuaranteed();
                endDate = detail.getEndDate();
                releaseDate = detail.getReleaseDate();
            } else {
                guaranteed = false;
                showIncomeRate = false;
                yearRatePercent = null;
            }
            if ((dirtyFlags & 0x280L) != 0) {
                if (guaranteed) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // For example, isGuaranteed() returning true gives VISIBLE and false gives GONE.
            guaranteedVisibility = guaranteed ? View.VISIBLE : View.GONE;
        } else {
            // These defaults never reach a view, because the matching writes below are guarded by
            // the same 0x280 mask.
            guaranteedVisibility = View.VISIBLE;
            yearRatePercent = null;
            endDate = null;
            releaseDate = null;
            showIncomeRate = false;
        }
        // Each view write uses the same mask as the computation that produced its value, so a view
        // is touched only in a pass that recomputed that value.
        if ((dirtyFlags & 0x210L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.switchButton, switchText);
            this.amountItem.setText(amountLabel);
            this.amountItem.setText3(unitText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.switchLabel, switchLabelText);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // The click listener is forwarded only to the income row.
            this.incomeItem.setEvent(event);
        }
        // Fixed row labels and "0.00" placeholders are written only on a full refresh. The numeric
        // ids are resolved through the root view's resources.
        if ((dirtyFlags & 0x200L) != 0) {
            this.incomeItem.setSrc(getDrawableFromResource(getRoot(), 2130838360));
            this.incomeItem.setText("预计收益");
            this.incomeItem.setText2("0.00");
            this.incomeItem.setText3(getRoot().getResources().getString(2131232168));
            this.amountItem.setText2("0.00");
            this.yearRateItem.setText("年收益率");
            this.yearRateItem.setText3("%");
            // The year-rate row is hidden on every full refresh, and nothing else in this method
            // shows it again.
            this.yearRateItem.setVisible(false);
            this.buyTimeItem.setText("正式买入时间");
            this.expireTimeItem.setText("产品到期时间");
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.incomeItem.setVisible(showIncomeRate);
            this.yearRateItem.setText2(yearRatePercent);
            this.guaranteedLayout.setVisibility(guaranteedVisibility);
            // releaseDate fills the buy-time row and endDate fills the expiry row.
            this.buyTimeItem.setText2(releaseDate);
            this.expireTimeItem.setText2(endDate);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // This runs on setTextColor (0x100) or on a full refresh, and both rows receive the
            // same colour.
            this.amountItem.setTextColor(textColor);
            this.yearRateItem.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // This runs on setAllMoney (0x40) or on a full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.allMoneyText, allMoney);
        }
        // Every included binding is flushed on each pass, so the values set on them above reach
        // their views in this same pass.
        this.activityTipsView.executePendingBindings();
        this.rateLayout.executePendingBindings();
        this.amountItem.executePendingBindings();
        this.yearRateItem.executePendingBindings();
        this.incomeItem.executePendingBindings();
        this.buyTimeItem.executePendingBindings();
        this.expireTimeItem.executePendingBindings();
    }

    public static FragmentBuyGold2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBuyGold2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, and bind then checks the root tag before
        // mapping.
        return bind(inflater.inflate(R.layout.fragment_buy_gold2_0, null, false), bindingComponent);
    }

    public static FragmentBuyGold2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBuyGold2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_buy_gold2_0, root, attachToRoot, bindingComponent);
    }

    public static FragmentBuyGold2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBuyGold2Binding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from fragment_buy_gold2_0 carries this tag, and any other view is
        // rejected.
        if (!"layout/fragment_buy_gold2_0_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBuyGold2Binding(bindingComponent, view);
    }
}
