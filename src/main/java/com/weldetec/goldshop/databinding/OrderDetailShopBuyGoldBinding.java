/*
 * Gives typed access to the shop gold-purchase order detail layout. The constructor maps the
 * inflated tree into 19 slots through the static include and id tables, and then casts each slot
 * into a field. bind requires the expected tag on the view, and the inflate methods either inflate
 * and then bind, or pass a parent to DataBindingUtil. The only value set is the include's title,
 * guarded by bit 0 of dirtyFlags, and each pass also flushes the include.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout;

public class OrderDetailShopBuyGoldBinding extends ViewDataBinding {
    /**
     * Indexed by the slot of the view that holds an include, and only index 0, the root, is filled
     * by setIncludes below.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(18);
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * The constructor's invalidateAll turns this all-ones start value into 1 before any pass runs.
     */
    private long dirtyFlags = -1L;
    public final ItemOrderDetailLayout orderNoRow;
    public final ItemOrderDetailLayout buyTimeRow;
    public final ItemOrderDetailLayout tradeTypeRow;
    /**
     * Slot 1, changed only through invalidateAll, hasPendingBindings and executeBindings.
     */
    private final TitleLayoutBinding titleLayout;
    private final RelativeLayout rootLayout;
    public final ItemOrderDetailLayout remarkRow;
    public final ItemOrderDetailLayout weightRow;
    public final ItemOrderDetailLayout statusRow;
    public final ItemOrderDetailLayout endTimeRow;
    public final ScrollView scrollView;
    public final ItemOrderDetailLayout couponRow;
    public final ItemOrderDetailLayout actualPayRow;
    public final ItemOrderDetailLayout amountRow;
    public final ItemOrderDetailLayout annualRateRow;
    public final ItemOrderDetailLayout termRow;
    public final TextView textView2;
    public final TextView textView4;
    public final ItemOrderDetailLayout priceRow;

    public static OrderDetailShopBuyGoldBinding bind(View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailShopBuyGoldBinding bind(View v, DataBindingComponent bindingComponent) {
        // Any other tag, null included, ends in the exception below.
        if ("layout/activity_order_detail_shop_buy_gold_0".equals(v.getTag())) {
            return new OrderDetailShopBuyGoldBinding(bindingComponent, v);
        }
        throw new RuntimeException("view tag isn't correct on view:" + v.getTag());
    }

    public static OrderDetailShopBuyGoldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailShopBuyGoldBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container layout params apply, and then checks the tag
        // in bind.
        return bind(inflater.inflate(R.layout.activity_order_detail_shop_buy_gold, null, false), bindingComponent);
    }

    public static OrderDetailShopBuyGoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailShopBuyGoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil performs the inflation and attach and returns the
        // binding.
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_detail_shop_buy_gold, root, attachToRoot, bindingComponent);
    }

    static {
        // The title layout is included at binding index 1; views with ids map to the remaining indexes.
        includes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        // tv_pay at slot 2 and tv_tip at slot 4 are cast to TextView as textView2 and textView4.
        viewsWithIds.put(R.id.tv_pay, 2);
        viewsWithIds.put(R.id.sv, 3);
        viewsWithIds.put(R.id.tv_tip, 4);
        viewsWithIds.put(R.id.one, 5);
        viewsWithIds.put(R.id.two, 6);
        viewsWithIds.put(R.id.three, 7);
        // For example, three_one at 8 becomes annualRateRow and three_two at 9 becomes termRow, so
        // field names follow the rows rather than these ids.
        viewsWithIds.put(R.id.three_one, 8);
        viewsWithIds.put(R.id.three_two, 9);
        viewsWithIds.put(R.id.four, 10);
        viewsWithIds.put(R.id.five, 11);
        viewsWithIds.put(R.id.six, 12);
        viewsWithIds.put(R.id.seven, 13);
        viewsWithIds.put(R.id.eight, 14);
        viewsWithIds.put(R.id.nine, 15);
        viewsWithIds.put(R.id.ten, 16);
        // ten_one at 17 becomes actualPayRow and is the last slot with an id.
        viewsWithIds.put(R.id.ten_one, 17);
    }
    /**
     * Slot 18 is past the id range, so mapBindings fills it from a tag in the layout.
     */
    public final android.widget.TextView goldPriceText;

    public OrderDetailShopBuyGoldBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 19 slots are 0 for the root, 1 for the include, 2 to 17 for the 16 views with ids,
        // and 18 for the tagged gold price text.
        Object[] bindings = mapBindings(bindingComponent, root, 19, includes, viewsWithIds);
        this.goldPriceText = (android.widget.TextView) bindings[18];
        this.orderNoRow = (ItemOrderDetailLayout) bindings[14];
        this.buyTimeRow = (ItemOrderDetailLayout) bindings[11];
        this.tradeTypeRow = (ItemOrderDetailLayout) bindings[10];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that bind checked, now that mapping is done.
        this.rootLayout.setTag(null);
        this.remarkRow = (ItemOrderDetailLayout) bindings[15];
        this.weightRow = (ItemOrderDetailLayout) bindings[5];
        this.statusRow = (ItemOrderDetailLayout) bindings[13];
        this.endTimeRow = (ItemOrderDetailLayout) bindings[12];
        this.scrollView = (ScrollView) bindings[3];
        this.couponRow = (ItemOrderDetailLayout) bindings[16];
        this.actualPayRow = (ItemOrderDetailLayout) bindings[17];
        this.amountRow = (ItemOrderDetailLayout) bindings[7];
        this.annualRateRow = (ItemOrderDetailLayout) bindings[8];
        this.termRow = (ItemOrderDetailLayout) bindings[9];
        this.textView2 = (TextView) bindings[2];
        this.textView4 = (TextView) bindings[4];
        this.priceRow = (ItemOrderDetailLayout) bindings[6];
        setRootTag(root);
        // Comes after titleLayout is assigned, because invalidateAll calls it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Locked against the read-and-clear in executeBindings.
            this.dirtyFlags = 1;
        }
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include alone makes this return true.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears atomically, so a later invalidateAll sets the bit again and gets
            // its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // True on the first pass and after each invalidateAll, which is the only place bit 0 is
        // set.
        if ((1 & dirtyFlags) != 0) {
            this.titleLayout.setTitle("订单详情");
        }
        // Runs on every pass so that the include's own changes are flushed.
        this.titleLayout.executePendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        switch (variableId) {
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so nothing here triggers a rebind.
        return false;
    }
}
