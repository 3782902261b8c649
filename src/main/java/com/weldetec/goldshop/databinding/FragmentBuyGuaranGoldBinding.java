/*
 * Binds the fragment_buy_guaran_gold form to a single TermGoldDetail. setDetail stores the detail
 * and sets bit 0x10, and invalidateAll sets 0x20. When either bit is set, executeBindings derives
 * the amount hint and two formatted dates. Fixed labels, placeholder values and the stored buy
 * price are written only on a full refresh. Six included bindings carry most of the rows and are
 * flushed after every pass. Bits 0x1 to 0x8 come from onFieldChange for local ids 0 to 3.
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
import android.widget.LinearLayout;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.widgets.SuffixEditText;
import com.weldetec.goldshop.widgets.textchange.TextChangeCheckBox;

public class FragmentBuyGuaranGoldBinding extends android.databinding.ViewDataBinding {

    /**
     * Eleven slots: 0 is the root, 1 is an inner LinearLayout holding all six includes, 2 is the
     * amount edit, 3 to 8 are the includes, and 9 and 10 are views found by id.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // All six includes sit under slot 1 rather than under the root.
        includes.setIncludes(1,
                new String[]{"inc_activity_tips", "layout_rate_rate", "lay_black", "lay_black", "lay_black",
                        "lay_black"}, new int[]{3, 4, 5, 6, 7, 8},
                new int[]{R.layout.inc_activity_tips, R.layout.layout_rate_rate, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black});
        // cb_protocol goes to agreeCheckBox in slot 9 and buy_confirm goes to submitButton in slot
        // 10.
        viewIds.put(R.id.cb_protocol, 9);
        viewIds.put(R.id.buy_confirm, 10);
    }

    private TermGoldDetail detail;

    // bit set of bindings that still have to be executed
    private long dirtyFlags = -1;
    public final Button submitButton;

    public final TextChangeCheckBox agreeCheckBox;

    public final SuffixEditText amountEdit;

    public final LayBlackBinding incomeItem;

    public final LayBlackBinding expectedGoldItem;

    public final LayoutRateRateBinding priceItem;

    public final IncActivityTipsBinding tipsView;

    private final LinearLayout contentLayout;

    private final LinearLayout ratioLayout;

    private final LayBlackBinding buyTimeItem;

    private final LayBlackBinding expireTimeItem;

    public FragmentBuyGuaranGoldBinding(DataBindingComponent bindingComponent, View root) {
        // Four local field ids are reserved, and they match the four cases in onFieldChange.
        super(bindingComponent, root, 4);

        final Object[] bindings = mapBindings(bindingComponent, root, 11, includes, viewIds);
        this.submitButton = (android.widget.Button) bindings[10];

        this.agreeCheckBox = (com.weldetec.goldshop.widgets.textchange.TextChangeCheckBox) bindings[9];

        this.amountEdit = (com.weldetec.goldshop.widgets.SuffixEditText) bindings[2];
        // The amount edit, the root and the inner layout got their slots from layout tags, and
        // those tags are cleared here and on the similar lines below.
        this.amountEdit.setTag(null);

        this.incomeItem = (LayBlackBinding) bindings[6];

        this.expectedGoldItem = (LayBlackBinding) bindings[5];

        this.priceItem = (LayoutRateRateBinding) bindings[4];

        this.tipsView = (IncActivityTipsBinding) bindings[3];

        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);

        this.ratioLayout = (LinearLayout) bindings[1];
        this.ratioLayout.setTag(null);

        this.buyTimeItem = (LayBlackBinding) bindings[7];

        this.expireTimeItem = (LayBlackBinding) bindings[8];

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
        // The check stops at the first included binding with pending work.
        return tipsView.hasPendingBindings() || priceItem.hasPendingBindings() || expectedGoldItem.hasPendingBindings() || incomeItem.hasPendingBindings() || buyTimeItem.hasPendingBindings() || expireTimeItem.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 marks a full refresh and replaces any earlier bits, which loses nothing
            // because the detail block also runs on 0x20.
            dirtyFlags = 32;
        }
        // The included rows are reset only here, because executeBindings flushes them without
        // invalidating them.
        tipsView.invalidateAll();
        priceItem.invalidateAll();
        expectedGoldItem.invalidateAll();
        incomeItem.invalidateAll();
        buyTimeItem.invalidateAll();
        expireTimeItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler reacts only to fieldId 0 and sets one bit (0x1, 0x2, 0x4 or 0x8 for local
        // ids 0 to 3). Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onTipsChanged((IncActivityTipsBinding) object, fieldId);
            case 1:
                return onItemChanged((LayBlackBinding) object, fieldId);
            case 2:
                return onPriceChanged((LayoutRateRateBinding) object, fieldId);
            case 3:
                return onItemVisibilityChanged((LayBlackBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTipsChanged(IncActivityTipsBinding Tips, int fieldId) {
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

    private boolean onPriceChanged(LayoutRateRateBinding Price, int fieldId) {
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
     * The setter stores the detail, marks bit 0x10 under the lock, notifies observers and requests
     * a rebind. The views change only in the next executeBindings.
     */
    public void setDetail(TermGoldDetail Detail) {
        this.detail = Detail;
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    public TermGoldDetail getDetail() {
        return this.detail;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.detail is the only variable, and any other id returns false without changing
        // anything.
        switch (variableId) {
            case BR.detail:
                setDetail((TermGoldDetail) variable);
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setDetail call during this pass
        // stays pending for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.weldetec.goldshop.activity.product.bean.TermGoldDetail detail = this.detail;
        java.lang.String amountHint = null;
        java.lang.String lockDateText = null;
        java.lang.String endDateText = null;

        // This block runs on setDetail or on a full refresh. A null detail leaves all four values
        // null before they are formatted and joined.
        if ((dirtyFlags & 0x30L) != 0) {
            java.lang.String lockDate = null;
            java.lang.String maximumPurchaseAmountW = null;
            java.lang.String minimumPurchaseAmount = null;
            java.lang.String endDate = null;
            if (detail != null) {
                lockDate = detail.getLockDate();
                maximumPurchaseAmountW = detail.getMaximumPurchaseAmountW();
                minimumPurchaseAmount = detail.getMinimumPurchaseAmount();
                endDate = detail.getEndDate();
            }

            // Both dates are passed through DateUtil.parse_yyyy_MM_dd with the pattern
            // "yyyy-MM-dd" before they are displayed.
            lockDateText = com.weldetec.goldshop.utils.DateUtil.parse_yyyy_MM_dd(lockDate, "yyyy-MM-dd");
            java.lang.String minimumText = minimumPurchaseAmount + "元起购,限购";
            endDateText = com.weldetec.goldshop.utils.DateUtil.parse_yyyy_MM_dd(endDate, "yyyy-MM-dd");
            // For example, a minimum of "100" and a maximum of "5" give the hint "100元起购,限购5万".
            amountHint = minimumText + maximumPurchaseAmountW + "万";
        }
        // The writes use the same mask as the computation, so the hint and the dates are replaced
        // only in a pass that recomputed them.
        if ((dirtyFlags & 0x30L) != 0) {
            this.amountEdit.setHint(amountHint);
            this.buyTimeItem.setText2(lockDateText);
            this.expireTimeItem.setText2(endDateText);
        }
        // Fixed texts and the "0.00" and "0.000" placeholders are written only on a full refresh,
        // and the numeric ids are resolved through the root view's resources.
        if ((dirtyFlags & 0x20L) != 0) {
            this.incomeItem.setSrc(getDrawableFromResource(getRoot(), 2130838360));
            this.incomeItem.setText("产品预计收益");
            this.incomeItem.setText2("0.00");
            this.incomeItem.setText3(getRoot().getResources().getString(2131232168));
            this.expectedGoldItem.setText("预计克重");
            this.expectedGoldItem.setText2("0.000");
            this.expectedGoldItem.setText3(getRoot().getResources().getString(2131232167));
            this.priceItem.setSubTit("买入金价(元/克)");
            // The buy price is read from SharedPrefsUtil at this point, so a later change to the
            // stored price appears only after the next invalidateAll.
            this.priceItem.setTitle(com.weldetec.goldshop.utils.SharedPrefsUtil.getBuyGoldPrice());
            this.buyTimeItem.setText("正式买入时间");
            // The divider is turned off on the expiry row only.
            this.expireTimeItem.setDivider(false);
            this.expireTimeItem.setText("产品到期时间");
        }
        // Every included binding is flushed on each pass, so the values set on them above take
        // effect immediately.
        this.tipsView.executePendingBindings();
        this.priceItem.executePendingBindings();
        this.expectedGoldItem.executePendingBindings();
        this.incomeItem.executePendingBindings();
        this.buyTimeItem.executePendingBindings();
        this.expireTimeItem.executePendingBindings();
    }

    public static FragmentBuyGuaranGoldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBuyGuaranGoldBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, and bind then checks the root tag before
        // mapping.
        return bind(inflater.inflate(R.layout.fragment_buy_guaran_gold, null, false), bindingComponent);
    }

    public static FragmentBuyGuaranGoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBuyGuaranGoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_buy_guaran_gold, root, attachToRoot, bindingComponent);
    }

    public static FragmentBuyGuaranGoldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBuyGuaranGoldBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from fragment_buy_guaran_gold carries this tag, and any other view
        // is rejected.
        if (!"layout/fragment_buy_guaran_gold_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBuyGuaranGoldBinding(bindingComponent, view);
    }
}
