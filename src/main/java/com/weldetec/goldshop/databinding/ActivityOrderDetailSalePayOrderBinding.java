/*
 * Binds a fixed order-detail screen whose root is a RelativeLayout holding a tagged inner
 * LinearLayout, a title bar include, a list, an image and several detail rows, with no data
 * variables. mapBindings fills 15 slots from the static tables, and the constructor casts them
 * into fields. Slot 1 comes from neither table. One dirty bit in mDirtyFlags drives the binding
 * work and is only read or written under the instance lock. invalidateAll sets the bit.
 * executeBindings consumes it, sets the title text and flushes the include.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout;

public class ActivityOrderDetailSalePayOrderBinding extends android.databinding.ViewDataBinding  {

    /**
     * 15 slots: 0 the root, 1 the inner LinearLayout, 2 the title include and 3 to 14 the ids
     * below.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(15);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Title bar include, then view ids mapped to their binding slots
    static {
        // The include hangs under slot 0, but its binding fills slot 2 here; slot 1 belongs to
        // contentContainer.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{2}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds.put(R.id.sv, 3);
        sViewsWithIds.put(R.id.order_type, 4);
        sViewsWithIds.put(R.id.pull_to_refresh, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.order_all_price, 7);
        sViewsWithIds.put(R.id.submit_time, 8);
        sViewsWithIds.put(R.id.complete_time, 9);
        sViewsWithIds.put(R.id.order_no, 10);
        sViewsWithIds.put(R.id.order_status, 11);
        sViewsWithIds.put(R.id.iv_code, 12);
        sViewsWithIds.put(R.id.ll_no_data, 13);
        sViewsWithIds.put(R.id.tv_goto_list, 14);
    }

    public final LinearLayout contentContainer;
    public final LinearLayout footerContainer;
    public final ItemOrderDetailLayout addressRow;
    public final ItemOrderDetailLayout itemHeaderRow;
    public final ItemOrderDetailLayout priceRow;
    public final ItemOrderDetailLayout paymentRow;
    public final ItemOrderDetailLayout shippingRow;
    public final ItemOrderDetailLayout remarkRow;
    public final ItemOrderDetailLayout totalRow;
    public final ImageView productImage;
    private final RelativeLayout rootLayout;
    public final ScrollView scrollContainer;
    public final TextView confirmText;
    public final ListView itemList;
    private final TitleLayoutBinding titleLayout;
    /**
     * Only 0x1 is ever tested; the constructor's invalidateAll replaces the -1 before the first
     * pass.
     */
    private long mDirtyFlags = -1;
    public ActivityOrderDetailSalePayOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        // Slot 1 is in neither table, so mapBindings could only fill it from the view's own
        // binding tag, which is cleared next just like the root's.
        this.contentContainer = (LinearLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.footerContainer = (LinearLayout) bindings[13];
        // Each field reads a fixed slot from the table: addressRow gets slot 7
        // (R.id.order_all_price), itemList slot 5 (R.id.pull_to_refresh) as a ListView and
        // productImage slot 12 (R.id.iv_code).
        this.addressRow = (ItemOrderDetailLayout) bindings[7];
        this.itemHeaderRow = (ItemOrderDetailLayout) bindings[9];
        this.priceRow = (ItemOrderDetailLayout) bindings[6];
        this.paymentRow = (ItemOrderDetailLayout) bindings[10];
        this.shippingRow = (ItemOrderDetailLayout) bindings[11];
        this.remarkRow = (ItemOrderDetailLayout) bindings[4];
        this.totalRow = (ItemOrderDetailLayout) bindings[8];
        this.productImage = (ImageView) bindings[12];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollContainer = (ScrollView) bindings[3];
        this.confirmText = (TextView) bindings[14];
        this.itemList = (ListView) bindings[5];
        this.titleLayout = (TitleLayoutBinding) bindings[2];
        setRootTag(root);
        // Sets the single dirty bit and schedules the pass that shows the title.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices with one flag; the include is also invalidated so it redoes
                // its own bindings.
                mDirtyFlags = 0x1L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the title include still counts as pending for this screen.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is refused, so nothing can be bound from outside.
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one lock, so an invalidation arriving mid-pass re-sets the bit and
        // gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Written only on a pass that follows invalidateAll; the text never changes otherwise.
            this.titleLayout.setTitle("订单详情");
        }
        // Flushed every pass, even with no dirty bit here.
        titleLayout.executePendingBindings();
    }
    public static ActivityOrderDetailSalePayOrderBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailSalePayOrderBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityOrderDetailSalePayOrderBinding)DataBindingUtil
            .inflate(inflater, com.weldetec.goldshop.R.layout.activity_order_detail_sale_pay_order, root, attachToRoot, bindingComponent);
    }
    public static ActivityOrderDetailSalePayOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailSalePayOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Detached inflation, then tag check and construction in bind.
        return bind(inflater.inflate(com.weldetec.goldshop.R.layout.activity_order_detail_sale_pay_order, null, false), bindingComponent);
    }
    public static ActivityOrderDetailSalePayOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailSalePayOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or foreign tag, such as one naming activity_order_detail_receive, throws before
        // any field is read.
        if (!"layout/activity_order_detail_sale_pay_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderDetailSalePayOrderBinding(bindingComponent, view);
    }
}
