/*
 * Binds the pay-order detail layout into typed fields, including summary texts, a code image and
 * grouped containers, and keeps its included title bar showing a fixed title. The constructor has
 * mapBindings fill 42 slots from the inflated tree and casts each into a final field. It then
 * clears the plain tag on the root and on slot 1, and calls invalidateAll. executeBindings reads
 * and clears the dirty bit set there, sets the title once and flushes the title child on every
 * pass. All factories reach the constructor through bind's tag check.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout;

/**
 * Binding for a layout of 42 slots. Slot 0 is the root and slot 1 the LinearLayout held in
 * detailContainer1. The title include takes slot 2 here, not slot 1, slots 3 to 40 come from
 * the id table, and slot 41, the pay-again text, is found by its layout tag.
 */
public class ActivityOrderDetailPayOrderBinding extends ViewDataBinding {
    /**
     * This size must exceed every include slot; mapBindings is passed 42, one more than the
     * highest slot, 41.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(41);
    /**
     * Each field below reads its slot by the same number as in this table, so detailRow12 is the
     * order_type view and imageView22 the iv_code view.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * imageView22 reads slot 22, the iv_code view; like the other fields, it is cast once and
     * never rebound.
     */
    public final ImageView imageView22;
    public final ItemOrderDetailLayout detailRow12;
    public final ItemOrderDetailLayout detailRow13;
    public final ItemOrderDetailLayout detailRow14;
    public final ItemOrderDetailLayout detailRow15;
    public final ItemOrderDetailLayout detailRow16;
    public final ItemOrderDetailLayout detailRow17;
    public final ItemOrderDetailLayout detailRow18;
    public final ItemOrderDetailLayout detailRow19;
    public final ItemOrderDetailLayout detailRow20;
    public final ItemOrderDetailLayout detailRow21;
    public final ItemOrderDetailLayout detailRow24;
    public final ItemOrderDetailLayout detailRow25;
    public final ItemOrderDetailLayout detailRow26;
    public final ItemOrderDetailLayout detailRow27;
    public final ItemOrderDetailLayout detailRow28;
    public final ItemOrderDetailLayout detailRow29;
    public final ItemOrderDetailLayout detailRow30;
    public final ItemOrderDetailLayout detailRow31;
    public final ItemOrderDetailLayout detailRow32;
    public final ItemOrderDetailLayout detailRow33;
    public final ItemOrderDetailLayout detailRow34;
    public final ItemOrderDetailLayout detailRow35;
    public final ItemOrderDetailLayout detailRow36;
    public final ItemOrderDetailLayout detailRow37;
    public final ItemOrderDetailLayout detailRow38;
    /**
     * The container fields cover slots 1, 3, 4, 7, 10, 11, 23 and 39. detailContainer4 is cast to
     * LinearLayout from the top_tip view, so that id must be a LinearLayout in the layout.
     */
    public final LinearLayout detailContainer1;
    public final LinearLayout detailContainer10;
    public final LinearLayout detailContainer11;
    public final LinearLayout detailContainer23;
    public final LinearLayout detailContainer3;
    public final LinearLayout detailContainer39;
    public final LinearLayout detailContainer4;
    public final LinearLayout detailContainer7;
    public final ScrollView scrollContainer;
    /**
     * amountText is slot 8 (tv_done), noteText slot 5 (tv_left), priceText slot 6 (tv_right) and
     * statusText slot 40 (tv_goto_list).
     */
    public final TextView amountText;
    public final TextView noteText;
    public final TextView priceText;
    public final TextView statusText;
    /**
     * Bit 1 is the only flag tested, and all access is under synchronized(this).
     */
    private long dirtyFlags;
    /**
     * Invalidated and flushed together with this binding, and the only object here that receives
     * data.
     */
    private final TitleLayoutBinding titleBinding;
    private final RelativeLayout rootLayout;

