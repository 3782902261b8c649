/*
 * Binds the activity_special_order_detail layout, a screen of order fields, to a binding object
 * that fills none of those fields itself; the views are exposed for callers to populate.
 * mapBindings fills a 20-slot array in one pass. Slot 0 is the root, slot 1 the title layout
 * included directly under it, and slots 2 to 19 the views looked up through sViewsWithIds. The
 * only bound value is the title, written from a fixed literal when bit 1 of mDirtyFlags is set;
 * invalidateAll raises that bit, and executeBindings clears it and flushes the nested title
 * binding. With no variables, setVariable and onFieldChange return false for every id.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout;

public class ActivitySpecialOrderDetailBinding extends ViewDataBinding {
    /**
     * Twenty slots, matching the count handed to mapBindings; each index below must stay unique
     * and under 20.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    private static final SparseIntArray sViewsWithIds;
    public final ItemOrderDetailLayout itemDeliveryInfo;
    public final ItemOrderDetailLayout itemDiscount;
    public final ItemOrderDetailLayout itemInvoiceInfo;
    public final ItemOrderDetailLayout itemOrderNo;
    public final ItemOrderDetailLayout itemOrderTime;
    public final ItemOrderDetailLayout itemPayAmount;
    public final ItemOrderDetailLayout itemPayTime;
    public final ItemOrderDetailLayout itemPrice;
    public final ItemOrderDetailLayout itemRefundInfo;
    public final ItemOrderDetailLayout itemRemark;
    public final ItemOrderDetailLayout itemShippingInfo;
    public final ItemOrderDetailLayout itemStatus;
    public final ItemOrderDetailLayout itemSubtotal;
    public final LinearLayout buttonContainer;
    public final TextView orderStatusText;
    public final TextView orderTitleText;
    public final ListView productList;
    public final ScrollView scrollView;
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;
    private final TitleLayoutBinding titleLayout;

    static {
        // Index 0 means the include sits directly in the root view; its binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        // The view with id top_button_layout is the one exposed as buttonContainer.
        sViewsWithIds.put(R.id.top_button_layout, 2);
        sViewsWithIds.put(R.id.order_status_text, 3);
        sViewsWithIds.put(R.id.order_title_text, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.product_list, 6);
        sViewsWithIds.put(R.id.item_delivery_info, 7);
        sViewsWithIds.put(R.id.item_discount, 8);
        sViewsWithIds.put(R.id.item_invoice_info, 9);
        sViewsWithIds.put(R.id.item_pay_time, 10);
        sViewsWithIds.put(R.id.item_price, 11);
        sViewsWithIds.put(R.id.item_refund_info, 12);
        sViewsWithIds.put(R.id.item_status, 13);
        sViewsWithIds.put(R.id.item_order_no, 14);
        sViewsWithIds.put(R.id.item_order_time, 15);
        sViewsWithIds.put(R.id.item_pay_amount, 16);
        sViewsWithIds.put(R.id.item_shipping_info, 17);
        sViewsWithIds.put(R.id.item_subtotal, 18);
        sViewsWithIds.put(R.id.item_remark, 19);
    }

    public ActivitySpecialOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots are read by index, so the order of the assignments below does not matter; only the
        // index each one reads must match the tables above.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.itemOrderNo = (ItemOrderDetailLayout) bindings[14];
        this.itemPayAmount = (ItemOrderDetailLayout) bindings[16];
        this.itemPayTime = (ItemOrderDetailLayout) bindings[10];
        this.itemStatus = (ItemOrderDetailLayout) bindings[13];
        this.buttonContainer = (LinearLayout) bindings[2];
        this.productList = (ListView) bindings[6];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root is cleared of its binding tag; views found by id through sViewsWithIds are
        // not retagged.
        this.rootLayout.setTag(null);
        this.itemOrderTime = (ItemOrderDetailLayout) bindings[15];
        this.itemDeliveryInfo = (ItemOrderDetailLayout) bindings[7];
        this.itemRefundInfo = (ItemOrderDetailLayout) bindings[12];
        this.itemInvoiceInfo = (ItemOrderDetailLayout) bindings[9];
        this.scrollView = (ScrollView) bindings[5];
        this.itemShippingInfo = (ItemOrderDetailLayout) bindings[17];
        this.itemRemark = (ItemOrderDetailLayout) bindings[19];
        this.itemPrice = (ItemOrderDetailLayout) bindings[11];
        this.itemSubtotal = (ItemOrderDetailLayout) bindings[18];
        this.orderStatusText = (TextView) bindings[3];
        this.orderTitleText = (TextView) bindings[4];
        this.itemDiscount = (ItemOrderDetailLayout) bindings[8];
        setRootTag(root);
        // Sets bit 1 so the first executeBindings writes the title.
        invalidateAll();
    }

    public static ActivitySpecialOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySpecialOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_special_order_detail, root, attachToRoot, component);
    }

    public static ActivitySpecialOrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySpecialOrderDetailBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_special_order_detail, null, false), component);
    }

    public static ActivitySpecialOrderDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySpecialOrderDetailBinding bind(View view, DataBindingComponent component) {
        // A root without this tag came from a different layout, and binding it would cast the
        // wrong views, so it is rejected.
        if (!"layout/activity_special_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySpecialOrderDetailBinding(component, view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1 is raised only by invalidateAll, so the title is written once per invalidation
        // rather than on every pass.
        if ((dirtyFlags & 1) != 0) {
            this.titleLayout.setTitle("订单详情");
        }
        // Always flushed, so pending work inside the nested title binding is applied together with
        // this one.
        this.titleLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here because executeBindings
        // flushes it.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed, since bit 1 is the only bit this binding uses.
            this.mDirtyFlags = 1;
        }
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
