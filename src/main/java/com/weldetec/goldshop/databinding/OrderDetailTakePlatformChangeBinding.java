/*
 * Ties the views of one order-detail screen to Java fields and keeps the included title binding in
 * step with this binding. The root view is either inflated here or passed to bind. Its tag is
 * checked, and mapBindings then resolves each child id, through viewIdMap, into a slot of a
 * 30-slot array that the constructor copies into final fields. The only bound value is the title,
 * and it follows a fixed order: invalidateAll sets the dirty flag and schedules a pass, then
 * executeBindings copies and clears the flag under a lock, writes the title if bit 0x1 was set,
 * and finally flushes the included binding.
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

public class OrderDetailTakePlatformChangeBinding extends ViewDataBinding {

    /**
     * Sized to match the bindings array. Slot 0 is the root, slot 1 the included title layout, and
     * slots 2 through 29 the views listed in viewIdMap.
     */
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(30);

    /**
     * Maps a view id to its slot in the bindings array. For example, R.id.scroll_container goes to
     * slot 2, which the constructor casts to ScrollView.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ItemOrderDetailLayout rowPayTime;
    public final ItemOrderDetailLayout rowPayMethod;
    public final ItemOrderDetailLayout rowOrderStatus;
    public final ItemOrderDetailLayout rowProductName;
    public final ItemOrderDetailLayout rowProductPrice;
    public final ItemOrderDetailLayout rowQuantity;
    public final ItemOrderDetailLayout rowTotalAmount;
    public final ItemOrderDetailLayout rowFee;
    public final ItemOrderDetailLayout rowDiscount;
    public final LinearLayout containerLayout;
    public final ItemOrderDetailLayout rowAddress;
    private final TitleLayoutBinding titleLayout;
    private final LinearLayout rootLayout;
    public final ItemOrderDetailLayout rowReceiver;
    public final ItemOrderDetailLayout rowFullName;
    public final ItemOrderDetailLayout rowRemark;
    public final ItemOrderDetailLayout rowCreateTime;
    public final ItemOrderDetailLayout rowOrderNo;
    public final ItemOrderDetailLayout rowTradeNo;
    public final ItemOrderDetailLayout rowPickupTime;
    public final ItemOrderDetailLayout rowPickupPlace;
    public final ItemOrderDetailLayout rowWeight;
    public final ItemOrderDetailLayout rowPrice;
    public final ItemOrderDetailLayout rowCoupon;
    public final ItemOrderDetailLayout rowPoints;
    public final ScrollView scrollContainer;
    public final ItemOrderDetailLayout rowServiceFee;
    public final ItemOrderDetailLayout rowTakeWeight;
    public final ItemOrderDetailLayout rowUserName;
    public final ItemOrderDetailLayout rowStatus;
    /**
     * Starts at -1, with every bit set, so the binding counts as dirty before any call. Only bit
     * 0x1 is ever tested, and invalidateAll resets the value to exactly 1.
     */
    private long mDirtyFlags = -1;

    static {
        // Declares one include on the root at slot 0, stored at slot 1 and inflated from
        // R.layout.title_layout_1_3, so that slot holds a TitleLayoutBinding rather than a plain
        // view.
        includedLayouts.setIncludes(0,
                new String[]{"title_layout_1_3"},
                new int[]{1},
                new int[]{R.layout.title_layout_1_3});
        viewIdMap.put(R.id.scroll_container, 2);
        viewIdMap.put(R.id.container_layout, 3);
        viewIdMap.put(R.id.row_total_amount, 4);
        viewIdMap.put(R.id.row_order_status, 5);
        viewIdMap.put(R.id.row_product_name, 6);
        viewIdMap.put(R.id.row_product_price, 7);
        viewIdMap.put(R.id.row_weight, 8);
        viewIdMap.put(R.id.row_quantity, 9);
        viewIdMap.put(R.id.row_price, 10);
        viewIdMap.put(R.id.row_trade_no, 11);
        viewIdMap.put(R.id.row_order_no, 12);
        viewIdMap.put(R.id.row_create_time, 13);
        viewIdMap.put(R.id.row_pay_time, 14);
        viewIdMap.put(R.id.row_pickup_time, 15);
        viewIdMap.put(R.id.row_pickup_place, 16);
        viewIdMap.put(R.id.row_coupon, 17);
        viewIdMap.put(R.id.row_points, 18);
        viewIdMap.put(R.id.row_fee, 19);
        viewIdMap.put(R.id.row_discount, 20);
        viewIdMap.put(R.id.row_pay_method, 21);
        viewIdMap.put(R.id.row_receiver, 22);
        viewIdMap.put(R.id.row_phone, 23);
        viewIdMap.put(R.id.row_address, 24);
        viewIdMap.put(R.id.row_remark, 25);
        viewIdMap.put(R.id.row_extra_a, 26);
        viewIdMap.put(R.id.row_extra_b, 27);
        viewIdMap.put(R.id.row_extra_c, 28);
        viewIdMap.put(R.id.row_extra_d, 29);
    }

    public OrderDetailTakePlatformChangeBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class that no local fields are observed, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0);
        // Walks the root once and fills 30 slots. Each cast below relies on the view in that slot
        // having the cast type, or a ClassCastException is thrown here.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, includedLayouts, viewIdMap);
        this.rowPayTime = (ItemOrderDetailLayout) bindings[10];
        this.rowPayMethod = (ItemOrderDetailLayout) bindings[6];
        this.rowOrderStatus = (ItemOrderDetailLayout) bindings[14];
        this.rowProductName = (ItemOrderDetailLayout) bindings[18];
        this.rowProductPrice = (ItemOrderDetailLayout) bindings[19];
        this.rowQuantity = (ItemOrderDetailLayout) bindings[20];
        this.rowTotalAmount = (ItemOrderDetailLayout) bindings[28];
        this.rowFee = (ItemOrderDetailLayout) bindings[25];
        this.rowDiscount = (ItemOrderDetailLayout) bindings[24];
        this.containerLayout = (LinearLayout) bindings[3];
        this.rowAddress = (ItemOrderDetailLayout) bindings[5];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done. A second bind on the same view would
        // then fail the tag check and throw.
        this.rootLayout.setTag(null);
        this.rowReceiver = (ItemOrderDetailLayout) bindings[4];
        this.rowFullName = (ItemOrderDetailLayout) bindings[29];
        this.rowRemark = (ItemOrderDetailLayout) bindings[21];
        this.rowCreateTime = (ItemOrderDetailLayout) bindings[11];
        this.rowOrderNo = (ItemOrderDetailLayout) bindings[17];
        this.rowTradeNo = (ItemOrderDetailLayout) bindings[9];
        this.rowPickupTime = (ItemOrderDetailLayout) bindings[8];
        this.rowPickupPlace = (ItemOrderDetailLayout) bindings[12];
        this.rowWeight = (ItemOrderDetailLayout) bindings[7];
        this.rowPrice = (ItemOrderDetailLayout) bindings[27];
        this.rowCoupon = (ItemOrderDetailLayout) bindings[13];
        this.rowPoints = (ItemOrderDetailLayout) bindings[26];
        this.scrollContainer = (ScrollView) bindings[2];
        this.rowServiceFee = (ItemOrderDetailLayout) bindings[16];
        this.rowTakeWeight = (ItemOrderDetailLayout) bindings[15];
        this.rowUserName = (ItemOrderDetailLayout) bindings[23];
        this.rowStatus = (ItemOrderDetailLayout) bindings[22];
        // Stores this binding on the root view so it can be looked up from the view later, for
        // example with DataBindingUtil.getBinding.
        setRootTag(root);
        // Ensures the title is written on the first executeBindings pass even if no caller ever
        // invalidates.
        invalidateAll();
    }

    public static OrderDetailTakePlatformChangeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailTakePlatformChangeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from activity_order_detail_take_platform_change. A null
        // tag is rejected too, because equals on the literal returns false for null.
        if (!"layout/activity_order_detail_take_platform_change_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderDetailTakePlatformChangeBinding(bindingComponent, view);
    }

    public static OrderDetailTakePlatformChangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailTakePlatformChangeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes are not applied, then goes
        // through bind so the tag check still runs.
        return bind(inflater.inflate(R.layout.activity_order_detail_take_platform_change, null, false), bindingComponent);
    }

    public static OrderDetailTakePlatformChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailTakePlatformChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate into the given parent and choose the binding class for this
        // layout. With attachToRoot true, the root is added to that parent.
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_detail_take_platform_change, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        // Locked because executeBindings reads and clears the same field under the same monitor.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The included title binding tracks its own dirty state, so it must be invalidated
        // separately.
        this.titleLayout.invalidateAll();
        // Schedules executeBindings instead of running it now. Several invalidations before the
        // next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns false only when this binding's flag is 0 and the included title binding also
        // reports no pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist here, so every id is refused with false and nothing is stored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flag in one locked step. An invalidateAll that lands after the
        // copy sets the flag again and is handled on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flag is 1, and 1 & 0x1 = 1, so the title is set. On a
        // later pass with the flag at 0, the title is left as is.
        if ((dirtyFlags & 0x1) != 0) {
            this.titleLayout.setTitle("订单详情");
        }
        // Sits outside the flag test so that changes pending in the included binding itself are
        // applied even when this binding had nothing to do.
        this.titleLayout.executePendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never calls for a rebind.
        return false;
    }
}
