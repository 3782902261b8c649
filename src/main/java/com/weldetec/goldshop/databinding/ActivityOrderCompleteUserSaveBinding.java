/*
 * Binds this order-detail layout's views to final public fields and gives its included title
 * layout a constant title. A static table maps view ids to slots 2 to 18 of a 19-entry bindings
 * array. Slot 0 is the root and slot 1 is the included title binding. The constructor maps the
 * tree once, casts each slot and calls invalidateAll to raise the single dirty bit and request
 * executeBindings. That pass sets the fixed title and then flushes the included binding; the class
 * takes no variables.
 */
package com.weldetec.goldshop.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout;

public class ActivityOrderCompleteUserSaveBinding extends android.databinding.ViewDataBinding {
    /**
     * The fourteen detail rows fill slots 5 to 18 in an order unrelated to their numbers. For
     * example, detailItem11 is slot 5 (id shop_weight) and detailItem8 is slot 6 (id quality).
     */
    public final ItemOrderDetailLayout detailItem1;
    public final ItemOrderDetailLayout detailItem2;
    public final ItemOrderDetailLayout detailItem3;
    public final ItemOrderDetailLayout detailItem4;
    public final ItemOrderDetailLayout detailItem5;
    public final ItemOrderDetailLayout detailItem6;
    public final ItemOrderDetailLayout detailItem7;
    public final ItemOrderDetailLayout detailItem8;
    public final ItemOrderDetailLayout detailItem9;
    public final ItemOrderDetailLayout detailItem10;
    public final ItemOrderDetailLayout detailItem11;
    public final ItemOrderDetailLayout detailItem12;
    public final ScrollView scrollView;
    /**
     * Slot 12, the view with id three; detailItem13, declared further down, is slot 11 with id
     * two.
     */
    public final ItemOrderDetailLayout detailItem14;
    public final TextView textView1;
    public final TextView textView2;
    public final ItemOrderDetailLayout detailItem13;
    private final TitleLayoutBinding titleLayoutBinding;
    private final LinearLayout rootLayout;
    /**
     * Only bit 0x1 is used, marking the title as due. The -1 start value is replaced by 0x1 in the
     * constructor's call to invalidateAll.
     */
    private long dirtyFlags = -1L;
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        // Nineteen slots: 0 is the root, 1 is the include, and 2 to 18 are the ids listed below.
        includedLayouts = new android.databinding.ViewDataBinding.IncludedLayouts(19);
        // The include belongs to the root in slot 0, and its binding object takes slot 1.
        includedLayouts.setIncludes(0, 
            new String[]{"title_layout_1_3"},
            new int[]{1},
            new int[]{R.layout.title_layout_1_3});
        // View ids mapped to their index in the bindings array
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_left, 2);
        viewIdMap.put(R.id.tv_right, 3);
        viewIdMap.put(R.id.sv, 4);
        viewIdMap.put(R.id.shop_weight, 5);
        viewIdMap.put(R.id.quality, 6);
        viewIdMap.put(R.id.remark, 7);
        viewIdMap.put(R.id.do_name, 8);
        viewIdMap.put(R.id.do_time, 9);
        viewIdMap.put(R.id.one, 10);
        viewIdMap.put(R.id.two, 11);
        viewIdMap.put(R.id.three, 12);
        viewIdMap.put(R.id.four, 13);
        viewIdMap.put(R.id.five, 14);
        viewIdMap.put(R.id.six, 15);
        viewIdMap.put(R.id.seven, 16);
        viewIdMap.put(R.id.eight, 17);
        viewIdMap.put(R.id.nine, 18);
    }
    public ActivityOrderCompleteUserSaveBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The casts below trust each slot's view type, so the count and indexes must stay in step
        // with the static tables.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap);
        this.detailItem1 = (com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout) bindings[8];
        this.detailItem2 = (com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout) bindings[9];
        this.detailItem3 = (com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout) bindings[17];
        this.detailItem4 = (com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout) bindings[14];
        this.detailItem5 = (com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout) bindings[13];
        this.detailItem6 = (com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout) bindings[18];
        this.detailItem7 = (com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout) bindings[10];
        this.detailItem8 = (com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout) bindings[6];
        this.detailItem9 = (com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout) bindings[7];
        this.detailItem10 = (com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout) bindings[16];
        this.detailItem11 = (com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout) bindings[5];
        this.detailItem12 = (com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout) bindings[15];
        this.scrollView = (android.widget.ScrollView) bindings[4];
        this.detailItem14 = (com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout) bindings[12];
        this.textView1 = (TextView) bindings[2];
        this.textView2 = (TextView) bindings[3];
        this.detailItem13 = (com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout) bindings[11];
        this.titleLayoutBinding = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag existed only so mapBindings could find it. Clearing it leaves the view's
        // tag free.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be retrieved from that view later.
        setRootTag(root);
        // Requests the first pass, which writes the constant title into the included layout.
        invalidateAll();
    }
    public static ActivityOrderCompleteUserSaveBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderCompleteUserSaveBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or mismatched tag makes equals false, so binding a view from another layout fails
        // here with its tag in the message.
        if (!"layout/activity_order_complete_user_save_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderCompleteUserSaveBinding(bindingComponent, view);
    }
    public static ActivityOrderCompleteUserSaveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderCompleteUserSaveBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.activity_order_complete_user_save, null, false), bindingComponent);
    }
    public static ActivityOrderCompleteUserSaveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderCompleteUserSaveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent, building the binding and attaching the
        // view when attachToRoot is true.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_order_complete_user_save, root, attachToRoot, bindingComponent);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a concurrent invalidateAll keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll raises this bit, so the fixed title is written once after
        // construction and once after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                        titleLayoutBinding.setTitle("订单详情");
        }
        // Called on every pass, so the included layout's own pending changes are applied even when
        // no bit was set here.
        titleLayoutBinding.executePendingBindings();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because 0x1 is the only bit this binding uses.
                dirtyFlags = 0x1L;
        }
        titleLayoutBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work counts as pending here, since executeBindings
        // flushes it.
        if (titleLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so this always returns false; the only bound content is
        // the constant title.
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observed fields, so there is never a field change to
        // process.
        return false;
    }
}
