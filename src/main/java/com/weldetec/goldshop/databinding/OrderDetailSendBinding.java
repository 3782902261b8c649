/*
 * Gives typed access to the send order detail layout. The constructor runs mapBindings over the
 * inflated tree, using the include and id tables built in the static block, and then casts each
 * slot into a field. bind rejects any view without the expected tag, and the inflate variants
 * either inflate and then bind, or pass a parent to DataBindingUtil. The include's title is the
 * only value written. It is guarded by bit 0 of dirtyFlags, and the include's own pending bindings
 * are flushed on every pass.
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

/**
 * Binds the send order detail layout: a RelativeLayout root, a title include, 20 views with ids
 * (two LinearLayout, two TextView, one ScrollView and 15 ItemOrderDetailLayout) and two tagged
 * TextView. It has no variables.
 */
public class OrderDetailSendBinding extends ViewDataBinding {
    /**
     * The capacity 22 need only exceed 0, the root that holds the include; mapBindings is passed
     * 24. Slot 0 is the root, slot 1 the include, slots 2 to 21 the views with ids, and slots 22
     * and 23 the order-list and processing texts found by their layout tags.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(22);
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * The initial all-ones value never reaches executeBindings, because the constructor's
     * invalidateAll first sets it to 1.
     */
    private long dirtyFlags = -1L;
    public final ItemOrderDetailLayout weightItem6;
    public final ItemOrderDetailLayout weightItem2;
    public final ItemOrderDetailLayout weightItem3;
    public final ItemOrderDetailLayout orderNoItem;
    public final ItemOrderDetailLayout idCardItem;
    public final ItemOrderDetailLayout phoneItem;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout20;
    /**
     * Slot 1, private, and touched only by the rebinding methods below.
     */
    private final TitleLayoutBinding titleLayout;
    /**
     * Slot 0, the RelativeLayout root.
     */
    private final RelativeLayout rootLayout;
    public final ItemOrderDetailLayout orderStatusItem;
    public final ItemOrderDetailLayout orderTypeItem;
    public final ItemOrderDetailLayout weightItem1;
    public final ItemOrderDetailLayout bookCodeItem;
    public final ItemOrderDetailLayout weightItem5;
    public final ItemOrderDetailLayout createTimeItem;
    public final ScrollView scrollView;
    public final ItemOrderDetailLayout fullNameItem;
    public final TextView textView3;
    public final TextView textView21;
    public final ItemOrderDetailLayout userNameItem;
    public final ItemOrderDetailLayout weightItem4;

    public static OrderDetailSendBinding bind(View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailSendBinding bind(View v, DataBindingComponent bindingComponent) {
        // Any other tag, null included, ends in the exception below, with the found tag in its
        // message.
        if ("layout/activity_order_detail_send_0".equals(v.getTag())) {
            return new OrderDetailSendBinding(bindingComponent, v);
        }
        throw new RuntimeException("view tag isn't correct on view:" + v.getTag());
    }

    public static OrderDetailSendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailSendBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container layout params are applied, and then checks
        // the tag through bind.
        return bind(inflater.inflate(R.layout.activity_order_detail_send, null, false), bindingComponent);
    }

