/*
 * Binds the buy-gold screen layout: it locates eleven views and included sub-layouts by slot,
 * exposes them as fields, and on each full rebind writes a fixed subtitle into the rate sub-layout
 * and a resource string into the title sub-layout. A 64-bit dirty mask, guarded by the instance
 * lock, records what must be redrawn: bit 1 when the tips sub-layout reports a change, bit 2 for
 * the rate sub-layout, and bit 4 after invalidateAll. Instances come from the static inflate and
 * bind methods. The constructor ends with invalidateAll, so the first frame applies the fixed
 * texts.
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

import com.weldetec.goldshop.widgets.textchange.TextChangeCheckBox;

public class ActivityBuyGoldBinding extends ViewDataBinding {
    /**
     * Eleven slots in total; the includes below attach sub-layouts to the views held in slots 0
     * and 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    /**
     * Maps view ids to binding slots 5 to 10, so mapBindings can place those views by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextChangeCheckBox agreeCheckBox;
    private final LinearLayout contentLayout;
    private final LinearLayout footerLayout;
    public final FrameLayout goldTypeLayout;
    public final FrameLayout goldWeightLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with bit 4 before
     * any rebind runs.
     */
    private long mDirtyFlags = -1;
    public final LayoutRateRateBinding rateLayout;
    public final Button submitButton;
    public final IncActivityTipsBinding tipsLayout;
    public final TextView tipText;
    private final TitleLayoutBinding titleLayout;
    public final TextView totalText;

    static {
        // The view in slot 0 hosts the title sub-layout, whose binding lands in slot 2.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{2}, new int[]{R.layout.title_layout_1_3});
        // The view in slot 1 hosts the tips and rate sub-layouts, whose bindings land in slots 3
        // and 4 in that order.
        sIncludes.setIncludes(1, new String[]{"inc_activity_tips", "layout_rate_rate"}, new int[]{3, 4}, new int[]{R.layout.inc_activity_tips, R.layout.layout_rate_rate});
        sViewsWithIds.put(R.id.tv_order_time, 5);
        sViewsWithIds.put(R.id.fl_weight_and_money, 6);
        sViewsWithIds.put(R.id.fl_product, 7);
        sViewsWithIds.put(R.id.cb_protocol, 8);
        sViewsWithIds.put(R.id.tv_buy_gold_tishi, 9);
        sViewsWithIds.put(R.id.buy_confirm, 10);
    }

    public ActivityBuyGoldBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of locally observed fields, matching the two local ids handled in
        // onFieldChange.
        super(bindingComponent, root, 2);
        // Fills an 11-entry array by slot; each cast below depends on the slot numbers set in the
        // static block.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.agreeCheckBox = (TextChangeCheckBox) bindings[8];
        this.contentLayout = (LinearLayout) bindings[0];
        // Clears the tag on this view once mapping has used it.
        this.contentLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
        this.goldTypeLayout = (FrameLayout) bindings[7];
        this.goldWeightLayout = (FrameLayout) bindings[6];
        this.rateLayout = (LayoutRateRateBinding) bindings[4];
        this.submitButton = (Button) bindings[10];
        this.tipText = (TextView) bindings[5];
        this.tipsLayout = (IncActivityTipsBinding) bindings[3];
        this.titleLayout = (TitleLayoutBinding) bindings[2];
        this.totalText = (TextView) bindings[9];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; without it the title and subtitle
        // would not be set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted, so callers get false for any id.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a flag raised during this pass is kept for the
        // next one instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 4; a pass caused only by the sub-layouts (bits 1 and 2)
        // skips these two writes.
        if ((dirtyFlags & 4) != 0) {
            this.rateLayout.setSubTit("买入金价(元/克)");
            this.titleLayout.setTitle(getRoot().getResources().getString(2131231228));
        }
        // Included bindings are flushed on every pass regardless of the mask, so their own pending
        // changes run together with this binding's.
        this.titleLayout.executePendingBindings();
        this.tipsLayout.executePendingBindings();
        this.rateLayout.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 alone is enough to redo every write in
            // executeBindings.
            this.mDirtyFlags = 4;
        }
        // Sub-layouts are invalidated too, so their own bindings also redo everything on the
        // scheduled pass.
        this.titleLayout.invalidateAll();
        this.tipsLayout.invalidateAll();
        this.rateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, because executeBindings
        // flushes all three.
        if (this.titleLayout.hasPendingBindings() || this.tipsLayout.hasPendingBindings() || this.rateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the tips sub-layout and 1 is the rate sub-layout; any other id is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeTipsLayout((IncActivityTipsBinding) object, fieldId);
            case 1:
                return onChangeRateLayout((LayoutRateRateBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTipsLayout(IncActivityTipsBinding TipsLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the tips binding is handled; it sets bit 1, which asks
            // for a rebind but writes no text, because the texts need bit 4.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeRateLayout(LayoutRateRateBinding RateLayout, int fieldId) {
        switch (fieldId) {
            // Same handling as the tips sub-layout, but it sets bit 2.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    public static ActivityBuyGoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and builds the binding for its root.
     */
    public static ActivityBuyGoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_buy_gold, root, attachToRoot, bindingComponent);
    }

    public static ActivityBuyGoldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, then checks the root's layout tag through bind.
     */
    public static ActivityBuyGoldBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_buy_gold, null, false), bindingComponent);
    }

    public static ActivityBuyGoldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBuyGoldBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, raises
        // a RuntimeException that names the tag it found.
        if ("layout/activity_buy_gold_0".equals(view.getTag())) {
            return new ActivityBuyGoldBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
