/*
 * Binds the views of an order-processing layout: two text views, a scroll view and fifteen
 * ItemOrderDetailLayout rows become public fields, and the included title bar stays private. The
 * inflate and bind factories all end in the constructor. The constructor fills a 20-slot array in
 * one mapBindings pass, copies the slots into fields and requests a first binding pass. That pass
 * writes a fixed title into the title binding, under a single dirty bit guarded by
 * synchronized(this). No variables or observable fields exist, so after the first pass only
 * invalidateAll brings the title back.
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

public class OrderCompleteUserSaveSendBinding extends android.databinding.ViewDataBinding {
    /**
     * Include information is held for each of the 20 slots mapBindings fills.
     */
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(20);
    private static final SparseIntArray VIEW_IDS;
    public final ItemOrderDetailLayout itemEighth;
    public final ItemOrderDetailLayout itemEleventh;
    public final ItemOrderDetailLayout itemFifteenth;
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
        // Slot 0 is the root, which includes title_layout_1_3; the child binding it creates is
        // stored in slot 1.
        INCLUDES.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        // view id -> index in the bindings array
        VIEW_IDS = new SparseIntArray();
        // tv_left and tv_right take slots 2 and 3, which are later cast to primaryText and
        // secondaryText.
        VIEW_IDS.put(R.id.tv_left, 2);
        VIEW_IDS.put(R.id.tv_right, 3);
        VIEW_IDS.put(R.id.sv, 4);
        VIEW_IDS.put(R.id.order_weight, 5);
        VIEW_IDS.put(R.id.address, 6);
        VIEW_IDS.put(R.id.receive_name, 7);
        VIEW_IDS.put(R.id.phone, 8);
        VIEW_IDS.put(R.id.true_weight, 9);
        VIEW_IDS.put(R.id.mao_weight, 10);
        VIEW_IDS.put(R.id.bao_num, 11);
        // The numbered ids one through eight occupy slots 12 to 19.
        VIEW_IDS.put(R.id.one, 12);
        VIEW_IDS.put(R.id.two, 13);
        VIEW_IDS.put(R.id.three, 14);
        VIEW_IDS.put(R.id.four, 15);
        VIEW_IDS.put(R.id.five, 16);
        VIEW_IDS.put(R.id.six, 17);
        VIEW_IDS.put(R.id.seven, 18);
        VIEW_IDS.put(R.id.eight, 19);
    }

    public OrderCompleteUserSaveSendBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // -1 sets all bits; invalidateAll at the end of the constructor replaces this with 1.
        this.mDirtyFlags = -1;
        // The count 20 matches the size given to INCLUDES and covers the highest slot in VIEW_IDS
        // (19). A new id would need both to grow.
        Object[] bindings = mapBindings(bindingComponent, root, 20, INCLUDES, VIEW_IDS);
        // Slots map to fields out of name order. For example, bao_num (slot 11) becomes
        // itemTwelfth, mao_weight (slot 10) becomes itemFirst and eight (slot 19) becomes
        // itemEleventh.
        this.itemTwelfth = (ItemOrderDetailLayout) bindings[11];
        this.itemEighth = (ItemOrderDetailLayout) bindings[6];
        this.itemEleventh = (ItemOrderDetailLayout) bindings[19];
        this.itemFifteenth = (ItemOrderDetailLayout) bindings[16];
        this.itemFifth = (ItemOrderDetailLayout) bindings[15];
        this.itemFirst = (ItemOrderDetailLayout) bindings[10];
        this.itemFourteenth = (ItemOrderDetailLayout) bindings[12];
        this.itemFourth = (ItemOrderDetailLayout) bindings[5];
        this.itemNinth = (ItemOrderDetailLayout) bindings[8];
        this.itemSecond = (ItemOrderDetailLayout) bindings[7];
        this.itemSeventh = (ItemOrderDetailLayout) bindings[18];
        this.itemSixth = (ItemOrderDetailLayout) bindings[17];
        this.itemTenth = (ItemOrderDetailLayout) bindings[14];
        this.itemThird = (ItemOrderDetailLayout) bindings[9];
        this.itemThirteenth = (ItemOrderDetailLayout) bindings[13];
        this.scrollView = (ScrollView) bindings[4];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag bind() checked is removed from the root now that the views are resolved.
        this.rootLayout.setTag(null);
        this.primaryText = (TextView) bindings[2];
        this.secondaryText = (TextView) bindings[3];
        setRootTag(root);
        // Sets the title bit and schedules a pass, so the title is shown with no further calls.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here too.
        return this.titleLayout.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are known, so the result is always false and nothing is stored.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 is the title bit, the only flag executeBindings tests.
            this.mDirtyFlags = 1;
        }
        this.titleLayout.invalidateAll();
        // A pass is requested rather than run directly.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Read and reset happen together under the lock. A concurrent invalidateAll therefore
        // either lands before the read or sets the bit again for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // With flags at 1 (after invalidateAll), 1 & 1 gives 1 and the title is written. With
        // flags at 0 the title keeps its current text.
        if ((1 & dirtyFlags) != 0) {
            this.titleLayout.setTitle("完成处理");
        }
        // Always flushed, since the child keeps its own dirty state apart from mDirtyFlags.
        this.titleLayout.executePendingBindings();
    }

    public static OrderCompleteUserSaveSendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderCompleteUserSaveSendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_complete_user_save_send, root, attachToRoot, bindingComponent);
    }

    public static OrderCompleteUserSaveSendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderCompleteUserSaveSendBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view has no parent when it is created; bind then validates its tag.
        return bind(inflater.inflate(R.layout.activity_order_complete_user_save_send, null, false), bindingComponent);
    }

    public static OrderCompleteUserSaveSendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderCompleteUserSaveSendBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. A child view, or a view whose tag is
        // null, falls through to the exception.
        if ("layout/activity_order_complete_user_save_send_0".equals(view.getTag())) {
            return new OrderCompleteUserSaveSendBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
