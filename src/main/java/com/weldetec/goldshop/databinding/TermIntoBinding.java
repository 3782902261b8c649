/*
 * Binds the activity_term_into layout to four values (the available gold text, a tips flag, a
 * year-rate text and a tips text) and pushes them into three included layouts and one text view.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the targets whose bits
 * were set. Bit 0x10 stands for a full refresh: invalidateAll sets it, and it also writes the
 * fixed title and sub-title. Instances come from the static inflate or bind methods, which both
 * end in the constructor.
 */
package com.weldetec.goldshop.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.SuffixEditText;

public class TermIntoBinding extends android.databinding.ViewDataBinding {

    /**
     * Twelve binding slots: slot 0 is the root, slot 1 the year-rate text, slots 2 to 4 the three
     * included layouts and slots 5 to 11 the views listed in sViewsWithIds.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(
            12);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Attaches the three includes under the root, slot 0, and stores their bindings in slots
        // 2, 3 and 4 in the same order as the layout names.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3", "inc_activity_tips", "layout_rate_rate"},
                new int[]{2, 3, 4}, new int[]{R.layout.title_layout_1_3, R.layout.inc_activity_tips, R.layout.layout_rate_rate});
        sViewsWithIds.put(R.id.top_label, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.textView1, 7);
        sViewsWithIds.put(R.id.hint_text, 8);
        sViewsWithIds.put(R.id.content_layout, 9);
        sViewsWithIds.put(R.id.frame_bottom_hint, 10);
        sViewsWithIds.put(R.id.btn_sybs, 11);
    }

    public final Button submitButton;
    public final SuffixEditText amountInput;
    public final FrameLayout contentFrame;
    public final LinearLayout contentLayout;
    private final TitleLayoutBinding titleInclude;
    private final LinearLayout rootLayout;
    private final IncActivityTipsBinding tipsInclude;
    private final LayoutRateRateBinding rateInclude;
    public final TextView labelText;
    public final TextView hintText;
    public final TextView valueText;
    public final TextView yearRateText;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x10. The bits
     * are 0x1 avaliableLiveGold, 0x2 showTips, 0x4 yearRate, 0x8 tips and 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;
    private String avaliableLiveGold;
    private Boolean showTips;
    private String yearRate;
    private String tips;

    public TermIntoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the inflated tree once and fills a 12-element array by the slot
        // numbers above. Each cast below must match the view type at that slot, or the constructor
        // throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.submitButton = (Button) bindings[11];
        // Field names do not follow the id order. amountInput holds slot 5, the view with id
        // top_label, and contentLayout holds slot 9, the view with id content_layout.
        this.amountInput = (SuffixEditText) bindings[5];
        this.contentFrame = (FrameLayout) bindings[10];
        this.contentLayout = (LinearLayout) bindings[9];
        this.titleInclude = (TitleLayoutBinding) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipsInclude = (IncActivityTipsBinding) bindings[3];
        this.rateInclude = (LayoutRateRateBinding) bindings[4];
        this.labelText = (TextView) bindings[6];
        this.hintText = (TextView) bindings[8];
        this.valueText = (TextView) bindings[7];
        this.yearRateText = (TextView) bindings[1];
        this.yearRateText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the title, sub-title and all four values are written even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, so pending single-variable bits are dropped.
            // That loses nothing, because every mask in executeBindings includes 0x10.
            mDirtyFlags = 0x10L;
        }
        // Each include keeps its own dirty flags, so each must be invalidated on its own.
        titleInclude.invalidateAll();
        tipsInclude.invalidateAll();
        rateInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The same lock the setters use guards this read. Pending work in any include also counts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        if (tipsInclude.hasPendingBindings()) {
            return true;
        }
        if (rateInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps a BR id to its typed setter, and returns false for any id not listed. A value of
        // the wrong type throws ClassCastException at the cast; null passes the cast and is
        // stored.
        boolean variableSet = true;
        switch (variableId) {
            case BR.avaliableLiveGold:
                setAvaliableLiveGold((String) variable);
                break;
            case BR.showTips:
                setShowTips((Boolean) variable);
                break;
            case BR.yearRate:
                setYearRate((String) variable);
                break;
            case BR.tips:
                setTips((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAvaliableLiveGold(String AvaliableLiveGold) {
        this.avaliableLiveGold = AvaliableLiveGold;
        synchronized (this) {
            // The bit is set before requestRebind so that the scheduled pass sees it. Setting the
            // same value twice still marks the view dirty and rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.avaliableLiveGold);
        super.requestRebind();
    }

    public String getAvaliableLiveGold() {
        return avaliableLiveGold;
    }

    public void setShowTips(Boolean ShowTips) {
        this.showTips = ShowTips;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showTips);
        super.requestRebind();
    }

    public Boolean getShowTips() {
        return showTips;
    }

    public void setYearRate(String yearRate) {
        this.yearRate = yearRate;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.yearRate);
        super.requestRebind();
    }

    public String getYearRate() {
        return yearRate;
    }

    public void setTips(String tips) {
        this.tips = tips;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tips);
        super.requestRebind();
    }

    public String getTips() {
        return tips;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String avaliableLiveGold = null;
        Boolean showTips = null;
        String yearRate = null;
        String tips = null;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The fields are read after the lock is released, so a value set just after the snapshot
        // may be written now and again on the next pass.
        avaliableLiveGold = this.avaliableLiveGold;
        showTips = this.showTips;
        yearRate = this.yearRate;
        tips = this.tips;

        if ((dirtyFlags & 0x10L) != 0) {
            titleInclude.setTitle(getRoot().getResources().getString(R.string.term_into));
            rateInclude.setSubTit("可转入克重(克)");
        }
        // Example: after only setTips, dirtyFlags is 0x8. Since 0x8 & 0x18 is nonzero, the tips
        // are pushed; since 0x8 & 0x10 is zero, the title block above is skipped. After
        // invalidateAll, 0x10 matches every mask.
        if ((dirtyFlags & 0x18L) != 0) {
            tipsInclude.setTips(tips);

        }
        if ((dirtyFlags & 0x12L) != 0) {
            // showTips may be null here, since nothing replaces a null before the call.
            tipsInclude.setVisibility(showTips);

        }
        if ((dirtyFlags & 0x11L) != 0) {
            rateInclude.setTitle(avaliableLiveGold);

        }
        if ((dirtyFlags & 0x14L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yearRateText, yearRate);
        }

        // Runs the includes last, so the values just set on them are applied within this same
        // pass.
        titleInclude.executePendingBindings();
        tipsInclude.executePendingBindings();
        rateInclude.executePendingBindings();
    }

    /**
     * Inflates the data binding layout without a root view group and returns a Binding for the
     * inflated view.
     *
     * @param inflater Inflater to use to load the layout.
     * @return The binding for the inflated layout.
     */
    public static TermIntoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TermIntoBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent component) {
            // Inflates with no parent, then bind checks the root tag and builds the binding.
            return bind(inflater.inflate(R.layout.activity_term_into, null, false), component);
    }
    /**
     * Inflates the data binding layout into root, attaching it to root if attachToRoot is true.
     *
     * @param inflater Inflater to use to load the layout.
     * @param root The parent view group, may be null.
     * @param attachToRoot Whether the inflated view is attached to root.
     * @return The binding for the inflated layout.
     */
    public static TermIntoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TermIntoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil
        .<TermIntoBinding>inflate(inflater, R.layout.activity_term_into, root, attachToRoot, component);
    }
    /**
     * Returns a binding for the given view, which must carry this layout's tag.
     *
     * @param view View to inspect
     * @return Binding representing the View.
     * @throws RuntimeException if the view's tag does not belong to this layout.
     */
    public static TermIntoBinding bind(View view) { return bind(view, android.databinding.DataBindingUtil.getDefaultComponent()); }

    public static TermIntoBinding bind(View view, android.databinding.DataBindingComponent component) {
        // Only the root of activity_term_into carries this tag. Any other view throws before a
        // binding is built.
        if (!"layout/activity_term_into_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TermIntoBinding(component, view);
    }
}
