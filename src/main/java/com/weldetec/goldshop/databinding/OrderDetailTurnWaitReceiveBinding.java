/*
 * Binds the views of layout activity_order_detail_turn_wait_receive to typed fields and writes a
 * fixed title into its included title bar. The static bind and inflate methods all end in the
 * constructor, which fills 14 slots through mapBindings using the two static tables. One dirty
 * bit, guarded by the object lock, ties invalidateAll, hasPendingBindings and executeBindings
 * together: invalidation sets it, and execution reads and clears it, then always forwards to the
 * title binding.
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

public class OrderDetailTurnWaitReceiveBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = new IncludedLayouts(14);

    /**
     * Maps each view id to its slot in the array mapBindings returns: slot 0 is the root, slot 1
     * the included title bar, and slots 2 to 13 these ids. Each index must match the cast in the
     * constructor; for example R.id.status_text at 13 becomes statusText.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ItemOrderDetailLayout itemOrderAddress;

    public final ItemOrderDetailLayout itemOrderAmount;

    public final ItemOrderDetailLayout itemOrderId;

    public final ItemOrderDetailLayout itemOrderPayment;

    public final ItemOrderDetailLayout itemOrderPrice;

    public final ItemOrderDetailLayout itemOrderReceiver;

    public final ItemOrderDetailLayout itemOrderRemark;

    public final ItemOrderDetailLayout itemOrderStatus;

    public final ItemOrderDetailLayout itemOrderTime;

    public final LinearLayout contentLayout;
    private final RelativeLayout rootLayout;
    public final ScrollView scrollView;
    public final TextView statusText;
    /**
     * Only bit 1, the title, is ever read. The initial -1 has all bits set, and the constructor's
     * invalidateAll replaces it with 1, so the first executeBindings always writes the title.
     */
    private long mDirtyFlags = -1;
    private final TitleLayoutBinding titleLayout;

    static {
        sIncludes.setIncludes(0, new String[] {"title_layout_1_3"}, new int[] {1}, new int[] {R.layout.title_layout_1_3});
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.item_order_status, 3);
        sViewsWithIds.put(R.id.item_order_id, 4);
        sViewsWithIds.put(R.id.item_order_time, 5);
        sViewsWithIds.put(R.id.item_order_amount, 6);
        sViewsWithIds.put(R.id.item_order_price, 7);
        sViewsWithIds.put(R.id.item_order_receiver, 8);
        sViewsWithIds.put(R.id.item_order_address, 9);
        sViewsWithIds.put(R.id.item_order_payment, 10);
        sViewsWithIds.put(R.id.item_order_remark, 11);
        sViewsWithIds.put(R.id.contentLayout, 12);
        sViewsWithIds.put(R.id.status_text, 13);
    }

    public OrderDetailTurnWaitReceiveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 14 must exceed the highest slot index used. If a slot holds a view of another
        // type, its cast below throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.itemOrderAddress = (ItemOrderDetailLayout) bindings[9];
        this.itemOrderAmount = (ItemOrderDetailLayout) bindings[6];
        this.itemOrderId = (ItemOrderDetailLayout) bindings[4];
        this.itemOrderPayment = (ItemOrderDetailLayout) bindings[10];
        this.itemOrderPrice = (ItemOrderDetailLayout) bindings[7];
        this.itemOrderReceiver = (ItemOrderDetailLayout) bindings[8];
        this.itemOrderRemark = (ItemOrderDetailLayout) bindings[11];
        this.itemOrderStatus = (ItemOrderDetailLayout) bindings[3];
        this.itemOrderTime = (ItemOrderDetailLayout) bindings[5];
        this.contentLayout = (LinearLayout) bindings[12];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag existed only so mapBindings could find it. It is cleared before
        // setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[2];
        this.statusText = (TextView) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    public static OrderDetailTurnWaitReceiveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailTurnWaitReceiveBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag falls through to the exception, whose message shows the tag that was
        // found.
        if ("layout/activity_order_detail_turn_wait_receive_0".equals(view.getTag())) {
            return new OrderDetailTurnWaitReceiveBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static OrderDetailTurnWaitReceiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailTurnWaitReceiveBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_order_detail_turn_wait_receive, null, false), bindingComponent);
    }

    public static OrderDetailTurnWaitReceiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailTurnWaitReceiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_detail_turn_wait_receive, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock keeps an invalidateAll from another thread
        // that arrives after the copy for the next pass rather than losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // With dirtyFlags 1, 1 & 1 is 1 and the title is written. After a pass with no
        // invalidation it is 0, and only the title binding's own pending work runs.
        if ((dirtyFlags & 1) != 0) {
            this.titleLayout.setTitle("\u8ba2\u5355\u8be6\u60c5");
        }
        this.titleLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are 0 here, so the answer comes from the title binding, which
        // can still hold changes of its own.
        return this.titleLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No binding variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
