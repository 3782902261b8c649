/*
 * Binds the order detail confirmation screen. It casts the root, the included title layout, a
 * ScrollView and sixteen ItemOrderDetailLayout rows into fields, and writes one fixed title into
 * the title layout. mapBindings fills slot 0 from the root tag, slot 1 with the title binding and
 * slots 2 to 18 through VIEW_IDS, and each slot is read once in the constructor. invalidateAll
 * sets bit 0 and schedules a rebind, after which executeBindings writes the title and flushes the
 * title binding. No variables or observed fields exist.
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
import android.widget.ScrollView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout;

public class OrderShopSaveUserConfirmBinding extends ViewDataBinding {

    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    /**
     * Slot 17, the view with id eight.
     */
    public final ItemOrderDetailLayout orderNoItem;
    /**
     * Slot 14, the view with id five.
     */
    public final ItemOrderDetailLayout orderTimeItem;
    /**
     * Slot 13, the view with id four.
     */
    public final ItemOrderDetailLayout orderStatusItem;
    private final TitleLayoutBinding titleLayout;
    private final LinearLayout rootLayout;
    /**
     * Slot 18, the view with id nine.
     */
    public final ItemOrderDetailLayout receiverItem;
    /**
     * Slot 10, the view with id one.
     */
    public final ItemOrderDetailLayout phoneItem;
    /**
     * Slot 16, the view with id seven.
     */
    public final ItemOrderDetailLayout addressItem;
    /**
     * Slot 15, the view with id six.
     */
    public final ItemOrderDetailLayout remarkItem;
    public final ScrollView scrollContainer;
    /**
     * Slot 12, the view with id three.
     */
    public final ItemOrderDetailLayout amountItem;
    /**
     * Slot 7, the view with id top_five.
     */
    public final ItemOrderDetailLayout weightItem;
    /**
     * Slot 6, the view with id top_four.
     */
    public final ItemOrderDetailLayout priceItem;
    /**
     * Slot 3, the view with id top_one.
     */
    public final ItemOrderDetailLayout totalItem;
    /**
     * Slot 9, the view with id top_seven.
     */
    public final ItemOrderDetailLayout discountItem;
    /**
     * Slot 8, the view with id top_six.
     */
    public final ItemOrderDetailLayout feeItem;
    /**
     * Slot 5, the view with id top_three.
     */
    public final ItemOrderDetailLayout taxItem;
    /**
     * Slot 4, the view with id top_two.
     */
    public final ItemOrderDetailLayout payItem;
    /**
     * Slot 11, the view with id two.
     */
    public final ItemOrderDetailLayout shipItem;
    /**
     * Bit 0 marks the title as stale; the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    static {
        // Nineteen slots, with the only include on the root's entry placing the title layout at
        // slot 1.
        INCLUDES = new IncludedLayouts(19);
        INCLUDES.setIncludes(0, new String[] {"title_layout_1_3"}, new int[] {1}, new int[] {R.layout.title_layout_1_3});
        // view ids mapped to their binding indexes
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.sv, 2);
        VIEW_IDS.put(R.id.top_one, 3);
        VIEW_IDS.put(R.id.top_two, 4);
        VIEW_IDS.put(R.id.top_three, 5);
        VIEW_IDS.put(R.id.top_four, 6);
        VIEW_IDS.put(R.id.top_five, 7);
        VIEW_IDS.put(R.id.top_six, 8);
        VIEW_IDS.put(R.id.top_seven, 9);
        VIEW_IDS.put(R.id.one, 10);
        VIEW_IDS.put(R.id.two, 11);
        VIEW_IDS.put(R.id.three, 12);
        VIEW_IDS.put(R.id.four, 13);
        VIEW_IDS.put(R.id.five, 14);
        VIEW_IDS.put(R.id.six, 15);
        VIEW_IDS.put(R.id.seven, 16);
        VIEW_IDS.put(R.id.eight, 17);
        VIEW_IDS.put(R.id.nine, 18);
    }

    public OrderShopSaveUserConfirmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, INCLUDES, VIEW_IDS);
        this.orderNoItem = (ItemOrderDetailLayout) bindings[17];
        this.orderTimeItem = (ItemOrderDetailLayout) bindings[14];
        this.orderStatusItem = (ItemOrderDetailLayout) bindings[13];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root came from a binding tag, so it is the only tag cleared.
        this.rootLayout.setTag(null);
        this.receiverItem = (ItemOrderDetailLayout) bindings[18];
        this.phoneItem = (ItemOrderDetailLayout) bindings[10];
        this.addressItem = (ItemOrderDetailLayout) bindings[16];
        this.remarkItem = (ItemOrderDetailLayout) bindings[15];
        this.scrollContainer = (ScrollView) bindings[2];
        this.amountItem = (ItemOrderDetailLayout) bindings[12];
        this.weightItem = (ItemOrderDetailLayout) bindings[7];
        this.priceItem = (ItemOrderDetailLayout) bindings[6];
        this.totalItem = (ItemOrderDetailLayout) bindings[3];
        this.discountItem = (ItemOrderDetailLayout) bindings[9];
        this.feeItem = (ItemOrderDetailLayout) bindings[8];
        this.taxItem = (ItemOrderDetailLayout) bindings[5];
        this.payItem = (ItemOrderDetailLayout) bindings[4];
        this.shipItem = (ItemOrderDetailLayout) bindings[11];
        setRootTag(root);
        invalidateAll();
    }
    public static OrderShopSaveUserConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderShopSaveUserConfirmBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or foreign tag throws, with the tag shown in the message.
        if (!"layout/activity_order_shop_save_user_confirm_0".equals(view.getTag())) {
            throw new RuntimeException(
                    "view tag isn't correct on view:" + view.getTag());
        }
        return new OrderShopSaveUserConfirmBinding(bindingComponent, view);
    }

    public static OrderShopSaveUserConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderShopSaveUserConfirmBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.activity_order_shop_save_user_confirm, null, false), bindingComponent);
    }

    public static OrderShopSaveUserConfirmBinding inflate(LayoutInflater inflater, ViewGroup root,boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderShopSaveUserConfirmBinding inflate(LayoutInflater inflater, ViewGroup root,boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater,
                R.layout.activity_order_shop_save_user_confirm, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            // Clearing under the lock keeps a concurrent invalidateAll's bit for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0 comes only from invalidateAll, so the title is rewritten once per invalidation.
        if((flags & 1) != 0) {
            this.titleLayout.setTitle("订单详情");
        }
        // Flushed every pass so changes queued directly on the title binding are applied.
        this.titleLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) { return true; }
        }
        // Pending as long as the title binding still has work, even with this binding's bits at
        // zero.
        return this.titleLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so a plain assignment suffices.
                this.dirtyFlags = 1;
        }
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