    public static OrderDetailSendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailSendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates, optionally attaches, and returns the binding.
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_detail_send, root, attachToRoot, bindingComponent);
    }

    static {
        // The title layout is included at binding index 1; views with ids map to the remaining indexes.
        includes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        // The constructor casts each slot to a fixed type. The linearLayout and textView field
        // names carry their slot number.
        viewsWithIds.put(R.id.ll_bottom, 2);
        viewsWithIds.put(R.id.tv_done, 3);
        viewsWithIds.put(R.id.sv, 4);
        // The weightItem numbers do not follow these slots. shop_weight at 5 becomes weightItem5,
        // condition at 6 becomes weightItem6, and remark at 7 becomes weightItem1, with
        // weightItem2 to weightItem4 taking slots 8 to 10.
        viewsWithIds.put(R.id.shop_weight, 5);
        viewsWithIds.put(R.id.condition, 6);
        viewsWithIds.put(R.id.remark, 7);
        viewsWithIds.put(R.id.do_name, 8);
        viewsWithIds.put(R.id.do_time, 9);
        viewsWithIds.put(R.id.user_do_time, 10);
        viewsWithIds.put(R.id.one, 11);
        viewsWithIds.put(R.id.two, 12);
        viewsWithIds.put(R.id.three, 13);
        viewsWithIds.put(R.id.four, 14);
        viewsWithIds.put(R.id.five, 15);
        viewsWithIds.put(R.id.six, 16);
        viewsWithIds.put(R.id.seven, 17);
        viewsWithIds.put(R.id.eight, 18);
        viewsWithIds.put(R.id.nine, 19);
        // For example, ll_no_data at 20 becomes linearLayout20 and tv_goto_list at 21 becomes
        // textView21.
        viewsWithIds.put(R.id.ll_no_data, 20);
        viewsWithIds.put(R.id.tv_goto_list, 21);
    }
    public final android.widget.TextView amountText;
    public final android.widget.TextView statusText;

    public OrderDetailSendBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 24, includes, viewsWithIds);
        this.amountText = (android.widget.TextView) bindings[22];
        this.statusText = (android.widget.TextView) bindings[23];
        this.weightItem6 = (ItemOrderDetailLayout) bindings[6];
        this.weightItem2 = (ItemOrderDetailLayout) bindings[8];
        this.weightItem3 = (ItemOrderDetailLayout) bindings[9];
        this.orderNoItem = (ItemOrderDetailLayout) bindings[18];
        this.idCardItem = (ItemOrderDetailLayout) bindings[15];
        this.phoneItem = (ItemOrderDetailLayout) bindings[14];
        this.linearLayout2 = (LinearLayout) bindings[2];
        this.linearLayout20 = (LinearLayout) bindings[20];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that bind matched on, now that the slots are mapped.
        this.rootLayout.setTag(null);
        this.orderStatusItem = (ItemOrderDetailLayout) bindings[19];
        this.orderTypeItem = (ItemOrderDetailLayout) bindings[11];
        this.weightItem1 = (ItemOrderDetailLayout) bindings[7];
        this.bookCodeItem = (ItemOrderDetailLayout) bindings[17];
        this.weightItem5 = (ItemOrderDetailLayout) bindings[5];
        this.createTimeItem = (ItemOrderDetailLayout) bindings[16];
        this.scrollView = (ScrollView) bindings[4];
        this.fullNameItem = (ItemOrderDetailLayout) bindings[13];
        this.textView3 = (TextView) bindings[3];
        this.textView21 = (TextView) bindings[21];
        this.userNameItem = (ItemOrderDetailLayout) bindings[12];
        this.weightItem4 = (ItemOrderDetailLayout) bindings[10];
        // Stores this binding on the root view after every field is assigned.
        setRootTag(root);
        // Must follow the titleLayout assignment, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Locked so that this write cannot interleave with the read-and-clear in
            // executeBindings.
            this.dirtyFlags = 1;
        }
        // Also invalidates the include, so its state is redone on the next pass.
        this.titleLayout.invalidateAll();
        // Schedules a pass rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Only reached when this binding has no dirty bits, so pending work in the include is
        // enough to return true.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under one lock means an invalidateAll that arrives later sets the
        // bit again instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((1 & dirtyFlags) != 0) {
            // Written only when bit 0 is set, which happens on the first pass and after each
            // invalidateAll.
            this.titleLayout.setTitle("订单详情");
        }
        // Called unconditionally, so the include's own changes are flushed even when no title was
        // written.
        this.titleLayout.executePendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        switch (variableId) {
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered with the super constructor, so no change can
        // trigger a rebind.
        return false;
    }
}
