/*
 * Binds the views of layout activity_order_detail_user_save_send to typed fields, 17 of them
 * ItemOrderDetailLayout rows, and writes a fixed title into the included title bar. Callers reach
 * the constructor through bind, which checks the root's tag, or through the inflate variants. The
 * constructor resolves the views through mapBindings from the two static tables and the view tags.
 * A single dirty bit under the object lock drives the title: invalidateAll sets it and requests a
 * rebind, executeBindings reads and clears it and then passes on to the title binding, and
 * hasPendingBindings checks both.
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

public class OrderDetailUserSaveSendBinding extends ViewDataBinding {

    /**
     * 25 include slots, though only slot 0, the root that holds the include, is used; mapBindings
     * is passed 26: slot 0 root, slot 1 the included title bar, slots 2 to 24 from sViewsWithIds
     * and slot 25, the order-list text, found by its layout tag. Adding a view with an id means
     * raising the count passed to mapBindings.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(25);

    /**
     * Maps view ids to slots 2 to 24, and the constructor reads back the same numbers; for example
     * item_order_send_no at 5 becomes itemOrderSendNo. Ids named item_save_* here fill fields
     * named itemOrder*; for example item_save_address at 21 becomes itemOrderAddress.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ItemOrderDetailLayout itemOrderDiscount;

    public final ItemOrderDetailLayout itemOrderFreight;

    public final ItemOrderDetailLayout itemOrderNote;

    public final ItemOrderDetailLayout itemOrderPrice;

    public final ItemOrderDetailLayout itemOrderReceiver;

    public final ItemOrderDetailLayout itemOrderSendNo;

    public final ItemOrderDetailLayout itemOrderSendTime;

    public final ItemOrderDetailLayout itemOrderShipping;

    public final ItemOrderDetailLayout itemOrderAddress;

    public final ItemOrderDetailLayout itemOrderAmount;

    public final ItemOrderDetailLayout itemOrderId;

    public final ItemOrderDetailLayout itemOrderPayment;

    public final ItemOrderDetailLayout itemOrderCoupon;

    public final ItemOrderDetailLayout itemOrderTax;

    public final ItemOrderDetailLayout itemOrderRemark;

    public final ItemOrderDetailLayout itemOrderStatus;

    public final ItemOrderDetailLayout itemOrderTime;

    public final LinearLayout contentLayout;
    public final LinearLayout middleLayout;
    public final LinearLayout topLayout;
    public final TextView hintText;
    private final RelativeLayout rootLayout;
    public final ScrollView scrollView;
    public final TextView statusText;
    /**
     * Only bit 1 is ever tested. The initial -1 sets every bit, and the constructor's
     * invalidateAll narrows it to 1 before any pass.
     */
    private long mDirtyFlags = -1;
    private final TitleLayoutBinding titleLayout;

    static {
        // One include, title_layout_1_3, sits inside the root view, and its binding object goes
        // into slot 1 and becomes titleLayout.
        sIncludes.setIncludes(0, new String[] {"title_layout_1_3"}, new int[] {1}, new int[] {R.layout.title_layout_1_3});
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.hintText, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.item_order_send_no, 5);
        sViewsWithIds.put(R.id.item_order_send_time, 6);
        sViewsWithIds.put(R.id.middleLayout, 7);
        sViewsWithIds.put(R.id.item_order_freight, 8);
        sViewsWithIds.put(R.id.item_order_shipping, 9);
        sViewsWithIds.put(R.id.item_order_price, 10);
        sViewsWithIds.put(R.id.item_order_receiver, 11);
        sViewsWithIds.put(R.id.item_order_discount, 12);
        sViewsWithIds.put(R.id.item_order_note, 13);
        sViewsWithIds.put(R.id.item_save_status, 14);
        sViewsWithIds.put(R.id.item_save_id, 15);
        sViewsWithIds.put(R.id.item_save_time, 16);
        sViewsWithIds.put(R.id.item_save_amount, 17);
        sViewsWithIds.put(R.id.item_save_price, 18);
        sViewsWithIds.put(R.id.item_save_payment, 19);
        sViewsWithIds.put(R.id.item_save_receiver, 20);
        sViewsWithIds.put(R.id.item_save_address, 21);
        sViewsWithIds.put(R.id.item_save_remark, 22);
        sViewsWithIds.put(R.id.contentLayout, 23);
        sViewsWithIds.put(R.id.status_text, 24);
    }
    /**
     * Declared after the static block but, like the other final fields, assigned once in the
     * constructor from slot 25.
     */
    public final android.widget.TextView amountText;

    public OrderDetailUserSaveSendBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 25 holds the highest index, so 26 is the smallest count that keeps every slot
        // inside the returned array.
        Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.amountText = (android.widget.TextView) bindings[25];
        this.itemOrderSendTime = (ItemOrderDetailLayout) bindings[6];
        this.itemOrderReceiver = (ItemOrderDetailLayout) bindings[11];
        this.itemOrderDiscount = (ItemOrderDetailLayout) bindings[12];
        this.itemOrderAddress = (ItemOrderDetailLayout) bindings[21];
        this.itemOrderShipping = (ItemOrderDetailLayout) bindings[9];
        this.itemOrderCoupon = (ItemOrderDetailLayout) bindings[18];
        this.itemOrderAmount = (ItemOrderDetailLayout) bindings[17];
        this.topLayout = (LinearLayout) bindings[2];
        this.middleLayout = (LinearLayout) bindings[7];
        this.contentLayout = (LinearLayout) bindings[23];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared; slot 25 keeps its tag. setRootTag below then stores this
        // binding on the root.
        this.rootLayout.setTag(null);
        this.itemOrderFreight = (ItemOrderDetailLayout) bindings[8];
        this.itemOrderRemark = (ItemOrderDetailLayout) bindings[22];
        this.itemOrderStatus = (ItemOrderDetailLayout) bindings[14];
        this.itemOrderPrice = (ItemOrderDetailLayout) bindings[10];
        this.itemOrderTax = (ItemOrderDetailLayout) bindings[20];
        this.itemOrderSendNo = (ItemOrderDetailLayout) bindings[5];
        this.itemOrderPayment = (ItemOrderDetailLayout) bindings[19];
        this.scrollView = (ScrollView) bindings[4];
        this.itemOrderTime = (ItemOrderDetailLayout) bindings[16];
        this.hintText = (TextView) bindings[3];
        this.statusText = (TextView) bindings[24];
        this.itemOrderId = (ItemOrderDetailLayout) bindings[15];
        this.itemOrderNote = (ItemOrderDetailLayout) bindings[13];
        setRootTag(root);
        // Sets the title bit and requests a rebind, so the title appears on the next pass instead
        // of waiting for a caller to invalidate.
        invalidateAll();
    }

    public static OrderDetailUserSaveSendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailUserSaveSendBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must equal this exact string. A view inflated from a different layout reaches
        // the exception, which reports the tag it had.
        if ("layout/activity_order_detail_user_save_send_0".equals(view.getTag())) {
            return new OrderDetailUserSaveSendBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static OrderDetailUserSaveSendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailUserSaveSendBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_order_detail_user_save_send, null, false), bindingComponent);
    }

    public static OrderDetailUserSaveSendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailUserSaveSendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil handles inflating, attaching if asked, and finding
        // the binding for the layout id.
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_detail_user_save_send, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent invalidateAll from
        // being lost: it sets the flag again after the copy, and the next pass sees it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // For example, dirtyFlags 1 gives 1 & 1 = 1 and setTitle runs. After a pass with no new
        // invalidation it is 0, and the title text is left as is.
        if ((dirtyFlags & 1) != 0) {
            this.titleLayout.setTitle("\u8ba2\u5355\u8be6\u60c5");
        }
        // Runs whether or not bit 1 was set, since the title binding may have pending changes of
        // its own.
        this.titleLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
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
        // No variables are declared in this binding, so every id returns false and nothing is
        // stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
