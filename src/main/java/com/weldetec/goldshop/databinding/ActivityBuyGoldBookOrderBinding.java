/*
 * Connects the buy-gold-book order layout to typed view fields and sets the text of its included
 * title bar. A static table gives each view id a slot in the array that mapBindings fills, and the
 * constructor casts those slots into fields. The screen has no variables, so setVariable and
 * onFieldChange return false, and only construction or invalidateAll marks it dirty. The inflate
 * and bind factories all reach the constructor, either through DataBindingUtil or through the tag
 * check in bind.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout;

public class ActivityBuyGoldBookOrderBinding extends ViewDataBinding {
    /**
     * Declares one include: slot 1 under root slot 0 is title_layout_1_3, which mapBindings
     * returns as a TitleLayoutBinding rather than a plain view.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Indices 2 to 14 follow the root at 0
     * and the include at 1, so the array size of 15 used in the constructor must cover the highest
     * index.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ItemOrderDetailLayout orderItemTwelve;
    public final ItemOrderDetailLayout orderItemEleven;
    public final ImageView statusImage;
    public final LinearLayout statusLayout;
    public final ItemOrderDetailLayout orderItemEight;
    public final RelativeLayout headerLayout;
    public final ItemOrderDetailLayout orderItemFourteen;
    public final ItemOrderDetailLayout orderItemThirteen;
    public final ItemOrderDetailLayout orderItemTen;
    public final TextView orderNoText;
    public final TextView orderTimeText;
    public final TextView orderStatusText;
    public final ItemOrderDetailLayout orderItemNine;
    private final RelativeLayout rootLayout;
    private final TitleLayoutBinding titleLayout;
    /**
     * Bit 1 means the title text needs rebinding. The constructor first sets it to -1, which turns
     * on every bit, and invalidateAll then narrows it to 1.
     */
    private long wDirtyFlags;

    static {
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.status_image, 3);
        sViewsWithIds.put(R.id.order_no_text, 4);
        sViewsWithIds.put(R.id.status_layout, 5);
        sViewsWithIds.put(R.id.order_time_text, 6);
        sViewsWithIds.put(R.id.order_status_text, 7);
        sViewsWithIds.put(R.id.order_item_eight, 8);
        sViewsWithIds.put(R.id.order_item_nine, 9);
        sViewsWithIds.put(R.id.order_item_ten, 10);
        sViewsWithIds.put(R.id.order_item_eleven, 11);
        sViewsWithIds.put(R.id.order_item_twelve, 12);
        sViewsWithIds.put(R.id.order_item_thirteen, 13);
        sViewsWithIds.put(R.id.order_item_fourteen, 14);
    }

    public ActivityBuyGoldBookOrderBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class there are no local fields to observe, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.wDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.orderItemTwelve = (ItemOrderDetailLayout) bindings[12];
        this.orderItemEleven = (ItemOrderDetailLayout) bindings[11];
        this.statusImage = (ImageView) bindings[3];
        this.statusLayout = (LinearLayout) bindings[5];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag held the layout marker that bind checks; it is cleared here, and
        // setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        this.orderItemEight = (ItemOrderDetailLayout) bindings[8];
        this.headerLayout = (RelativeLayout) bindings[2];
        this.orderItemFourteen = (ItemOrderDetailLayout) bindings[14];
        this.orderItemThirteen = (ItemOrderDetailLayout) bindings[13];
        this.orderItemTen = (ItemOrderDetailLayout) bindings[10];
        this.orderNoText = (TextView) bindings[4];
        this.orderTimeText = (TextView) bindings[6];
        this.orderStatusText = (TextView) bindings[7];
        this.orderItemNine = (ItemOrderDetailLayout) bindings[9];
        setRootTag(root);
        // Schedules the first pass, so the title is set without any caller having to invalidate.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, but the include is asked outside it; pending work in
        // either one makes this return true.
        synchronized (this) {
            if (this.wDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because bit 1 is the only flag this
            // binding uses.
            this.wDirtyFlags = 1;
        }
        // The include keeps its own dirty state, so it is invalidated before requestRebind
        // schedules the pass.
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means an invalidate that arrives during the pass
        // sets bits for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.wDirtyFlags;
            this.wDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 1, and 1 & 1 is nonzero, so the fixed title
        // is set. A later pass with flags 0 skips this step.
        if ((dirtyFlags & 1) != 0) {
            this.titleLayout.setTitle("生成订单");
        }
        // Runs outside the bit test, so the include's own pending changes are flushed on every
        // pass.
        this.titleLayout.executePendingBindings();
    }

    public static ActivityBuyGoldBookOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBuyGoldBookOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_buy_gold_book_order, root, attachToRoot, bindingComponent);
    }

    public static ActivityBuyGoldBookOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBuyGoldBookOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then sends the view through the tag check
        // in bind.
        return bind(inflater.inflate(R.layout.activity_buy_gold_book_order, null, false), bindingComponent);
    }

    public static ActivityBuyGoldBookOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBuyGoldBookOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker string is accepted. Any other tag,
        // including null, throws a RuntimeException that reports the tag it found.
        if ("layout/activity_buy_gold_book_order_0".equals(view.getTag())) {
            return new ActivityBuyGoldBookOrderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
