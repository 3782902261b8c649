/*
 * Connects a receive-style order-detail screen to fields: a RelativeLayout root with top and
 * bottom containers, a scroll area and a set of detail rows. bind verifies the root's layout tag.
 * mapBindings then resolves 15 slots, which the constructor casts into final fields. Only the
 * included title is bound. invalidateAll dirties both this binding and the title binding and asks
 * for a rebind, and executeBindings clears the flag under a lock, writes the title when bit 0x1 is
 * set, and flushes the title binding.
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

public class OrderDetailTurnReceiveBinding extends ViewDataBinding {

    /**
     * Fifteen slots: the root at 0, the title include at 1, and 13 views from viewIdMap at 2
     * through 14.
     */
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(15);

    /**
     * For example, R.id.container_bottom maps to slot 13, read as containerBottom, and
     * R.id.text_note to slot 14, read as textNote.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ItemOrderDetailLayout rowPayTime;
    public final ItemOrderDetailLayout rowPayMethod;
    public final LinearLayout containerTop;
    public final LinearLayout containerBottom;
    private final TitleLayoutBinding titleLayout;
    private final RelativeLayout rootLayout;
    public final ItemOrderDetailLayout rowProductName;
    public final ItemOrderDetailLayout rowProductPrice;
    public final ItemOrderDetailLayout rowQuantity;
    public final ItemOrderDetailLayout rowTotalAmount;
    public final ScrollView containerScroll;
    public final ItemOrderDetailLayout rowFee;
    public final ItemOrderDetailLayout rowAddress;
    public final TextView textStatus;
    public final TextView textNote;
    /**
     * Starts with every bit set so the binding is dirty before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        // The title include sits at slot 1 under the root and is inflated from
        // R.layout.title_layout_1_3.
        includedLayouts.setIncludes(0,
                new String[]{"title_layout_1_3"},
                new int[]{1},
                new int[]{R.layout.title_layout_1_3});
        viewIdMap.put(R.id.container_top, 2);
        viewIdMap.put(R.id.text_status, 3);
        viewIdMap.put(R.id.scroll_container, 4);
        viewIdMap.put(R.id.row_receive_weight, 5);
        viewIdMap.put(R.id.row_receive_name, 6);
        viewIdMap.put(R.id.row_receive_phone, 7);
        viewIdMap.put(R.id.row_receive_time, 8);
        viewIdMap.put(R.id.row_coupon, 9);
        viewIdMap.put(R.id.row_receive_fee, 10);
        viewIdMap.put(R.id.row_receive_amount, 11);
        viewIdMap.put(R.id.row_receive_status, 12);
        viewIdMap.put(R.id.container_bottom, 13);
        viewIdMap.put(R.id.text_note, 14);
    }

    public OrderDetailTurnReceiveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 15 here must match the IncludedLayouts size, or slots and casts fall out of step.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap);
        this.rowPayTime = (ItemOrderDetailLayout) bindings[7];
        this.rowPayMethod = (ItemOrderDetailLayout) bindings[8];
        this.containerTop = (LinearLayout) bindings[2];
        this.containerBottom = (LinearLayout) bindings[13];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // With the root's tag cleared after mapping, a later bind on the same view throws.
        this.rootLayout.setTag(null);
        this.rowProductName = (ItemOrderDetailLayout) bindings[11];
        this.rowProductPrice = (ItemOrderDetailLayout) bindings[12];
        this.rowQuantity = (ItemOrderDetailLayout) bindings[5];
        this.rowTotalAmount = (ItemOrderDetailLayout) bindings[9];
        this.containerScroll = (ScrollView) bindings[4];
        this.rowFee = (ItemOrderDetailLayout) bindings[10];
        this.rowAddress = (ItemOrderDetailLayout) bindings[6];
        this.textStatus = (TextView) bindings[3];
        this.textNote = (TextView) bindings[14];
        // Attaches this binding to the root so it can be found again from the view.
        setRootTag(root);
        // Queues the first pass so the title is written without any caller action.
        invalidateAll();
    }

    public static OrderDetailTurnReceiveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailTurnReceiveBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged for activity_order_detail_turn_receive passes. Any other tag, or
        // none, throws.
        if (!"layout/activity_order_detail_turn_receive_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderDetailTurnReceiveBinding(bindingComponent, view);
    }

    public static OrderDetailTurnReceiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailTurnReceiveBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated parentless, then checked by bind.
        return bind(inflater.inflate(R.layout.activity_order_detail_turn_receive, null, false), bindingComponent);
    }

    public static OrderDetailTurnReceiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailTurnReceiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root and returns the binding for this layout.
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_detail_turn_receive, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Same lock as executeBindings, which reads and zeroes this field.
            mDirtyFlags = 1;
        }
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work from the title binding even when this flag is 0.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the flag under the lock keeps a concurrent invalidation for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1) != 0) {
            this.titleLayout.setTitle("订单详情");
        }
        // Runs on every pass so the title binding's pending changes are never skipped.
        this.titleLayout.executePendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never calls for a rebind.
        return false;
    }
}
