/*
 * Binds the views of an order detail screen whose root is a RelativeLayout. It exposes a bottom
 * bar, three text views, a scroll view, a second container and ten ItemOrderDetailLayout rows, and
 * keeps the included title bar private. Factories inflate or accept a root, check its layout tag
 * and construct the binding. The constructor maps all 18 slots in one mapBindings pass and
 * invalidates. The binding pass then writes a fixed title into the title binding and flushes it.
 * mDirtyFlags holds the single title bit and is guarded by synchronized(this).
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

public class OrderDetailBookBinding extends android.databinding.ViewDataBinding {
    /**
     * Holds include information for each of the 18 slots.
     */
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(18);
    private static final SparseIntArray VIEW_IDS;
    public final LinearLayout bookLayout;
    public final LinearLayout contentLayout;
    public final ItemOrderDetailLayout itemEighth;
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
    public final TextView primaryText;
    private final RelativeLayout rootLayout;
    public final TextView secondaryText;
    public final ScrollView scrollView;
    public final TextView tertiaryText;
    private final TitleLayoutBinding titleLayout;

    static {
        // Slot 0, the root, includes title_layout_1_3, and the child binding is placed in slot 1.
        INCLUDES.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        // view id -> index in the bindings array
        VIEW_IDS = new SparseIntArray();
        // ll_bottom, tv_cancel_order and tv_done take slots 2 to 4; they later become bookLayout,
        // primaryText and secondaryText.
        VIEW_IDS.put(R.id.ll_bottom, 2);
        VIEW_IDS.put(R.id.tv_cancel_order, 3);
        VIEW_IDS.put(R.id.tv_done, 4);
        VIEW_IDS.put(R.id.sv, 5);
        VIEW_IDS.put(R.id.one, 6);
        VIEW_IDS.put(R.id.two, 7);
        VIEW_IDS.put(R.id.three, 8);
        VIEW_IDS.put(R.id.four, 9);
        VIEW_IDS.put(R.id.five, 10);
        VIEW_IDS.put(R.id.six, 11);
        VIEW_IDS.put(R.id.seven, 12);
        VIEW_IDS.put(R.id.eight, 13);
        VIEW_IDS.put(R.id.cancel_time, 14);
        VIEW_IDS.put(R.id.nine, 15);
        // ll_no_data (slot 16) and tv_goto_list (slot 17) are read into contentLayout and
        // tertiaryText.
        VIEW_IDS.put(R.id.ll_no_data, 16);
        VIEW_IDS.put(R.id.tv_goto_list, 17);
    }

    public OrderDetailBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // All bits are set until invalidateAll, at the end of this constructor, sets the value to
        // 1.
        this.mDirtyFlags = -1;
        // A single tree walk fills the 18 slots; each cast below relies on its slot holding that
        // view type.
        Object[] bindings = mapBindings(bindingComponent, root, 18, INCLUDES, VIEW_IDS);
        // Fields follow slot numbers, not name order. For example, eight (slot 13) is itemThird,
        // nine (slot 15) is itemFirst and cancel_time (slot 14) is itemTenth.
        this.itemThird = (ItemOrderDetailLayout) bindings[13];
        this.itemEighth = (ItemOrderDetailLayout) bindings[10];
        this.itemFifth = (ItemOrderDetailLayout) bindings[9];
        this.itemFirst = (ItemOrderDetailLayout) bindings[15];
        this.itemFourth = (ItemOrderDetailLayout) bindings[6];
        this.itemNinth = (ItemOrderDetailLayout) bindings[12];
        this.itemSecond = (ItemOrderDetailLayout) bindings[11];
        this.itemSeventh = (ItemOrderDetailLayout) bindings[8];
        this.itemSixth = (ItemOrderDetailLayout) bindings[7];
        this.itemTenth = (ItemOrderDetailLayout) bindings[14];
        this.scrollView = (ScrollView) bindings[5];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        // The root is a RelativeLayout here, so the cast must match the layout's top element.
        this.rootLayout = (RelativeLayout) bindings[0];
        // bind() has already matched this tag, so it is cleared from the root after mapping.
        this.rootLayout.setTag(null);
        this.bookLayout = (LinearLayout) bindings[2];
        this.contentLayout = (LinearLayout) bindings[16];
        this.primaryText = (TextView) bindings[3];
        this.secondaryText = (TextView) bindings[4];
        this.tertiaryText = (TextView) bindings[17];
        setRootTag(root);
        // Queues the first pass so the title text appears without any setter call.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Only reached when this binding has nothing dirty; the included title then decides.
        return this.titleLayout.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id gets false and is ignored.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 stands for the title text and is the only bit executeBindings reads.
            this.mDirtyFlags = 1;
        }
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags together under the lock means a concurrent
            // invalidateAll sets the bit again and causes a later pass instead of being dropped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 1, 1 & 1 is non-zero and the title is written. A pass
        // with flags at 0 leaves the title unchanged.
        if ((1 & dirtyFlags) != 0) {
            this.titleLayout.setTitle("订单详情");
        }
        // Flushed every pass, since the title binding keeps its own pending state.
        this.titleLayout.executePendingBindings();
    }

    public static OrderDetailBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_detail_book, root, attachToRoot, bindingComponent);
    }

    public static OrderDetailBookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailBookBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated detached and then checked by bind.
        return bind(inflater.inflate(R.layout.activity_order_detail_book, null, false), bindingComponent);
    }

    public static OrderDetailBookBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailBookBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of any other layout, a child view, or a view with a null tag fails this check
        // and reaches the exception.
        if ("layout/activity_order_detail_book_0".equals(view.getTag())) {
            return new OrderDetailBookBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
