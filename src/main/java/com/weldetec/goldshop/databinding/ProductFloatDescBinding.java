/*
 * Fills a three-row panel for a TermGoldDetail on layout fra_pro_float_desc1_21. Each row is a
 * nested LayoutItem2tvBinding taken from an included layout_item_2tv, given a fixed label and a
 * value. setDetail sets bit 0x1 and invalidateAll sets bit 0x2, which also invalidates all three
 * rows. executeBindings computes the row values and visibilities, passes them to the rows, then
 * flushes every row's own pending bindings in the same pass.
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
import android.widget.LinearLayout;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;

public class ProductFloatDescBinding extends ViewDataBinding {
    /**
     * Holds include data for the 4 slots that mapBindings fills; the static block registers the
     * included rows.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;
    private final LayoutItem2tvBinding termItem;
    private final LinearLayout rootLayout;
    private final LayoutItem2tvBinding limitItem;
    private final LayoutItem2tvBinding rateItem;
    private TermGoldDetail detail;
    /**
     * Bits: 0x1 detail, 0x2 full refresh; bits 0x4 to 0x20 are only set on the local copy inside
     * executeBindings, to record branch choices.
     */
    private long mDirtyFlags;

    public ProductFloatDescBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Slot 0 is the root LinearLayout; slots 1 to 3 receive the bindings created for the three
        // includes.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.termItem = (LayoutItem2tvBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.limitItem = (LayoutItem2tvBinding) bindings[2];
        this.rateItem = (LayoutItem2tvBinding) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Three copies of layout_item_2tv under root slot 0, placed at slots 1, 2 and 3 in the
        // order term, limit, rate.
        sIncludes.setIncludes(0, new String[]{"layout_item_2tv", "layout_item_2tv", "layout_item_2tv"}, new int[]{1, 2, 3}, new int[]{R.layout.layout_item_2tv, R.layout.layout_item_2tv, R.layout.layout_item_2tv});
        // Every view is reached through a tag or an include, so there is no id-only lookup.
        sViewsWithIds = null;
    }
    public static ProductFloatDescBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ProductFloatDescBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fra_pro_float_desc1_21, root, attachToRoot, bindingComponent);
    }
    public static ProductFloatDescBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ProductFloatDescBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fra_pro_float_desc1_21, null, false), bindingComponent);
    }
    public static ProductFloatDescBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProductFloatDescBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/fra_pro_float_desc1_21_0".equals(view.getTag())) {
            return new ProductFloatDescBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Child rows are invalidated too, so their labels and values are pushed again
                // along with this layout's own views.
                mDirtyFlags = 0x2L;
        }
        termItem.invalidateAll();
        limitItem.invalidateAll();
        rateItem.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Pending work in any of the three rows also counts, because executeBindings flushes them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (termItem.hasPendingBindings()) {
            return true;
        }
        if (limitItem.hasPendingBindings()) {
            return true;
        }
        if (rateItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 29 is handled; any other id returns false.
            case 29 :
                setDetail((TermGoldDetail) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TermGoldDetail getDetail() {
        return this.detail;
    }

    public void setDetail(TermGoldDetail detail) {
        this.detail = detail;
        synchronized(this) {
            // Bit 0x1 covers every value and visibility in the rows but not the fixed labels,
            // which need bit 0x2.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clearing under the lock keeps a setDetail that runs during the pass from being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int rateVisibility = 0;
        String floatRateDesc = null;
        TermGoldDetail detail = this.detail;
        int limitVisibility = 0;
        String dueTimeDesc = null;
        String buyMaxWeightDesc = null;
        if ((dirtyFlags & 3L) != 0) {
            String dueTime;
            boolean detailShowBuyMaxWeight;
            boolean detailShowFloatRate;
            String floatRatePercent;
            // With a null detail both flags are false, so the limit and rate rows get GONE and the
            // texts are built from nulls.
            if (detail != null) {
                detailShowFloatRate = detail.showFloatRate();
                dueTime = detail.getDueTime();
                detailShowBuyMaxWeight = detail.showBuyMaxWeight();
                floatRatePercent = detail.getFloatRatePercent();
                buyMaxWeightDesc = detail.getBuyMaxWeightDesc();
            } else {
                buyMaxWeightDesc = null;
                floatRatePercent = null;
                detailShowBuyMaxWeight = false;
                dueTime = null;
                detailShowFloatRate = false;
            }
            if ((dirtyFlags & 3L) != 0) {
                // These branch bits lie above mask 3 and play no part in the checks that follow.
                if (detailShowFloatRate) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (detailShowBuyMaxWeight) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            rateVisibility = detailShowFloatRate ? View.VISIBLE: View.GONE;
            // The term value is the due time plus a fixed suffix, so "90" becomes "90" followed by
            // that suffix.
            dueTimeDesc = dueTime + "\u5929";
            limitVisibility = detailShowBuyMaxWeight ? View.VISIBLE: View.GONE;
            // The rate value is a fixed prefix, the percentage and a "%" sign, so "0.5" becomes
            // the prefix, then "0.5%".
            String floatRatePrefix = "\u6bcf\u671f\u52a0\u606f" + floatRatePercent;
            floatRateDesc = floatRatePrefix + "%";
        }
        // fixed labels are set only on a full invalidation
        if ((dirtyFlags & 2L) != 0) {
            this.termItem.setText("\u4ea7\u54c1\u671f\u9650");
            this.limitItem.setText("\u9650\u8d2d\u514b\u91cd");
            this.rateItem.setText("\u52a0\u606f\u5229\u7387");
        }
        // The term row is always shown; only the limit and rate rows take computed visibilities.
        if ((dirtyFlags & 3L) != 0) {
            this.termItem.setText2(dueTimeDesc);
            this.limitItem.setVisibility(limitVisibility);
            this.limitItem.setText2(buyMaxWeightDesc);
            this.rateItem.setVisibility(rateVisibility);
            this.rateItem.setText2(floatRateDesc);
        }
        // Runs on every pass, so the values just handed to the rows reach their views now instead
        // of on the rows' own later rebind.
        this.termItem.executePendingBindings();
        this.limitItem.executePendingBindings();
        this.rateItem.executePendingBindings();
    }
}
