/*
 * Builds typed references for the order detail layout from one mapBindings call over 23 slots: the
 * root, a body panel found by tag, a title bar include and 20 views found by id. The buttons and
 * text views are public fields; the binding itself sets only the include's title, and only on a
 * full rebind. Each pass flushes the include, and pending checks and invalidation reach it too. No
 * variables are declared.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

public class SingleZengjinOrderBinding extends ViewDataBinding {

    /**
     * 23 slots: 0 is the root, 1 the body panel found by tag, 2 the title include placed inside
     * slot 0, and 3 to 22 the ids below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button btnCancel;
    public final Button btnDetail;
    public final Button btnPay;
    public final Button btnRefund;
    private final TitleLayoutBinding includedTitle;
    public final LinearLayout layoutAddress;
    private final LinearLayout layoutBody;
    public final LinearLayout layoutProduct;
    private final LinearLayout layoutRoot;
    private long mDirtyFlags;
    public final TextView tvAddress;
    public final TextView tvAddressName;
    public final TextView tvAddressPhone;
    public final TextView tvDiscount;
    public final TextView tvFreight;
    public final TextView tvOrderId;
    public final TextView tvOrderStatus;
    public final TextView tvOrderTime;
    public final TextView tvPayTime;
    public final TextView tvProductName;
    public final TextView tvRemark;
    public final TextView tvTotal;
    public final TextView tvUnitPrice;
    public final TextView tvWeight;


    static {
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{2}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds.put(R.id.tv_order_status, 3);
        sViewsWithIds.put(R.id.tv_order_time, 4);
        sViewsWithIds.put(R.id.tv_order_id, 5);
        sViewsWithIds.put(R.id.tv_product_name, 6);
        sViewsWithIds.put(R.id.tv_weight, 7);
        sViewsWithIds.put(R.id.tv_unit_price, 8);
        sViewsWithIds.put(R.id.tv_total, 9);
        sViewsWithIds.put(R.id.tv_pay_time, 10);
        sViewsWithIds.put(R.id.tv_discount, 11);
        sViewsWithIds.put(R.id.tv_address_name, 12);
        sViewsWithIds.put(R.id.tv_address_phone, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
        sViewsWithIds.put(R.id.tv_freight, 15);
        sViewsWithIds.put(R.id.tv_remark, 16);
        sViewsWithIds.put(R.id.layout_product, 17);
        sViewsWithIds.put(R.id.btn_fasong, 18); // the ids the activity's onClick switches on
        sViewsWithIds.put(R.id.btn_cancel_zengjin, 19);
        sViewsWithIds.put(R.id.layout_address, 20);
        sViewsWithIds.put(R.id.btn_cancel, 21);
        sViewsWithIds.put(R.id.btn_sure, 22);
    }

    public SingleZengjinOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Replaced with 1 by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        // Button fields go by slot, not by id name: btnCancel is btn_cancel (21), btnDetail
        // btn_sure (22), btnPay btn_cancel_zengjin (19) and btnRefund btn_fasong (18).
        this.btnCancel = (Button) bindings[21];
        this.btnDetail = (Button) bindings[22];
        this.btnPay = (Button) bindings[19];
        this.btnRefund = (Button) bindings[18];
        this.includedTitle = (TitleLayoutBinding) bindings[2];
        this.layoutAddress = (LinearLayout) bindings[20];
        this.layoutBody = (LinearLayout) bindings[1];
        // Clears the binding tag on this view, which was found by tag, once it is mapped.
        this.layoutBody.setTag(null);
        this.layoutProduct = (LinearLayout) bindings[17];
        this.layoutRoot = (LinearLayout) bindings[0];
        // Clearing the root's layout tag makes a second bind() on this view throw.
        this.layoutRoot.setTag(null);
        this.tvAddress = (TextView) bindings[14];
        this.tvAddressName = (TextView) bindings[12];
        this.tvAddressPhone = (TextView) bindings[13];
        this.tvDiscount = (TextView) bindings[11];
        this.tvFreight = (TextView) bindings[15];
        this.tvOrderId = (TextView) bindings[5];
        this.tvOrderStatus = (TextView) bindings[3];
        this.tvOrderTime = (TextView) bindings[4];
        this.tvPayTime = (TextView) bindings[10];
        this.tvProductName = (TextView) bindings[6];
        this.tvRemark = (TextView) bindings[16];
        this.tvTotal = (TextView) bindings[9];
        this.tvUnitPrice = (TextView) bindings[8];
        this.tvWeight = (TextView) bindings[7];
        setRootTag(root);
        // Comes last because it calls invalidateAll on includedTitle, which is assigned above.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables in this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 1: flags 1 give 1 & 1 = 1 and the fixed title is set, while
        // later passes with flags 0 leave it as it is.
        if ((dirtyFlags & 1) != 0) {
            this.includedTitle.setTitle("订单详情");
        }
        // Runs on every pass so the include applies the title in this same pass.
        this.includedTitle.executePendingBindings();
    }

    public static SingleZengjinOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_single_zengjin_order, root, attachToRoot, bindingComponent);
    }

    public static SingleZengjinOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SingleZengjinOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then hands the root to bind(), which verifies
        // the layout tag.
        return bind(inflater.inflate(R.layout.activity_single_zengjin_order, null, false), bindingComponent);
    }

    public static SingleZengjinOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SingleZengjinOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root still carrying this layout's tag is accepted; anything else throws with the
        // tag it found.
        if ("layout/activity_single_zengjin_order_0".equals(view.getTag())) {
            return new SingleZengjinOrderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static SingleZengjinOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With own flags clear, the result comes from the title include.
        return this.includedTitle.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Forces the include to redo all its bindings at its next flush.
        this.includedTitle.invalidateAll();
        // Schedules executeBindings for later.
        requestRebind();
    }
}
