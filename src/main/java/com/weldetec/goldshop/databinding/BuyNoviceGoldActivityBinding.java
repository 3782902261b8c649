/*
 * Binds a purchase screen that shows a NoviceGoldInfo: a live price, a maximum buy weight, a
 * composed summary line, and a term item's yearly rate and start and end dates. setGoldInfo
 * registers the info object as observed, and executeBindings registers its nested term and live
 * beans in turn, so a change reported by any of them sets its own dirty bit. Each pass reads and
 * clears the mask under the lock, recomputes only the strings for the changed branch, writes them
 * to the text views and then flushes the included toolbar binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.home.novicegold.models.NoviceGoldInfo;
import com.weldetec.goldshop.utils.FormatUtils;

public class BuyNoviceGoldActivityBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = new IncludedLayouts(10);
    /**
     * Maps the tips text and confirm button ids to slots 8 and 9.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button confirmButton;
    public final ToolbarLayoutBinding toolbarLayout;
    public final TextView tipsText;
    private final LinearLayout mboundView0;
    private final TextView priceText;
    private final TextView maxBuyText;
    private final TextView rateText;
    private final TextView startDateText;
    private final TextView endDateText;
    private final TextView summaryText;
    /**
     * Bit 1 marks a toolbar change; after construction the field is only touched inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    private NoviceGoldInfo mGoldInfo;
    public final android.widget.LinearLayout rateLayout;

    public BuyNoviceGoldActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Four observed slots: 0 toolbar, 1 info, 2 term bean and 3 live bean, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 4);
        this.mDirtyFlags = -1;
        // Slots 1 to 6 are the bound texts, 7 is the toolbar include, 8 and 9 are the tips
        // text and confirm button found by id, and 10 is the rate layout found by its tag.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes,
                sViewsWithIds);
        this.rateLayout = (android.widget.LinearLayout) bindings[10];
        this.confirmButton = (Button) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText = (TextView) bindings[1];
        this.priceText.setTag(null);
        this.maxBuyText = (TextView) bindings[2];
        this.maxBuyText.setTag(null);
        this.rateText = (TextView) bindings[3];
        this.rateText.setTag(null);
        this.startDateText = (TextView) bindings[4];
        this.startDateText.setTag(null);
        this.endDateText = (TextView) bindings[5];
        this.endDateText.setTag(null);
        this.summaryText = (TextView) bindings[6];
        this.summaryText.setTag(null);
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[7];
        this.tipsText = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public static BuyNoviceGoldActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BuyNoviceGoldActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.buy_novice_gold_activity, null, false), bindingComponent);
    }

    public static BuyNoviceGoldActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BuyNoviceGoldActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.buy_novice_gold_activity,
                root, attachToRoot, bindingComponent);
    }

    public static BuyNoviceGoldActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BuyNoviceGoldActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/buy_novice_gold_activity_0".equals(view.getTag())) {
            return new BuyNoviceGoldActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask executeBindings tests (30, 22 and 26), so a full rebind
            // recomputes all texts.
            this.mDirtyFlags = 16;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar include's own pending work also counts, since executeBindings flushes it.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.goldInfo:
                setGoldInfo((NoviceGoldInfo) variable);
                return true;
            default:
                return false;
        }
    }

    public NoviceGoldInfo getGoldInfo() {
        return this.mGoldInfo;
    }

    public void setGoldInfo(NoviceGoldInfo GoldInfo) {
        // Registers the new info in observed slot 1, replacing the earlier registration, so later
        // change notifications from it set bit 2 through onChangeGoldInfo.
        updateRegistration(1, GoldInfo);
        this.mGoldInfo = GoldInfo;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.goldInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String goldInfoTermGoldYearRate = null;
        NoviceGoldInfo goldInfo = this.mGoldInfo;
        String goldInfoTermGoldEndDate = null;
        String goldInfoTermGoldYearRateJavaLangObjectNull = null;
        String goldInfoTermGoldStartDate = null;
        String goldInfoLiveGoldPrice = null;
        String goldInfoLiveGoldMaxBuyGold = null;
        String maxBuyGoldText = null;
        String summary = null;
        NoviceGoldInfo.TermGoldBean termGold = null;
        NoviceGoldInfo.LiveGoldBean liveGold = null;
        boolean goldInfoTermGoldYearRateEmpty = false;
        // 2: gold info, 4: term gold, 8: live gold, 16: full rebind
        if ((dirtyFlags & 30) != 0) {
            // The term branch runs for bits 2, 4 or 16, since 22 is 2 + 4 + 16.
            if ((dirtyFlags & 22) != 0) {
                if (goldInfo != null) {
                    termGold = goldInfo.getTermGold();
                }
                // Re-registered on each pass so the current term bean, or none when the info or
                // its term is null, is the one observed in slot 2.
                updateRegistration(2, termGold);

                goldInfoTermGoldEndDate = (termGold != null) ? termGold.getEndDate() : null;
                goldInfoTermGoldStartDate = (termGold != null) ? termGold.getStartDate() : null;
                goldInfoTermGoldYearRate = (termGold != null) ? termGold.getYearRate() : null;
                // A null rate is replaced by "0" just below, so the number parse later in the pass
                // always has input when this branch runs.
                goldInfoTermGoldYearRateEmpty = (goldInfoTermGoldYearRate) == null ? true : false;
                if ((dirtyFlags & 22) != 0) {
                    if (goldInfoTermGoldYearRateEmpty) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
                goldInfoTermGoldYearRateJavaLangObjectNull = ((dirtyFlags & 22) != 0) ? (goldInfoTermGoldYearRateEmpty) ? "0" : goldInfoTermGoldYearRate : null;
            }
            // The live branch runs for bits 2, 8 or 16 (26 is 2 + 8 + 16).
            if ((dirtyFlags & 26) != 0) {
                if (goldInfo != null) {
                    liveGold = goldInfo.getLiveGold();
                }
                updateRegistration(3, liveGold);

                goldInfoLiveGoldPrice = (liveGold != null) ? liveGold.getPrice() : null;
                goldInfoLiveGoldMaxBuyGold = (liveGold != null) ? liveGold.getMaxBuyGold() : null;

                // Both strings are built by concatenation, which writes a null price or weight as
                // the text null.
                maxBuyGoldText = goldInfoLiveGoldMaxBuyGold + " 克";
                summary = ("* 特惠金" + (goldInfoLiveGoldPrice)) + "元/克,仅限购买" + (goldInfoLiveGoldMaxBuyGold) + "克";
            }
        }
        // Runs after the term branch has set the fallback. For example, a rate of "0.5" gives 0.5
        // * 100 = 50.0, "50.0" is passed to FormatUtils.formatStr2 and "%" is appended; a null
        // rate goes through as "0". A non-numeric rate makes Double.valueOf throw
        // NumberFormatException.
        if ((dirtyFlags & 22) != 0) {
            // Year rate is a fraction; shown as a percentage
            goldInfoTermGoldYearRate = FormatUtils.formatStr2((String.valueOf(Double.valueOf(goldInfoTermGoldYearRateJavaLangObjectNull) * 100))) + "%";
        }
        // Each view is written only when its branch's bits are set, so a change to one bean leaves
        // the other bean's texts as they were.
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.priceText, goldInfoLiveGoldPrice);
            TextViewBindingAdapter.setText(this.maxBuyText, maxBuyGoldText);
            TextViewBindingAdapter.setText(this.summaryText, summary);
        }
        if ((dirtyFlags & 22) != 0) {
            TextViewBindingAdapter.setText(this.rateText, goldInfoTermGoldYearRate);
            TextViewBindingAdapter.setText(this.startDateText, goldInfoTermGoldStartDate);
            TextViewBindingAdapter.setText(this.endDateText, goldInfoTermGoldEndDate);
        }
        // The toolbar include is flushed last so its changes reach its views in the same pass.
        this.toolbarLayout.executePendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed slot goes to its own handler; any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
            case 1:
                return onChangeGoldInfo((NoviceGoldInfo) object, fieldId);
            case 2:
                return onChangeTermGold((NoviceGoldInfo.TermGoldBean) object, fieldId);
            case 3:
                return onChangeLiveGold((NoviceGoldInfo.LiveGoldBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarLayout(ToolbarLayoutBinding object, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGoldInfo(NoviceGoldInfo object, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeTermGold(NoviceGoldInfo.TermGoldBean object, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the term bit; any other id returns false and leaves the mask
            // unchanged.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLiveGold(NoviceGoldInfo.LiveGoldBean object, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the live bit; any other id is ignored.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    static {
        // Root container 0 includes the toolbar layout as binding slot 7.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{7}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_buy_tips, 8);
        sViewsWithIds.put(R.id.imy_snapping, 9);
    }

}
