/*
 * Binds this order-detail layout's views to final public fields and gives its included title
 * layout a constant title. A static table maps view ids to slots 3 to 14 of a 15-entry bindings
 * array. Slot 0 is the root, slot 1 is an inner LinearLayout and slot 2 is the included title
 * binding. The constructor maps the tree once, casts each slot and calls invalidateAll, which
 * raises the only dirty bit and schedules executeBindings. That pass sets the fixed title and then
 * flushes the included binding; the class accepts no variables.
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

public class ActivityOrderCompleteTurnReceiveBinding extends android.databinding.ViewDataBinding {
    /**
     * The nine detail rows fill slots 6 to 14 in an order unrelated to their numbers. For example,
     * detailItem1 is slot 8 (id about_money) and detailItem7 is slot 6 (id order_type).
     */
    public final ItemOrderDetailLayout detailItem1;
    public final ItemOrderDetailLayout detailItem2;
    public final ItemOrderDetailLayout detailItem3;
    public final ItemOrderDetailLayout detailItem4;
    public final ItemOrderDetailLayout detailItem5;
    public final ItemOrderDetailLayout detailItem6;
    public final ItemOrderDetailLayout detailItem7;
    public final ItemOrderDetailLayout detailItem8;
    public final ScrollView scrollView;
    public final ItemOrderDetailLayout detailItem9;
    public final TextView textView1;
    public final TextView textView2;
    private final TitleLayoutBinding titleLayoutBinding;
    private final LinearLayout rootLayout;
    private final LinearLayout contentLayout;
    /**
     * Only bit 0x1 is used, meaning the title must be set. The -1 start value is replaced by 0x1
     * when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        // Fifteen slots: 0 is the root, 1 is the inner LinearLayout, 2 is the include, and 3 to 14
        // are the ids below.
        includedLayouts = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include belongs to the root in slot 0, and its binding is placed in slot 2.
        includedLayouts.setIncludes(0, 
            new String[]{"title_layout_1_3"},
            new int[]{2},
            new int[]{R.layout.title_layout_1_3});
        // View ids mapped to their index in the bindings array
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_left, 3);
        viewIdMap.put(R.id.tv_right, 4);
        viewIdMap.put(R.id.sv, 5);
        viewIdMap.put(R.id.order_type, 6);
        viewIdMap.put(R.id.turn_weight, 7);
        viewIdMap.put(R.id.about_money, 8);
        viewIdMap.put(R.id.from, 9);
        viewIdMap.put(R.id.remark, 10);
        viewIdMap.put(R.id.creat_time, 11);
        viewIdMap.put(R.id.complete_time, 12);
        viewIdMap.put(R.id.order_no, 13);
        viewIdMap.put(R.id.order_status, 14);
    }
    public ActivityOrderCompleteTurnReceiveBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slot count and indexes must match the tables above, since each cast below trusts its
        // slot's view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap);
        this.detailItem1 = (com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout) bindings[8];
        this.detailItem2 = (com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout) bindings[12];
        this.detailItem3 = (com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout) bindings[11];
        this.detailItem4 = (com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout) bindings[9];
        this.detailItem5 = (com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout) bindings[13];
        this.detailItem6 = (com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout) bindings[14];
        this.detailItem7 = (com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout) bindings[6];
        this.detailItem8 = (com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout) bindings[10];
        this.scrollView = (android.widget.ScrollView) bindings[5];
        this.detailItem9 = (com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout) bindings[7];
        this.textView1 = (TextView) bindings[3];
        this.textView2 = (TextView) bindings[4];
        this.titleLayoutBinding = (TitleLayoutBinding) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        // The root and the inner layout carried tags only so mapBindings could place them.
        // Clearing both leaves their tags free.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Raises the title bit and requests the first rebind; until it runs, the title layout has
        // no title from this binding.
        invalidateAll();
    }
    public static ActivityOrderCompleteTurnReceiveBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderCompleteTurnReceiveBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is null or different fails here, with its actual tag in the exception
        // message.
        if (!"layout/activity_order_complete_turn_receive_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderCompleteTurnReceiveBinding(bindingComponent, view);
    }
    public static ActivityOrderCompleteTurnReceiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderCompleteTurnReceiveBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no layout parameters from a container apply, then checks
        // the tag through bind.
        return bind(inflater.inflate(R.layout.activity_order_complete_turn_receive, null, false), bindingComponent);
    }
    public static ActivityOrderCompleteTurnReceiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderCompleteTurnReceiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent and builds the binding, attaching the
        // view when attachToRoot is true.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_order_complete_turn_receive, root, attachToRoot, bindingComponent);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock keeps an invalidateAll that runs
        // during this pass from being erased.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Nothing but invalidateAll sets this bit, so the constant title is pushed once after
        // construction and once after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                        titleLayoutBinding.setTitle("订单详情");
        }
        // Always flushes the included layout, so its own pending changes are applied in this pass
        // even when this binding's flags were 0.
        titleLayoutBinding.executePendingBindings();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only bit this binding has.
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
        // The included layout's pending work counts here, because executeBindings flushes it.
        if (titleLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns false. The title is a constant, so the layout has no variable for a
        // caller to supply.
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so there is nothing to
        // react to.
        return false;
    }
}
