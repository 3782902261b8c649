/*
 * Binds the views of a second order-detail screen. The root's layout tag is verified, then
 * mapBindings sorts the children into an 18-slot array whose entries become final fields. The
 * title text of the included title layout is the only value written. Each invalidation sets a
 * dirty flag and schedules a pass. That pass clears the flag under a lock, sets the title when bit
 * 0x1 was set, and then flushes the included binding.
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

public class OrderDetailTakePlatformSendBinding extends ViewDataBinding {

    /**
     * Eighteen slots: the root at 0, the included title at 1, and the 16 views from viewIdMap at 2
     * through 17.
     */
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(18);

    /**
     * Each entry maps an id to an array slot. For example, R.id.scroll_container maps to 2, which
     * the constructor reads as containerScroll and casts to ScrollView.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ItemOrderDetailLayout rowPayTime;
    public final ItemOrderDetailLayout rowPayMethod;
    public final ItemOrderDetailLayout rowOrderStatus;
    public final ItemOrderDetailLayout rowProductName;
    public final ItemOrderDetailLayout rowProductPrice;
    public final ItemOrderDetailLayout rowQuantity;
    private final TitleLayoutBinding titleLayout;
    private final LinearLayout rootLayout;
    public final ItemOrderDetailLayout rowTotalAmount;
    public final ItemOrderDetailLayout rowFee;
    public final ItemOrderDetailLayout rowDiscount;
    public final ItemOrderDetailLayout rowAddress;
    public final ItemOrderDetailLayout rowReceiver;
    public final ScrollView containerScroll;
    public final ItemOrderDetailLayout rowPhone;
    public final ItemOrderDetailLayout rowRemark;
    public final ItemOrderDetailLayout rowCreateTime;
    public final ItemOrderDetailLayout rowOrderNo;
    /**
     * All bits set at start, so hasPendingBindings is true before the first pass. Only bit 0x1
     * selects work in executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        // Registers the title include at slot 1 under the root at slot 0, inflated from
        // R.layout.title_layout_1_3.
        includedLayouts.setIncludes(0,
                new String[]{"title_layout_1_3"},
                new int[]{1},
                new int[]{R.layout.title_layout_1_3});
        viewIdMap.put(R.id.scroll_container, 2);
        viewIdMap.put(R.id.row_pickup_time, 3);
        viewIdMap.put(R.id.row_pickup_place, 4);
        viewIdMap.put(R.id.row_coupon, 5);
        viewIdMap.put(R.id.row_points, 6);
        viewIdMap.put(R.id.row_fee, 7);
        viewIdMap.put(R.id.row_discount, 8);
        viewIdMap.put(R.id.row_pay_method, 9);
        viewIdMap.put(R.id.row_receiver, 10);
        viewIdMap.put(R.id.row_phone, 11);
        viewIdMap.put(R.id.row_address, 12);
        viewIdMap.put(R.id.row_remark, 13);
        viewIdMap.put(R.id.row_extra_a, 14);
        viewIdMap.put(R.id.row_extra_b, 15);
        viewIdMap.put(R.id.row_extra_c, 16);
        viewIdMap.put(R.id.row_extra_d, 17);
    }

    public OrderDetailTakePlatformSendBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable local fields are tracked by the base class.
        super(bindingComponent, root, 0);
        // The count passed here must equal the IncludedLayouts size and cover every slot number in
        // viewIdMap, or the casts below read the wrong slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap);
        this.rowPayTime = (ItemOrderDetailLayout) bindings[6];
        this.rowPayMethod = (ItemOrderDetailLayout) bindings[7];
        this.rowOrderStatus = (ItemOrderDetailLayout) bindings[8];
        this.rowProductName = (ItemOrderDetailLayout) bindings[16];
        this.rowProductPrice = (ItemOrderDetailLayout) bindings[13];
        this.rowQuantity = (ItemOrderDetailLayout) bindings[12];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // With the layout tag cleared, calling bind again on this same root throws.
        this.rootLayout.setTag(null);
        this.rowTotalAmount = (ItemOrderDetailLayout) bindings[17];
        this.rowFee = (ItemOrderDetailLayout) bindings[9];
        this.rowDiscount = (ItemOrderDetailLayout) bindings[5];
        this.rowAddress = (ItemOrderDetailLayout) bindings[15];
        this.rowReceiver = (ItemOrderDetailLayout) bindings[14];
        this.containerScroll = (ScrollView) bindings[2];
        this.rowPhone = (ItemOrderDetailLayout) bindings[4];
        this.rowRemark = (ItemOrderDetailLayout) bindings[3];
        this.rowCreateTime = (ItemOrderDetailLayout) bindings[11];
        this.rowOrderNo = (ItemOrderDetailLayout) bindings[10];
        // Attaches this binding to the root view so it can be retrieved from the view afterwards.
        setRootTag(root);
        // Forces the first pass to write the title.
        invalidateAll();
    }

    public static OrderDetailTakePlatformSendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailTakePlatformSendBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag differs from this layout's, null included, is refused with a
        // RuntimeException naming the tag it found.
        if (!"layout/activity_order_detail_take_platform_send_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderDetailTakePlatformSendBinding(bindingComponent, view);
    }

    public static OrderDetailTakePlatformSendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailTakePlatformSendBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with a null parent and attachToRoot false, then checked by bind.
        return bind(inflater.inflate(R.layout.activity_order_detail_take_platform_send, null, false), bindingComponent);
    }

    public static OrderDetailTakePlatformSendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailTakePlatformSendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil performs the inflation and picks the binding for this layout id,
        // attaching to root when asked.
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_detail_take_platform_send, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Shares its monitor with executeBindings, which swaps the same field.
            mDirtyFlags = 1;
        }
        // The nested title binding has its own flags and is invalidated alongside this one.
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if either this flag or the included binding's state is dirty.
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
        // The layout declares no variables, so every id returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flag in one locked step means an invalidation arriving mid-pass
        // is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll or by the initial -1, so the title is rewritten
        // only after one of those.
        if ((dirtyFlags & 0x1) != 0) {
            this.titleLayout.setTitle("订单详情");
        }
        // Always flushed, whatever this binding's flag holds, so changes pending in the included
        // binding are not left waiting.
        this.titleLayout.executePendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never anything to rebind for.
        return false;
    }
}
