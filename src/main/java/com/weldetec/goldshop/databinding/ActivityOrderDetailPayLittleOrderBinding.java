/*
 * Binds the small pay-order detail layout into typed fields and keeps its included title bar
 * showing a fixed title. mapBindings walks the tree once into 20 slots: root at 0, the title
 * include at 1 and ids at 2 through 19. The constructor casts each slot into a final field before
 * calling invalidateAll. executeBindings takes and clears the single dirty bit under the lock,
 * sets the title when that bit was up, then flushes the title binding. All the factories reach the
 * constructor through the tag check in bind.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout;

public class ActivityOrderDetailPayLittleOrderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    /**
     * Covers slots 2 to 19, and each detailRowN or detailContainerN field reads slot N. So
     * detailRow12 holds the view with id need_pay, and detailContainer18 the one with id
     * ll_no_data.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ItemOrderDetailLayout detailRow10;
    public final ItemOrderDetailLayout detailRow11;
    public final ItemOrderDetailLayout detailRow12;
    public final ItemOrderDetailLayout detailRow13;
    public final ItemOrderDetailLayout detailRow14;
    public final ItemOrderDetailLayout detailRow15;
    public final ItemOrderDetailLayout detailRow16;
    public final ItemOrderDetailLayout detailRow17;
    public final ItemOrderDetailLayout detailRow5;
    public final ItemOrderDetailLayout detailRow6;
    public final ItemOrderDetailLayout detailRow7;
    public final ItemOrderDetailLayout detailRow8;
    public final ItemOrderDetailLayout detailRow9;
    public final LinearLayout detailContainer18;
    public final LinearLayout detailContainer2;
    public final ScrollView scrollContainer;
    public final TextView amountText;
    public final TextView statusText;
    /**
     * Holds bit 1 for the pending title. It starts at -1, but invalidateAll in the constructor
     * replaces it with 1.
     */
    private long dirtyFlags;
    private final TitleLayoutBinding titleBinding;
    private final RelativeLayout rootLayout;

    static {
        // Title bar include and view ids mapped to their binding indices
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 2);
        sViewsWithIds.put(R.id.tv_done, 3);
        sViewsWithIds.put(R.id.sv, 4);
        sViewsWithIds.put(R.id.order_type, 5);
        sViewsWithIds.put(R.id.goods_price, 6);
        sViewsWithIds.put(R.id.shop_gold_price, 7);
        sViewsWithIds.put(R.id.fee, 8);
        sViewsWithIds.put(R.id.goods_weight, 9);
        sViewsWithIds.put(R.id.pay_weight, 10);
        sViewsWithIds.put(R.id.need_pay_weight, 11);
        sViewsWithIds.put(R.id.need_pay, 12);
        sViewsWithIds.put(R.id.phone, 13);
        sViewsWithIds.put(R.id.submit_time, 14);
        sViewsWithIds.put(R.id.pay_time, 15);
        sViewsWithIds.put(R.id.order_no, 16);
        sViewsWithIds.put(R.id.order_status, 17);
        sViewsWithIds.put(R.id.ll_no_data, 18);
        sViewsWithIds.put(R.id.tv_goto_list, 19);
    }

    public ActivityOrderDetailPayLittleOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        // Twenty slots is one more than the highest index, 19, which holds the tv_goto_list view
        // read into statusText.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.detailRow8 = (ItemOrderDetailLayout) bindings[8];
        this.detailRow6 = (ItemOrderDetailLayout) bindings[6];
        this.detailRow9 = (ItemOrderDetailLayout) bindings[9];
        this.detailContainer2 = (LinearLayout) bindings[2];
        this.detailContainer18 = (LinearLayout) bindings[18];
        this.titleBinding = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the root's plain tag after mapping removes the layout marker that bind()
        // matched; setRootTag then ties the root to this binding.
        this.rootLayout.setTag(null);
        this.detailRow12 = (ItemOrderDetailLayout) bindings[12];
        this.detailRow11 = (ItemOrderDetailLayout) bindings[11];
        this.detailRow16 = (ItemOrderDetailLayout) bindings[16];
        this.detailRow17 = (ItemOrderDetailLayout) bindings[17];
        this.detailRow5 = (ItemOrderDetailLayout) bindings[5];
        this.detailRow15 = (ItemOrderDetailLayout) bindings[15];
        this.detailRow10 = (ItemOrderDetailLayout) bindings[10];
        this.detailRow13 = (ItemOrderDetailLayout) bindings[13];
        this.detailRow7 = (ItemOrderDetailLayout) bindings[7];
        this.detailRow14 = (ItemOrderDetailLayout) bindings[14];
        this.scrollContainer = (ScrollView) bindings[4];
        // amountText reads slot 3, the view with id tv_done.
        this.amountText = (TextView) bindings[3];
        this.statusText = (TextView) bindings[19];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero dirty bits return true without asking the child; with bits 0 the result is
        // exactly the title binding's answer.
        boolean pending = true;
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (!this.titleBinding.hasPendingBindings()) {
            pending = false;
        }
        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, so plain assignment marks everything this binding owns; the
            // child is invalidated separately below.
            this.dirtyFlags = 1;
        }
        this.titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing inside the same lock as the read means a concurrent invalidateAll lands in
            // either this pass or the next, never in neither.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            // The fixed title goes in only on a pass that follows invalidateAll.
            this.titleBinding.setTitle("\u8ba2\u5355\u8be6\u60c5");
        }
        // Runs on every pass, so a title binding invalidated on its own still gets flushed from
        // here.
        this.titleBinding.executePendingBindings();
    }

    public static ActivityOrderDetailPayLittleOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailPayLittleOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_detail_pay_little_order, root, attachToRoot, bindingComponent);
    }

    public static ActivityOrderDetailPayLittleOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailPayLittleOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach; the result passes the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_order_detail_pay_little_order, null, false), bindingComponent);
    }

    public static ActivityOrderDetailPayLittleOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailPayLittleOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this exact tag, such as the root of another layout, throws instead of
        // yielding a binding with wrongly cast fields.
        if ("layout/activity_order_detail_pay_little_order_0".equals(view.getTag())) {
            return new ActivityOrderDetailPayLittleOrderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }
}
