/*
 * Exposes the views of an order detail layout to the screen code. These are two text views, a
 * scroll view and fourteen ItemOrderDetailLayout rows, along with the private binding of the
 * included title bar. Every factory path ends in the constructor after a tag check on the root.
 * The constructor resolves all 19 slots with mapBindings, copies them into fields and invalidates.
 * executeBindings then writes one fixed title string into the child binding and flushes it. Both
 * passes coordinate through mDirtyFlags, which is only read or written while holding the lock on
 * this.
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
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout;

public class OrderCompleteUserTakeBinding extends android.databinding.ViewDataBinding {
    /**
     * Sized to the 19 slots the constructor maps.
     */
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(19);
    private static final SparseIntArray VIEW_IDS;
    public final ItemOrderDetailLayout itemEighth;
    public final ItemOrderDetailLayout itemEleventh;
    public final ItemOrderDetailLayout itemFifth;
    public final ItemOrderDetailLayout itemFirst;
    public final ItemOrderDetailLayout itemFourteenth;
    public final ItemOrderDetailLayout itemFourth;
    public final ItemOrderDetailLayout itemNinth;
    public final ItemOrderDetailLayout itemSecond;
    public final ItemOrderDetailLayout itemSeventh;
    public final ItemOrderDetailLayout itemSixth;
    public final ItemOrderDetailLayout itemTenth;
    public final ItemOrderDetailLayout itemThird;
    public final ItemOrderDetailLayout itemThirteenth;
    public final ItemOrderDetailLayout itemTwelfth;
    private long mDirtyFlags;
    public final TextView primaryText;
    private final LinearLayout rootLayout;
    public final TextView secondaryText;
    public final ScrollView scrollView;
    private final TitleLayoutBinding titleLayout;

    static {
        // The root in slot 0 includes title_layout_1_3, and the included binding is stored at slot
        // 1.
        INCLUDES.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        // view id -> index in the bindings array
        VIEW_IDS = new SparseIntArray();
        // Slots 2 and 3 become primaryText and secondaryText, and slot 4 (sv) becomes scrollView.
        VIEW_IDS.put(R.id.tv_left, 2);
        VIEW_IDS.put(R.id.tv_right, 3);
        VIEW_IDS.put(R.id.sv, 4);
        VIEW_IDS.put(R.id.take_weight, 5);
        VIEW_IDS.put(R.id.fee, 6);
        VIEW_IDS.put(R.id.remark, 7);
        VIEW_IDS.put(R.id.do_name, 8);
        VIEW_IDS.put(R.id.do_time, 9);
        // Ids one through nine take slots 10 to 18.
        VIEW_IDS.put(R.id.one, 10);
        VIEW_IDS.put(R.id.two, 11);
        VIEW_IDS.put(R.id.three, 12);
        VIEW_IDS.put(R.id.four, 13);
        VIEW_IDS.put(R.id.five, 14);
        VIEW_IDS.put(R.id.six, 15);
        VIEW_IDS.put(R.id.seven, 16);
        VIEW_IDS.put(R.id.eight, 17);
        VIEW_IDS.put(R.id.nine, 18);
    }

    public OrderCompleteUserTakeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Every bit starts set; the invalidateAll call below overwrites this with 1.
        this.mDirtyFlags = -1;
        // Slot indices here must agree with VIEW_IDS and the include table, or the casts below get
        // the wrong view type.
        Object[] bindings = mapBindings(bindingComponent, root, 19, INCLUDES, VIEW_IDS);
        // Each field is read from the slot of its id, not from the position its name suggests. For
        // example, fee (slot 6) becomes itemFirst, take_weight (slot 5) becomes itemThird and
        // do_time (slot 9) becomes itemEleventh.
        this.itemEighth = (ItemOrderDetailLayout) bindings[8];
        this.itemEleventh = (ItemOrderDetailLayout) bindings[9];
        this.itemFifth = (ItemOrderDetailLayout) bindings[17];
        this.itemFirst = (ItemOrderDetailLayout) bindings[6];
        this.itemFourteenth = (ItemOrderDetailLayout) bindings[14];
        this.itemFourth = (ItemOrderDetailLayout) bindings[13];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // The layout tag has served its purpose once bind() has matched it, so the root's tag is
        // reset.
        this.rootLayout.setTag(null);
        this.itemNinth = (ItemOrderDetailLayout) bindings[18];
        this.itemSecond = (ItemOrderDetailLayout) bindings[10];
        this.itemSeventh = (ItemOrderDetailLayout) bindings[7];
        this.itemSixth = (ItemOrderDetailLayout) bindings[16];
        this.itemTenth = (ItemOrderDetailLayout) bindings[15];
        this.itemThird = (ItemOrderDetailLayout) bindings[5];
        this.itemThirteenth = (ItemOrderDetailLayout) bindings[12];
        this.itemTwelfth = (ItemOrderDetailLayout) bindings[11];
        this.primaryText = (TextView) bindings[2];
        this.scrollView = (ScrollView) bindings[4];
        this.secondaryText = (TextView) bindings[3];
        setRootTag(root);
        // Triggers the first pass that puts the title text in place.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The title binding is consulted only when this binding's own flags are zero.
        return this.titleLayout.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is refused; false tells the caller the value was not taken.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the single flag in use and stands for the title text.
            this.mDirtyFlags = 1;
        }
        // The child is invalidated too, so it re-applies its own bindings.
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset share one lock, so flags set by another thread after this point
        // start a fresh pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: after construction the flags are 1, so 1 & 1 = 1 and setTitle runs. If nothing
        // invalidated since the last pass, the flags are 0 and the title is not rewritten.
        if ((1 & dirtyFlags) != 0) {
            this.titleLayout.setTitle("订单详情");
        }
        // Runs on every pass because the title binding may have pending changes that this
        // binding's flags do not record.
        this.titleLayout.executePendingBindings();
    }

    public static OrderCompleteUserTakeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderCompleteUserTakeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_complete_user_take, root, attachToRoot, bindingComponent);
    }

    public static OrderCompleteUserTakeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderCompleteUserTakeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so no parent layout params apply; the tag check in bind
        // follows.
        return bind(inflater.inflate(R.layout.activity_order_complete_user_take, null, false), bindingComponent);
    }

    public static OrderCompleteUserTakeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderCompleteUserTakeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The comparison is written from the literal, so a null tag yields the exception rather
        // than a NullPointerException.
        if ("layout/activity_order_complete_user_take_0".equals(view.getTag())) {
            return new OrderCompleteUserTakeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
