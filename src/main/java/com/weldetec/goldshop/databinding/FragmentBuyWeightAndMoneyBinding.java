/*
 * Binds the fragment_buy_weight_and_money layout to a TermGoldDetail and shows or hides the rate
 * and hint views from it. setDetail stores the object, marks it dirty and requests a rebind, and
 * executeBindings later reads the dirty bits under the lock, derives visibilities and the rate
 * text, and applies them. The income tip gets one shared click listener, which routes every click
 * to _internalCallbackOnClick, and that opens the income dialog. The bind and inflate factories
 * all end in the constructor, which maps the views and schedules a first full bind.
 */
package com.weldetec.goldshop.databinding;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.widgets.SuffixEditText;

public class FragmentBuyWeightAndMoneyBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Null because this layout has no included sub-layouts that need their own binding.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 15 of the views array; slots 0 to 8 are filled from the binding
     * tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private TermGoldDetail detail;
    /**
     * Bit 0x1 means detail changed and 0x2 means full rebind. Bits 0x4 to 0x80 only record
     * branches inside executeBindings. Starts as -1 (all bits set) until the constructor's
     * invalidateAll replaces it with 2.
     */
    private long pendingFlags = -1L;
    public final SuffixEditText weightEdit;
    public final SuffixEditText moneyEdit;
    public final LinearLayout ratePanel;
    public final LinearLayout weightPanel;
    public final FrameLayout yearRatePanel;
    private final LinearLayout leftPanel;
    private final LinearLayout rightPanel;
    private final LinearLayout ratePanelContainer;
    private final TextView incomeTip;
    public final TextView titleText;
    public final TextView unitText;
    public final TextView hintText;
    public final TextView yearRateText;
    public final TextView liveHintText;
    public final Button submitButton;
    public final TextView priceText;
    /**
     * One listener with callback id 1. It forwards clicks to _internalCallbackOnClick, so each
     * bind can reuse it.
     */
    private final View.OnClickListener incomeClickListener;

    static {
        sViewsWithIds.put(R.id.et_buy_money, 9);
        sViewsWithIds.put(R.id.tv_switch_weight, 10);
        sViewsWithIds.put(R.id.tv_weight_count, 11);
        sViewsWithIds.put(R.id.et_buy_weight, 12);
        sViewsWithIds.put(R.id.tv_money_count, 13);
        sViewsWithIds.put(R.id.tv_float_rate, 14);
        sViewsWithIds.put(R.id.tv_expected_income, 15);
    }

    public FragmentBuyWeightAndMoneyBinding(final android.databinding.DataBindingComponent bindingComponent, final View view) {
        super(bindingComponent, view, 0);
        // Walks the view tree into 16 slots, using the id map for slots 9 to 15 and layout tags
        // for the rest.
        final Object[] views = mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds);
        // Slot 9 is the et_buy_money view; slot 12 (moneyEdit) is et_buy_weight.
        this.weightEdit = (SuffixEditText) views[9];
        this.moneyEdit = (SuffixEditText) views[12];
        this.ratePanel = (LinearLayout) views[2];
        // Clears the binding tag so the view's tag is free for other use.
        this.ratePanel.setTag(null);
        this.weightPanel = (LinearLayout) views[3];
        this.weightPanel.setTag(null);
        this.yearRatePanel = (FrameLayout) views[5];
        this.yearRatePanel.setTag(null);
        this.leftPanel = (LinearLayout) views[0];
        this.leftPanel.setTag(null);
        this.rightPanel = (LinearLayout) views[1];
        this.rightPanel.setTag(null);
        this.ratePanelContainer = (LinearLayout) views[7];
        this.ratePanelContainer.setTag(null);
        this.incomeTip = (TextView) views[8];
        this.incomeTip.setTag(null);
        this.titleText = (TextView) views[15];
        this.unitText = (TextView) views[14];
        this.hintText = (TextView) views[13];
        this.yearRateText = (TextView) views[6];
        this.yearRateText.setTag(null);
        this.liveHintText = (TextView) views[4];
        this.liveHintText.setTag(null);
        this.submitButton = (Button) views[10];
        this.priceText = (TextView) views[11];
        this.setRootTag(view);
        this.incomeClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views get values even if setDetail is never
        // called.
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with only the full-rebind bit, which makes executeBindings
            // refresh every bound view and reattach the listener.
            this.pendingFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false, because no observable fields are tracked: the constructor passes 0 local
        // field ids.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        switch (n) {
            default: {
                b = false;
                break;
            }
            // Id 29 is the only variable this binding accepts; the value is cast to
            // TermGoldDetail, so an object of another type throws ClassCastException.
            case 29: {
                this.setDetail((TermGoldDetail) o);
                break;
            }
        }
        return b;
    }
    
    public static FragmentBuyWeightAndMoneyBinding bind(final View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    public static FragmentBuyWeightAndMoneyBinding bind(final View view, final android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view tagged for version 0 of this layout is accepted; any other tag throws.
        if ("layout/fragment_buy_weight_and_money_0".equals(view.getTag())) {
            return new FragmentBuyWeightAndMoneyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    public static FragmentBuyWeightAndMoneyBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    public static FragmentBuyWeightAndMoneyBinding inflate(final LayoutInflater layoutInflater, final android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return bind(layoutInflater.inflate(R.layout.fragment_buy_weight_and_money, null, false), bindingComponent);
    }
    
    public static FragmentBuyWeightAndMoneyBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    public static FragmentBuyWeightAndMoneyBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_buy_weight_and_money, viewGroup, attachToRoot, bindingComponent);
    }
    
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // Ignores the callback id, since the only listener created uses id 1.
        AlertDialogHelper.showIncome(this.getRoot().getContext());
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags in one locked step, so a setDetail that arrives during this
        // pass sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        final TermGoldDetail detail = this.detail;
        String s;
        int liveHintVisibility;
        boolean live;
        // bit 0x1: detail changed, bit 0x2: full rebind
        if ((0x3L & dirtyFlags) != 0x0L) {
            boolean onlyByWeight;
            String yearRatePercent;
            // A null detail counts as not weight-only, not live and with no rate.
            if (detail != null) {
                onlyByWeight = detail.onlyByWeight();
                live = detail.isLive();
                yearRatePercent = detail.getYearRatePercent();
            } else {
                yearRatePercent = null;
                live = false;
                onlyByWeight = false;
            }
            if ((0x3L & dirtyFlags) != 0x0L) {
                if (onlyByWeight) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((0x3L & dirtyFlags) != 0x0L) {
                // Not being live sets bit 0x4, which alone lets the showYearRate lookup below run.
                if (live) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Weight-only products hide the live hint; all others show it.
            liveHintVisibility = onlyByWeight ? View.GONE : View.VISIBLE;
            // For example, a percent of "3.5" gives "3.5%".
            s = yearRatePercent + "%";
        } else {
            s = null;
            live = false;
            liveHintVisibility = 0;
        }
        int visibility;
        if ((0x4L & dirtyFlags) != 0x0L) {
            boolean showYearRate;
            if (detail != null) {
                showYearRate = detail.showYearRate();
            } else {
                showYearRate = false;
            }
            if ((0x4L & dirtyFlags) != 0x0L) {
                if (showYearRate) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            visibility = showYearRate ? View.VISIBLE : View.GONE;
        } else {
            visibility = 0;
        }
        // Trace: if live, the rate container is GONE. If not live and showYearRate is true, it is
        // VISIBLE; if showYearRate is false, it is GONE.
        if ((0x3L & dirtyFlags) != 0x0L) {
            if (live) {
                visibility = View.GONE;
            }
        } else {
            visibility = 0;
        }
        // Views are touched only when detail changed or a full rebind was asked for.
        if ((0x3L & dirtyFlags) != 0x0L) {
            this.ratePanelContainer.setVisibility(visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yearRateText, s);
            this.liveHintText.setVisibility(liveHintVisibility);
        }
        // The listener never changes, so it is attached only on a full rebind, not on every detail
        // change.
        if ((0x2L & dirtyFlags) != 0x0L) {
            this.incomeTip.setOnClickListener(this.incomeClickListener);
        }
    }
    
    public TermGoldDetail getDetail() {
        return this.detail;
    }
    
    public void setDetail(final TermGoldDetail detail) {
        // The field is set before the lock; views update only when the requested rebind runs
        // executeBindings, not inside this call.
        this.detail = detail;
        synchronized (this) {
            this.pendingFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
}
