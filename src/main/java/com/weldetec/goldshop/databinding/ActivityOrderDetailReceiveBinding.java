/*
 * Binds a fixed order-detail screen whose root is a RelativeLayout holding a title bar include
 * plus rows, layouts and text views found by id, with no data variables. The constructor runs the
 * view tree through mapBindings with the static tables to get 30 slots and casts them into fields.
 * It then calls invalidateAll to schedule the first pass. Binding state is one dirty bit in
 * mDirtyFlags, guarded by the instance lock. invalidateAll sets the bit, hasPendingBindings tests
 * it together with the title include, and executeBindings clears it, writes the title text and
 * flushes the include.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout;

public class ActivityOrderDetailReceiveBinding extends android.databinding.ViewDataBinding  {

    /**
     * 30 matches the count passed to mapBindings: slot 0 is the root, 1 the include and 2 to 29
     * the ids in the table below.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(30);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Title bar include, then view ids mapped to their binding slots
    static {
        // The include is a child of slot 0 and its binding fills slot 1, the only slot cast to
        // TitleLayoutBinding.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds.put(R.id.ll_bottom, 2);
        sViewsWithIds.put(R.id.tv_done, 3);
        sViewsWithIds.put(R.id.sv, 4);
        sViewsWithIds.put(R.id.shop_weight, 5);
        sViewsWithIds.put(R.id.send_weight, 6);
        sViewsWithIds.put(R.id.mao_weight, 7);
        sViewsWithIds.put(R.id.num, 8);
        sViewsWithIds.put(R.id.send_way, 9);
        sViewsWithIds.put(R.id.send_way_name, 10);
        sViewsWithIds.put(R.id.send_code, 11);
        sViewsWithIds.put(R.id.remark, 12);
        sViewsWithIds.put(R.id.take_weight, 13);
        sViewsWithIds.put(R.id.tip, 14);
        sViewsWithIds.put(R.id.tip_remark, 15);
        sViewsWithIds.put(R.id.do_name, 16);
        sViewsWithIds.put(R.id.do_time, 17);
        sViewsWithIds.put(R.id.user_do_time, 18);
        sViewsWithIds.put(R.id.one, 19);
        sViewsWithIds.put(R.id.two, 20);
        sViewsWithIds.put(R.id.three, 21);
        sViewsWithIds.put(R.id.four, 22);
        sViewsWithIds.put(R.id.five, 23);
        sViewsWithIds.put(R.id.six, 24);
        sViewsWithIds.put(R.id.seven, 25);
        sViewsWithIds.put(R.id.eight, 26);
        sViewsWithIds.put(R.id.nine, 27);
        sViewsWithIds.put(R.id.ll_no_data, 28);
        sViewsWithIds.put(R.id.tv_goto_list, 29);
    }

    public final ItemOrderDetailLayout buyerRow;
    public final ItemOrderDetailLayout couponRow;
    public final ItemOrderDetailLayout createTimeRow;
    public final ItemOrderDetailLayout deliveryRow;
    public final ItemOrderDetailLayout discountRow;
    public final ItemOrderDetailLayout freightRow;
    public final ItemOrderDetailLayout goldPriceRow;
    public final ItemOrderDetailLayout goldWeightRow;
    public final ItemOrderDetailLayout logisticsRow;
    public final ItemOrderDetailLayout makingFeeRow;
    public final ItemOrderDetailLayout orderNumberRow;
    public final ItemOrderDetailLayout orderStatusRow;
    public final ItemOrderDetailLayout orderTimeRow;
    public final ItemOrderDetailLayout payAmountRow;
    public final ItemOrderDetailLayout payMethodRow;
    public final ItemOrderDetailLayout productNameRow;
    public final ItemOrderDetailLayout productPriceRow;
    public final ItemOrderDetailLayout productWeightRow;
    public final ItemOrderDetailLayout remarkRow;
    public final ItemOrderDetailLayout sellerRow;
    public final ScrollView scrollContainer;
    public final ItemOrderDetailLayout timeoutRow;
    public final ItemOrderDetailLayout totalAmountRow;
    public final ItemOrderDetailLayout tradeTypeRow;
    public final LinearLayout productContainer;
    public final LinearLayout receiverContainer;
    private final RelativeLayout rootLayout;
    public final TextView statusText;
    public final TextView titleText;
    private final TitleLayoutBinding titleLayout;
    /**
     * The -1 is overwritten by the constructor's invalidateAll before any binding pass can run, so
     * only bit 0x1 ever matters.
     */
    private long mDirtyFlags = -1;
    public ActivityOrderDetailReceiveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array is indexed by slot, so a field's view depends only on the number it reads
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        // Slot order comes from the table, not from field order: buyerRow reads slot 14, given to
        // R.id.tip, and goldWeightRow reads slot 5, R.id.shop_weight.
        this.buyerRow = (ItemOrderDetailLayout) bindings[14];
        this.couponRow = (ItemOrderDetailLayout) bindings[6];
        this.createTimeRow = (ItemOrderDetailLayout) bindings[18];
        this.deliveryRow = (ItemOrderDetailLayout) bindings[22];
        this.discountRow = (ItemOrderDetailLayout) bindings[11];
        this.freightRow = (ItemOrderDetailLayout) bindings[9];
        this.goldPriceRow = (ItemOrderDetailLayout) bindings[25];
        this.goldWeightRow = (ItemOrderDetailLayout) bindings[5];
        this.logisticsRow = (ItemOrderDetailLayout) bindings[15];
        this.makingFeeRow = (ItemOrderDetailLayout) bindings[24];
        this.orderNumberRow = (ItemOrderDetailLayout) bindings[16];
        this.orderStatusRow = (ItemOrderDetailLayout) bindings[23];
        this.orderTimeRow = (ItemOrderDetailLayout) bindings[17];
        this.payAmountRow = (ItemOrderDetailLayout) bindings[10];
        this.payMethodRow = (ItemOrderDetailLayout) bindings[26];
        this.productNameRow = (ItemOrderDetailLayout) bindings[27];
        this.productPriceRow = (ItemOrderDetailLayout) bindings[8];
        this.productWeightRow = (ItemOrderDetailLayout) bindings[19];
        this.remarkRow = (ItemOrderDetailLayout) bindings[7];
        this.sellerRow = (ItemOrderDetailLayout) bindings[21];
        this.scrollContainer = (ScrollView) bindings[4];
        this.timeoutRow = (ItemOrderDetailLayout) bindings[20];
        this.totalAmountRow = (ItemOrderDetailLayout) bindings[12];
        this.tradeTypeRow = (ItemOrderDetailLayout) bindings[13];
        // The other view types follow the same rule: productContainer is slot 28
        // (R.id.ll_no_data), receiverContainer slot 2 (R.id.ll_bottom), statusText slot 29
        // (R.id.tv_goto_list) and titleText slot 3 (R.id.tv_done). A cast throws during
        // construction if the layout puts a different view type in that slot.
        this.productContainer = (LinearLayout) bindings[28];
        this.receiverContainer = (LinearLayout) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it; setRootTag below then links the
        // root view to this binding object.
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[29];
        this.titleText = (TextView) bindings[3];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        setRootTag(root);
        // Queues the first pass that writes the title text.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is all there is, so assignment needs no OR; invalidating the include
                // means both the title text and the include's own bindings are redone on the
                // scheduled pass.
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
        // A pending title include counts as pending here even when this binding's own flag is
        // already clear.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id falls through to false, telling the caller the value was not used.
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 observable fields, so no change notice can arrive here and
        // nothing is marked dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear share one locked block; an invalidation racing this pass sets the bit
        // after the clear and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The title text is constant, so the only thing that triggers this write is the 0x1
            // bit from invalidateAll.
            this.titleLayout.setTitle("订单详情");
        }
        // Unconditional, so the include is brought up to date even on a pass where this binding
        // had no dirty bit.
        titleLayout.executePendingBindings();
    }
    public static ActivityOrderDetailReceiveBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailReceiveBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds only because the layout id passed is the one this class binds.
        return (ActivityOrderDetailReceiveBinding)DataBindingUtil
            .inflate(inflater, com.weldetec.goldshop.R.layout.activity_order_detail_receive, root, attachToRoot, bindingComponent);
    }
    public static ActivityOrderDetailReceiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailReceiveBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is created detached and then validated by bind before any binding exists.
        return bind(inflater.inflate(com.weldetec.goldshop.R.layout.activity_order_detail_receive, null, false), bindingComponent);
    }
    public static ActivityOrderDetailReceiveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailReceiveBinding bind(View view, DataBindingComponent bindingComponent) {
        // For example, a view inflated from activity_order_detail_platform_receive fails this
        // check, since its tag names that other layout.
        if (!"layout/activity_order_detail_receive_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderDetailReceiveBinding(bindingComponent, view);
    }
}