    static {
        // Title bar include and view ids mapped to their binding indices
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{2}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.top_tip, 4);
        sViewsWithIds.put(R.id.tv_left, 5);
        sViewsWithIds.put(R.id.tv_right, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.tv_done, 8);
        sViewsWithIds.put(R.id.sv, 9);
        sViewsWithIds.put(R.id.ll_all, 10);
        sViewsWithIds.put(R.id.ll_zero, 11);
        sViewsWithIds.put(R.id.order_type, 12);
        sViewsWithIds.put(R.id.product_price, 13);
        sViewsWithIds.put(R.id.shop_price, 14);
        sViewsWithIds.put(R.id.crash_pay, 15);
        sViewsWithIds.put(R.id.save_weight, 16);
        sViewsWithIds.put(R.id.fee, 17);
        sViewsWithIds.put(R.id.zero_goods_weight, 18);
        sViewsWithIds.put(R.id.time, 19);
        sViewsWithIds.put(R.id.order_no, 20);
        sViewsWithIds.put(R.id.order_status, 21);
        sViewsWithIds.put(R.id.iv_code, 22);
        sViewsWithIds.put(R.id.ll_complete, 23);
        sViewsWithIds.put(R.id.one, 24);
        sViewsWithIds.put(R.id.two, 25);
        sViewsWithIds.put(R.id.three, 26);
        sViewsWithIds.put(R.id.three_one, 27);
        sViewsWithIds.put(R.id.three_two, 28);
        sViewsWithIds.put(R.id.four, 29);
        sViewsWithIds.put(R.id.five, 30);
        sViewsWithIds.put(R.id.six, 31);
        sViewsWithIds.put(R.id.seven, 32);
        sViewsWithIds.put(R.id.seven_add, 33);
        sViewsWithIds.put(R.id.eight, 34);
        sViewsWithIds.put(R.id.nine, 35);
        sViewsWithIds.put(R.id.ten, 36);
        sViewsWithIds.put(R.id.eleven, 37);
        sViewsWithIds.put(R.id.twelve, 38);
        sViewsWithIds.put(R.id.ll_no_data, 39);
        sViewsWithIds.put(R.id.tv_goto_list, 40);
    }
    /**
     * Declared after the static block yet assigned first in the constructor; a final field only
     * needs assignment before the constructor returns.
     */
    public final android.widget.TextView payAgainText;

    public ActivityOrderDetailPayOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Overwritten with 1 by invalidateAll before the constructor returns.
        this.dirtyFlags = -1;
        // With an array of 41, the read of slot 41 just below would throw
        // ArrayIndexOutOfBoundsException.
        Object[] bindings = mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds);
        this.payAgainText = (android.widget.TextView) bindings[41];
        this.detailRow15 = (ItemOrderDetailLayout) bindings[15];
        this.detailRow34 = (ItemOrderDetailLayout) bindings[34];
        this.detailRow37 = (ItemOrderDetailLayout) bindings[37];
        this.detailRow17 = (ItemOrderDetailLayout) bindings[17];
        this.detailRow30 = (ItemOrderDetailLayout) bindings[30];
        this.detailRow29 = (ItemOrderDetailLayout) bindings[29];
        this.imageView22 = (ImageView) bindings[22];
        this.detailContainer10 = (LinearLayout) bindings[10];
        this.detailContainer7 = (LinearLayout) bindings[7];
        this.detailContainer23 = (LinearLayout) bindings[23];
        this.detailContainer1 = (LinearLayout) bindings[1];
        // Only the root and slot 1 have their plain tags cleared here.
        this.detailContainer1.setTag(null);
        this.detailContainer39 = (LinearLayout) bindings[39];
        this.detailContainer3 = (LinearLayout) bindings[3];
        this.detailContainer11 = (LinearLayout) bindings[11];
        this.titleBinding = (TitleLayoutBinding) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the root's tag removes the marker that bind() matched, leaving setRootTag to
        // attach this binding.
        this.rootLayout.setTag(null);
        this.detailRow35 = (ItemOrderDetailLayout) bindings[35];
        this.detailRow24 = (ItemOrderDetailLayout) bindings[24];
        this.detailRow20 = (ItemOrderDetailLayout) bindings[20];
        this.detailRow21 = (ItemOrderDetailLayout) bindings[21];
        this.detailRow12 = (ItemOrderDetailLayout) bindings[12];
        this.detailRow13 = (ItemOrderDetailLayout) bindings[13];
        this.detailRow16 = (ItemOrderDetailLayout) bindings[16];
        this.detailRow32 = (ItemOrderDetailLayout) bindings[32];
        this.detailRow33 = (ItemOrderDetailLayout) bindings[33];
        this.detailRow14 = (ItemOrderDetailLayout) bindings[14];
        this.detailRow31 = (ItemOrderDetailLayout) bindings[31];
        this.scrollContainer = (ScrollView) bindings[9];
        this.detailRow36 = (ItemOrderDetailLayout) bindings[36];
        this.detailRow26 = (ItemOrderDetailLayout) bindings[26];
        this.detailRow27 = (ItemOrderDetailLayout) bindings[27];
        this.detailRow28 = (ItemOrderDetailLayout) bindings[28];
        this.detailRow19 = (ItemOrderDetailLayout) bindings[19];
        this.detailContainer4 = (LinearLayout) bindings[4];
        this.amountText = (TextView) bindings[8];
        this.statusText = (TextView) bindings[40];
        this.noteText = (TextView) bindings[5];
        this.priceText = (TextView) bindings[6];
        this.detailRow38 = (ItemOrderDetailLayout) bindings[38];
        this.detailRow25 = (ItemOrderDetailLayout) bindings[25];
        this.detailRow18 = (ItemOrderDetailLayout) bindings[18];
        setRootTag(root);
        // Marks the title pending, invalidates the child and requests a rebind, so a new binding
        // shows its title without any caller action.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero own bits return true at once; with bits 0 the title binding decides, so both
        // must be idle for false.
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
            // Plain assignment covers everything this class binds, since bit 1 is its only flag.
            this.dirtyFlags = 1;
        }
        // The child is invalidated too, so its own bindings rerun on the next pass.
        this.titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear happen under one lock, so no invalidateAll between them is lost; one
        // arriving afterwards sets the bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            // Only a pass after invalidateAll writes the fixed title; other passes skip it.
            this.titleBinding.setTitle("\u8ba2\u5355\u8be6\u60c5");
        }
        // Flushed on every pass so that the title's own pending work finishes together with this
        // binding's.
        this.titleBinding.executePendingBindings();
    }

    public static ActivityOrderDetailPayOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailPayOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding made for its root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_detail_pay_order, root, attachToRoot, bindingComponent);
    }

    public static ActivityOrderDetailPayOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailPayOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached and without a parent, then applies the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_order_detail_pay_order, null, false), bindingComponent);
    }

    public static ActivityOrderDetailPayOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailPayOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this exact string is accepted; any other tag, or none, throws
        // before any field cast is tried.
        if ("layout/activity_order_detail_pay_order_0".equals(view.getTag())) {
            return new ActivityOrderDetailPayOrderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since nothing is observed.
        return false;
    }
}
