/*
 * Binds a fixed order-detail screen whose root is a LinearLayout holding a title bar include and
 * 29 views with ids, and it takes no data variables. The constructor, reached directly or through
 * the static bind and inflate methods, passes the view tree to mapBindings. mapBindings uses the
 * static include and id tables to fill a 31-slot array, which the constructor casts into fields.
 * The only binding work is the title bar text: invalidateAll sets one dirty bit and schedules a
 * rebind, and executeBindings consumes that bit, sets the title and flushes the include's own
 * bindings. Every method that touches mDirtyFlags does so inside synchronized(this).
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout;

public class ActivityOrderDetailPlatformReceiveBinding extends android.databinding.ViewDataBinding  {

    /**
     * 31 is also the slot count passed to mapBindings in the constructor, so every index used in
     * these tables, 0 through 30, has a place in the bindings array.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(31);
    /**
     * Keys are view ids and values are slot indexes; a view whose id is not listed gets no slot
     * unless it is the root or an include.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Title bar include, then view ids mapped to their binding slots
    static {
        // The title_layout_1_3 include sits under slot 0, the root, and its binding object fills
        // slot 1, which the constructor casts to TitleLayoutBinding.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds.put(R.id.sv, 2);
        sViewsWithIds.put(R.id.true_weight, 3);
        sViewsWithIds.put(R.id.mao_weight, 4);
        sViewsWithIds.put(R.id.bao_num, 5);
        sViewsWithIds.put(R.id.send_way, 6);
        sViewsWithIds.put(R.id.add_one, 7);
        sViewsWithIds.put(R.id.add_two, 8);
        sViewsWithIds.put(R.id.add_three, 9);
        sViewsWithIds.put(R.id.add_four, 10);
        sViewsWithIds.put(R.id.add_five, 11);
        sViewsWithIds.put(R.id.add_six, 12);
        sViewsWithIds.put(R.id.add_seven, 13);
        sViewsWithIds.put(R.id.add_eight, 14);
        sViewsWithIds.put(R.id.shop_weight, 15);
        sViewsWithIds.put(R.id.condition, 16);
        sViewsWithIds.put(R.id.net_weight, 17);
        sViewsWithIds.put(R.id.fee, 18);
        sViewsWithIds.put(R.id.remark, 19);
        sViewsWithIds.put(R.id.do_name, 20);
        sViewsWithIds.put(R.id.do_time, 21);
        sViewsWithIds.put(R.id.one, 22);
        sViewsWithIds.put(R.id.two, 23);
        sViewsWithIds.put(R.id.three, 24);
        sViewsWithIds.put(R.id.four, 25);
        sViewsWithIds.put(R.id.five, 26);
        sViewsWithIds.put(R.id.six, 27);
        sViewsWithIds.put(R.id.seven, 28);
        sViewsWithIds.put(R.id.eight, 29);
        sViewsWithIds.put(R.id.nine, 30);
    }

    public final ItemOrderDetailLayout buyerRow;
    public final ItemOrderDetailLayout couponRow;
    public final ScrollView scrollContainer;
    public final ItemOrderDetailLayout createTimeRow;
    public final ItemOrderDetailLayout deliveryRow;
    public final ItemOrderDetailLayout discountRow;
    public final ItemOrderDetailLayout freightRow;
    public final ItemOrderDetailLayout goldPriceRow;
    public final ItemOrderDetailLayout goldWeightRow;
    public final ItemOrderDetailLayout invoiceRow;
    public final ItemOrderDetailLayout logisticsRow;
    public final ItemOrderDetailLayout makingFeeRow;
    public final ItemOrderDetailLayout orderNumberRow;
    public final ItemOrderDetailLayout orderStatusRow;
    public final ItemOrderDetailLayout orderTimeRow;
    public final ItemOrderDetailLayout payAmountRow;
    public final ItemOrderDetailLayout payMethodRow;
    public final ItemOrderDetailLayout payTimeRow;
    public final ItemOrderDetailLayout productNameRow;
    public final ItemOrderDetailLayout productPriceRow;
    public final ItemOrderDetailLayout productWeightRow;
    public final ItemOrderDetailLayout receiverAddressRow;
    public final ItemOrderDetailLayout receiverPhoneRow;
    public final ItemOrderDetailLayout receiverRow;
    public final ItemOrderDetailLayout remarkRow;
    public final ItemOrderDetailLayout sellerRow;
    public final ItemOrderDetailLayout timeoutRow;
    public final ItemOrderDetailLayout totalAmountRow;
    public final ItemOrderDetailLayout tradeTypeRow;
    private final LinearLayout rootLayout;
    private final TitleLayoutBinding titleLayout;
    /**
     * Starts with every bit set (-1), but the constructor's invalidateAll at once narrows it to
     * 0x1, the only bit any method tests.
     */
    private long mDirtyFlags = -1;
    public ActivityOrderDetailPlatformReceiveBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Slots follow the static tables: 0 is the root, 1 the title include and 2 to 30 the id'd
        // views in the order they were put into sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        // Fields are tied to slot numbers, not to id names, so reordering the static block changes
        // which view each field gets; for example buyerRow reads slot 28, which the table gives to
        // R.id.seven, and couponRow reads slot 4, R.id.mao_weight.
        this.buyerRow = (ItemOrderDetailLayout) bindings[28];
        this.couponRow = (ItemOrderDetailLayout) bindings[4];
        this.scrollContainer = (ScrollView) bindings[2];
        this.createTimeRow = (ItemOrderDetailLayout) bindings[3];
        this.deliveryRow = (ItemOrderDetailLayout) bindings[13];
        this.discountRow = (ItemOrderDetailLayout) bindings[18];
        this.freightRow = (ItemOrderDetailLayout) bindings[26];
        this.goldPriceRow = (ItemOrderDetailLayout) bindings[17];
        this.goldWeightRow = (ItemOrderDetailLayout) bindings[30];
        this.invoiceRow = (ItemOrderDetailLayout) bindings[27];
        this.logisticsRow = (ItemOrderDetailLayout) bindings[15];
        this.makingFeeRow = (ItemOrderDetailLayout) bindings[22];
        this.orderNumberRow = (ItemOrderDetailLayout) bindings[14];
        this.orderStatusRow = (ItemOrderDetailLayout) bindings[7];
        this.orderTimeRow = (ItemOrderDetailLayout) bindings[11];
        this.payAmountRow = (ItemOrderDetailLayout) bindings[25];
        this.payMethodRow = (ItemOrderDetailLayout) bindings[10];
        this.payTimeRow = (ItemOrderDetailLayout) bindings[23];
        this.productNameRow = (ItemOrderDetailLayout) bindings[16];
        this.productPriceRow = (ItemOrderDetailLayout) bindings[20];
        this.productWeightRow = (ItemOrderDetailLayout) bindings[21];
        this.receiverAddressRow = (ItemOrderDetailLayout) bindings[8];
        this.receiverPhoneRow = (ItemOrderDetailLayout) bindings[9];
        this.receiverRow = (ItemOrderDetailLayout) bindings[12];
        this.remarkRow = (ItemOrderDetailLayout) bindings[5];
        this.sellerRow = (ItemOrderDetailLayout) bindings[6];
        this.timeoutRow = (ItemOrderDetailLayout) bindings[24];
        this.totalAmountRow = (ItemOrderDetailLayout) bindings[29];
        this.tradeTypeRow = (ItemOrderDetailLayout) bindings[19];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has read it; setRootTag on the next line
        // then ties this binding object to the root view.
        this.rootLayout.setTag(null);
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass, so the title text appears without the
        // caller binding anything.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Plain assignment is enough because 0x1 is the only flag; the include is invalidated as
        // well so its views are redone on the same scheduled pass.
        synchronized(this) {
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
        // Also reports pending work when only the included title binding has some, for example
        // after its own invalidateAll, even if this binding's flag is 0.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised, so every call reports the value as unused and nothing
        // changes on screen.
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked block means an invalidateAll that arrives after the
        // copy sets the bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only on a pass that follows an invalidation, such as the first one after
            // construction; other passes leave the title as it is.
            this.titleLayout.setTitle("订单详情");
        }
        // Called whatever the flag says, so work queued directly on the include is still flushed
        // in this pass.
        titleLayout.executePendingBindings();
    }
    public static ActivityOrderDetailPlatformReceiveBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; DataBindingUtil.inflate adds the view to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailPlatformReceiveBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityOrderDetailPlatformReceiveBinding)DataBindingUtil
            .inflate(inflater, com.weldetec.goldshop.R.layout.activity_order_detail_platform_receive, root, attachToRoot, bindingComponent);
    }
    public static ActivityOrderDetailPlatformReceiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailPlatformReceiveBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes are not
        // resolved against any container; bind then checks the tag and builds the binding.
        return bind(inflater.inflate(com.weldetec.goldshop.R.layout.activity_order_detail_platform_receive, null, false), bindingComponent);
    }
    public static ActivityOrderDetailPlatformReceiveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailPlatformReceiveBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must equal this exact layout marker; a view from another layout, a null tag or a
        // tag the app has replaced all throw, and the message shows the tag found.
        if (!"layout/activity_order_detail_platform_receive_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderDetailPlatformReceiveBinding(bindingComponent, view);
    }
}
