/*
 * Gives callers typed access to the views of the regular gold layout, among them a pull-to-refresh
 * list and a top button layout; no expressions or variables are bound. The constructor maps twelve
 * slots, eleven by id plus the root, clears the root's layout tag and schedules a first pass,
 * which only clears the dirty flags. Static inflate and bind produce instances, with bind
 * rejecting views not tagged as this layout.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.savegold.TopButtonLayout;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshListView;

public class RegularGoldBinding extends ViewDataBinding {

    /**
     * Starts at -1, so a pass is pending until executeBindings first runs.
     */
    private long dirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Eleven ids fill slots 1 to 11; slot 0 is the root, giving the 12 passed to mapBindings.
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.ll_select_area, 3);
        sViewsWithIds.put(R.id.current_city, 4);
        sViewsWithIds.put(R.id.xiala, 5);
        sViewsWithIds.put(R.id.ll_center, 6);
        sViewsWithIds.put(R.id.rl_saoyisao, 7);
        sViewsWithIds.put(R.id.iv_right, 8);
        sViewsWithIds.put(R.id.top_layout, 9);
        sViewsWithIds.put(R.id.pull_to_refresh, 10);
        sViewsWithIds.put(R.id.tv_bottom, 11);
    }

    /**
     * Slot 4, the view with id current_city.
     */
    public final TextView titleText;
    /**
     * Slot 8, the view with id iv_right.
     */
    public final ImageView iconImage;
    /**
     * Slot 5, the view with id xiala.
     */
    public final ImageView arrowImage;
    /**
     * Slot 6, the view with id ll_center.
     */
    public final LinearLayout containerLeft;
    /**
     * Slot 3, the view with id ll_select_area.
     */
    public final LinearLayout containerRight;
        /**
         * Slot 0, the root; only its layout tag is cleared.
         */
        private final LinearLayout rootLayout;
    /**
     * Slot 10, the view with id pull_to_refresh.
     */
    public final PullToRefreshListView listView;
    /**
     * Slot 7, the view with id rl_saoyisao.
     */
    public final RelativeLayout headerLayout;
    /**
     * Slot 11, the view with id tv_bottom.
     */
    public final TextView ruleText;
    /**
     * Slot 9, the view with id top_layout.
     */
    public final TopButtonLayout topButtonLayout;
    /**
     * Slot 1, the view with id view_top.
     */
    public final View divider;

    /**
     * @param root 添加了tag:layout的view节点
     */
    public RegularGoldBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        Object[] bindings = mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds);

        titleText = ((TextView) bindings[4]);
        iconImage = ((ImageView) bindings[8]);
        containerLeft = ((LinearLayout) bindings[6]);
        containerRight = ((LinearLayout) bindings[3]);
        // contentLayout is declared further down; a final field can be assigned here whatever its
        // position in the class.
        contentLayout = ((LinearLayout) bindings[2]);
        rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        listView = ((PullToRefreshListView) bindings[10]);
        headerLayout = ((RelativeLayout) bindings[7]);
        topButtonLayout = ((TopButtonLayout) bindings[9]);
        ruleText = ((TextView) bindings[11]);
        divider = ((View) bindings[1]);
        arrowImage = ((ImageView) bindings[5]);

        setRootTag(root);
        // Sets bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected with false.
        switch (variableId) {
                default: return false;
                    }
    }

    /**
     * 检测对象是否变化
     *
     * @return 如果变化返回true
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; nothing is bound, so only the reset matters.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    /**
     * Slot 2, the view with id ll_top.
     */
    public final LinearLayout contentLayout;

    public static RegularGoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RegularGoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Returns the binding DataBindingUtil creates for R.layout.ft_regular_gold, attached to
        // root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.ft_regular_gold, root, attachToRoot, bindingComponent);
    }
    public static RegularGoldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RegularGoldBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent and then checked by bind.
        return bind(inflater.inflate(R.layout.ft_regular_gold, null, false), bindingComponent);
    }
    public static RegularGoldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RegularGoldBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or with a null tag, is rejected with a RuntimeException.
        if (!"layout/ft_regular_gold_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegularGoldBinding(bindingComponent, view);
    }

}
