/*
 * Wraps the view tree of an order detail layout and exposes its scroll view, a content container
 * and eleven ItemOrderDetailLayout rows as typed fields, plus a private binding for the included
 * title bar. A static factory inflates the layout or takes an existing root, checks the root's
 * tag, and then runs the constructor. The constructor resolves every view in one mapBindings pass
 * and then marks the binding dirty. The only value bound is a fixed title string, which
 * executeBindings pushes into the title binding before flushing that child. mDirtyFlags is the
 * shared state, and every access to it holds the lock on this.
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

public class OrderCompleteUserSaveCancelBinding extends android.databinding.ViewDataBinding {
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(15);
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 (the root) and slot 1
     * (the included title) are filled without ids, so listed views start at slot 2.
     */
    private static final SparseIntArray VIEW_IDS;
    public final LinearLayout contentLayout;
    public final ItemOrderDetailLayout itemEighth;
    public final ItemOrderDetailLayout itemEleventh;
    public final ItemOrderDetailLayout itemFifth;
    public final ItemOrderDetailLayout itemFirst;
    public final ItemOrderDetailLayout itemFourth;
    public final ItemOrderDetailLayout itemNinth;
    public final ItemOrderDetailLayout itemSecond;
    public final ItemOrderDetailLayout itemSeventh;
    public final ItemOrderDetailLayout itemSixth;
    public final ItemOrderDetailLayout itemTenth;
    public final ItemOrderDetailLayout itemThird;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    public final ScrollView scrollView;
    private final TitleLayoutBinding titleLayout;

    static {
        // The root in slot 0 includes title_layout_1_3, and that child's binding is placed in slot
        // 1, which is why titleLayout is cast from bindings[1].
        INCLUDES.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        // view id -> index in the bindings array
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ll_top, 2);
        VIEW_IDS.put(R.id.sv, 3);
        VIEW_IDS.put(R.id.one, 4);
        VIEW_IDS.put(R.id.two, 5);
        VIEW_IDS.put(R.id.three, 6);
        VIEW_IDS.put(R.id.four, 7);
        VIEW_IDS.put(R.id.five, 8);
        VIEW_IDS.put(R.id.six, 9);
        VIEW_IDS.put(R.id.seven, 10);
        VIEW_IDS.put(R.id.eight, 11);
        VIEW_IDS.put(R.id.do_time, 12);
        VIEW_IDS.put(R.id.cancel_reason, 13);
        VIEW_IDS.put(R.id.nine, 14);
    }

    public OrderCompleteUserSaveCancelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set; invalidateAll at the end of the constructor narrows this to
        // 1.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS);
        // Fields are read by slot, not in the order of their names. For example, cancel_reason
        // (slot 13) becomes itemTenth, do_time (slot 12) becomes itemThird and nine (slot 14)
        // becomes itemFirst.
        this.itemTenth = (ItemOrderDetailLayout) bindings[13];
        this.itemThird = (ItemOrderDetailLayout) bindings[12];
        this.itemEighth = (ItemOrderDetailLayout) bindings[11];
        this.itemEleventh = (ItemOrderDetailLayout) bindings[8];
        this.itemFifth = (ItemOrderDetailLayout) bindings[7];
        this.contentLayout = (LinearLayout) bindings[2];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root held the layout tag that bind() compared; it is cleared once mapping has used
        // it.
        this.rootLayout.setTag(null);
        this.itemFirst = (ItemOrderDetailLayout) bindings[14];
        this.itemFourth = (ItemOrderDetailLayout) bindings[4];
        this.itemNinth = (ItemOrderDetailLayout) bindings[10];
        this.itemSecond = (ItemOrderDetailLayout) bindings[9];
        this.itemSeventh = (ItemOrderDetailLayout) bindings[6];
        this.itemSixth = (ItemOrderDetailLayout) bindings[5];
        this.scrollView = (ScrollView) bindings[3];
        setRootTag(root);
        // Queues the first binding pass, so the title appears without any caller setting a value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear here, but the included title can still hold changes of its own, so
        // its answer decides the result.
        return this.titleLayout.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock and applied outside it. An invalidateAll that
        // runs during this pass sets the bit again and leads to another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Right after construction the flags are 1, so 1 & 1 is non-zero and the title is written.
        // On a later pass with flags at 0 this step is skipped.
        if ((1 & dirtyFlags) != 0) {
            this.titleLayout.setTitle("订单详情");
        }
        // Runs even when nothing here was dirty, because the title binding tracks its own pending
        // work.
        this.titleLayout.executePendingBindings();
    }

    public static OrderCompleteUserSaveCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderCompleteUserSaveCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_complete_user_save_cancel, root, attachToRoot, bindingComponent);
    }

    public static OrderCompleteUserSaveCancelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderCompleteUserSaveCancelBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and still has to pass the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_order_complete_user_save_cancel, null, false), bindingComponent);
    }

    public static OrderCompleteUserSaveCancelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderCompleteUserSaveCancelBinding bind(View view, DataBindingComponent bindingComponent) {
        // Putting the literal first means a view with a null tag reaches the exception below
        // rather than failing with a NullPointerException.
        if ("layout/activity_order_complete_user_save_cancel_0".equals(view.getTag())) {
            return new OrderCompleteUserSaveCancelBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
