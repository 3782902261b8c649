/*
 * Wraps the inflated pay-order completion screen and exposes thirteen detail rows, a scroll view,
 * two linear sections and two text views as public fields. It also fills the included title
 * binding with a fixed title. Every static inflate and bind overload reaches the constructor,
 * which maps twenty binding slots, stores this object on the root and invalidates. One dirty bit
 * in mDirtyFlags, locked on this, links invalidateAll, hasPendingBindings and executeBindings, and
 * each of these also forwards to the nested title binding.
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

public class ActivityOrderCompletePayOrderBinding extends ViewDataBinding {
    /**
     * Twenty slots: the root in 0, the included title in 1, and the id-mapped views in 2 through
     * 19 as listed in the static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    private static final SparseIntArray sViewsWithIds;
    public final ItemOrderDetailLayout detailItem1;
    public final ItemOrderDetailLayout detailItem10;
    public final ItemOrderDetailLayout detailItem11;
    public final ItemOrderDetailLayout detailItem12;
    public final ItemOrderDetailLayout detailItem13;
    public final ItemOrderDetailLayout detailItem2;
    public final ItemOrderDetailLayout detailItem3;
    public final ItemOrderDetailLayout detailItem4;
    public final ItemOrderDetailLayout detailItem5;
    public final ItemOrderDetailLayout detailItem6;
    public final ItemOrderDetailLayout detailItem7;
    public final ItemOrderDetailLayout detailItem8;
    public final ItemOrderDetailLayout detailItem9;
    public final LinearLayout footerLayout;
    /**
     * Only bit 0 is tested; it says the title must be pushed into the included binding again.
     */
    private long mDirtyFlags = -1;
    public final TextView priceText;
    public final TextView remarkText;
    public final ScrollView scrollView;
    public final LinearLayout sectionLayout;
    private final RelativeLayout rootLayout;
    private final TitleLayoutBinding titleLayout;

    public ActivityOrderCompletePayOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slot numbers come from sViewsWithIds, and the field numbering does not follow the
        // ids' order. For example fee maps to 8, so detailItem1 holds the fee row, while
        // goods_price maps to 6 and becomes detailItem2.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.detailItem1 = (ItemOrderDetailLayout) bindings[8];
        this.detailItem2 = (ItemOrderDetailLayout) bindings[6];
        this.detailItem3 = (ItemOrderDetailLayout) bindings[9];
        // ll_bottom maps to slot 2, so sectionLayout is that container.
        this.sectionLayout = (LinearLayout) bindings[2];
        // ll_no_data maps to slot 18, so footerLayout is the no-data container.
        this.footerLayout = (LinearLayout) bindings[18];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root was located by its layout marker tag, which is cleared after mapping.
        this.rootLayout.setTag(null);
        this.detailItem4 = (ItemOrderDetailLayout) bindings[12];
        this.detailItem5 = (ItemOrderDetailLayout) bindings[11];
        this.detailItem6 = (ItemOrderDetailLayout) bindings[16];
        this.detailItem7 = (ItemOrderDetailLayout) bindings[17];
        this.detailItem8 = (ItemOrderDetailLayout) bindings[5];
        this.detailItem9 = (ItemOrderDetailLayout) bindings[15];
        this.detailItem10 = (ItemOrderDetailLayout) bindings[10];
        this.detailItem11 = (ItemOrderDetailLayout) bindings[13];
        this.detailItem12 = (ItemOrderDetailLayout) bindings[7];
        this.detailItem13 = (ItemOrderDetailLayout) bindings[14];
        // sv maps to 4, tv_done maps to 3 and becomes priceText, and tv_goto_list maps to 19 and
        // becomes remarkText.
        this.scrollView = (ScrollView) bindings[4];
        this.priceText = (TextView) bindings[3];
        this.remarkText = (TextView) bindings[19];
        setRootTag(root);
        // Sets the dirty bit and requests a rebind so the title is applied on the first pass.
        invalidateAll();
    }

    public static ActivityOrderCompletePayOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderCompletePayOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with no parent and then calling bind means the marker tag check always runs on
        // this path.
        return bind(inflater.inflate(R.layout.activity_order_complete_pay_order, null, false), bindingComponent);
    }

    public static ActivityOrderCompletePayOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderCompletePayOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_complete_pay_order, root, attachToRoot, bindingComponent);
    }

    public static ActivityOrderCompletePayOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderCompletePayOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Views lacking this exact marker tag, null included, are refused with a RuntimeException
        // that prints the tag found.
        if ("layout/activity_order_complete_pay_order_0".equals(view.getTag())) {
            return new ActivityOrderCompletePayOrderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // With flags 1 after invalidateAll the title is set; with flags 0 the check fails, and
        // only the nested binding is flushed.
        if ((dirtyFlags & 1) != 0) {
            this.titleLayout.setTitle("订单详情");
        }
        this.titleLayout.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Invalidating the nested binding means a full refresh also reaches the included title
        // views.
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true when only the included title has work pending, even if this binding's bit
        // is clear.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared zero observed fields, so this binding never reacts to field
        // changes.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted; every id returns false.
        return false;
    }

    // Included title layout and view ids mapped to their binding indexes
    static {
        // The title include is a direct child of the root (slot 0), and its binding lands in slot
        // 1.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 2);
        sViewsWithIds.put(R.id.tv_done, 3);
        sViewsWithIds.put(R.id.sv, 4);
        // The detail-row ids fill slots 5 through 17, the range the thirteen ItemOrderDetailLayout
        // fields are read from.
        sViewsWithIds.put(R.id.order_type, 5);
        sViewsWithIds.put(R.id.goods_price, 6);
        sViewsWithIds.put(R.id.shop_gold_price, 7);
        sViewsWithIds.put(R.id.fee, 8);
        sViewsWithIds.put(R.id.goods_weight, 9);
        sViewsWithIds.put(R.id.pay_weight, 10);
        sViewsWithIds.put(R.id.need_pay_weight, 11);
        sViewsWithIds.put(R.id.need_pay, 12);
        sViewsWithIds.put(R.id.phone, 13);
        sViewsWithIds.put(R.id.submit_time, 14);
        sViewsWithIds.put(R.id.pay_time, 15);
        sViewsWithIds.put(R.id.order_no, 16);
        sViewsWithIds.put(R.id.order_status, 17);
        sViewsWithIds.put(R.id.ll_no_data, 18);
        sViewsWithIds.put(R.id.tv_goto_list, 19);
    }
}
