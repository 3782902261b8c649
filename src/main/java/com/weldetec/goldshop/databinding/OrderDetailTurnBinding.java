/*
 * Holds the views of an order-detail screen whose root is a RelativeLayout with top and bottom
 * containers around a scroll area. The root tag is checked before mapping. mapBindings then
 * distributes the children, through viewIdMap, into 19 slots that are copied into final fields.
 * Only the title of the included title layout is bound: invalidateAll sets the flag and requests a
 * rebind, and executeBindings clears it under a lock, sets the title on bit 0x1, and then runs the
 * included binding's pending work.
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

public class OrderDetailTurnBinding extends ViewDataBinding {

    /**
     * Nineteen slots: the root at 0, the title include at 1, and 17 mapped views at 2 through 18.
     */
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(19);

    /**
     * Gives each id its slot. For example, R.id.text_status maps to 3, which the constructor casts
     * to TextView as textStatus.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ItemOrderDetailLayout rowPayTime;
    public final ItemOrderDetailLayout rowPayMethod;
    public final ItemOrderDetailLayout rowOrderStatus;
    public final ItemOrderDetailLayout rowProductName;
    public final LinearLayout containerTop;
    public final LinearLayout containerBottom;
    private final TitleLayoutBinding titleLayout;
    private final RelativeLayout rootLayout;
    public final ItemOrderDetailLayout rowQuantity;
    public final ItemOrderDetailLayout rowTotalAmount;
    public final ItemOrderDetailLayout rowFee;
    public final ItemOrderDetailLayout rowDiscount;
    public final ScrollView containerScroll;
    public final ItemOrderDetailLayout rowAddress;
    public final ItemOrderDetailLayout rowReceiver;
    public final ItemOrderDetailLayout rowPhone;
    public final TextView textStatus;
    public final TextView textNote;
    public final ItemOrderDetailLayout rowRemark;
    /**
     * Initially -1, so every bit is dirty and the first pass sets the title. invalidateAll later
     * stores 1, the only bit tested.
     */
    private long mDirtyFlags = -1;

    static {
        // The title layout is included once under the root and lands at slot 1 as its own binding.
        includedLayouts.setIncludes(0,
                new String[]{"title_layout_1_3"},
                new int[]{1},
                new int[]{R.layout.title_layout_1_3});
        viewIdMap.put(R.id.container_top, 2);
        viewIdMap.put(R.id.text_status, 3);
        viewIdMap.put(R.id.scroll_container, 4);
        viewIdMap.put(R.id.row_pay_method, 5);
        viewIdMap.put(R.id.row_receiver, 6);
        viewIdMap.put(R.id.row_phone, 7);
        viewIdMap.put(R.id.row_turn_weight, 8);
        viewIdMap.put(R.id.row_address, 9);
        viewIdMap.put(R.id.row_turn_fee, 10);
        viewIdMap.put(R.id.row_remark, 11);
        viewIdMap.put(R.id.row_extra_a, 12);
        viewIdMap.put(R.id.row_extra_b, 13);
        viewIdMap.put(R.id.row_extra_c, 14);
        viewIdMap.put(R.id.row_extra_d, 15);
        viewIdMap.put(R.id.row_turn_time, 16);
        viewIdMap.put(R.id.container_bottom, 17);
        viewIdMap.put(R.id.text_note, 18);
    }

    public OrderDetailTurnBinding(DataBindingComponent bindingComponent, View root) {
        // Passing 0 registers no observable fields, leaving onFieldChange with nothing to do.
        super(bindingComponent, root, 0);
        // Slots for ids missing from the inflated view stay null. The casts accept null, so a
        // missing view shows up later as a null field.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap);
        this.rowPayTime = (ItemOrderDetailLayout) bindings[14];
        this.rowPayMethod = (ItemOrderDetailLayout) bindings[11];
        this.rowOrderStatus = (ItemOrderDetailLayout) bindings[9];
        this.rowProductName = (ItemOrderDetailLayout) bindings[10];
        this.containerTop = (LinearLayout) bindings[2];
        this.containerBottom = (LinearLayout) bindings[17];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Once the root's layout tag is nulled, the same view can no longer pass bind.
        this.rootLayout.setTag(null);
        this.rowQuantity = (ItemOrderDetailLayout) bindings[15];
        this.rowTotalAmount = (ItemOrderDetailLayout) bindings[5];
        this.rowFee = (ItemOrderDetailLayout) bindings[13];
        this.rowDiscount = (ItemOrderDetailLayout) bindings[12];
        this.containerScroll = (ScrollView) bindings[4];
        this.rowAddress = (ItemOrderDetailLayout) bindings[16];
        this.rowReceiver = (ItemOrderDetailLayout) bindings[7];
        this.rowPhone = (ItemOrderDetailLayout) bindings[8];
        this.textStatus = (TextView) bindings[3];
        this.textNote = (TextView) bindings[18];
        this.rowRemark = (ItemOrderDetailLayout) bindings[6];
        // Records this binding on the root so later lookups from the view return this object.
        setRootTag(root);
        // Marks the title as needing a write and queues the first pass.
        invalidateAll();
    }

    public static OrderDetailTurnBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailTurnBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not this layout's tag, including a view with no tag.
        if (!"layout/activity_order_detail_turn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderDetailTurnBinding(bindingComponent, view);
    }

    public static OrderDetailTurnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailTurnBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's layout_ attributes are dropped, and then
        // verified through bind.
        return bind(inflater.inflate(R.layout.activity_order_detail_turn, null, false), bindingComponent);
    }

    public static OrderDetailTurnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailTurnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and returns its binding, adding it to root
        // when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_detail_turn, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same monitor that executeBindings uses to read and clear the flag.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The included title binding keeps separate flags and must be dirtied on its own.
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True if this flag is nonzero, otherwise true only when the title binding reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every variable id, because the layout defines none.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The locked swap keeps an invalidation made during the pass for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With the flag at 1, 1 & 0x1 is nonzero and the title is set. With the flag at 0, the
        // title stays unchanged.
        if ((dirtyFlags & 0x1) != 0) {
            this.titleLayout.setTitle("订单详情");
        }
        // Executed every pass so the included binding's own pending changes are applied.
        this.titleLayout.executePendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never needs a rebind.
        return false;
    }
}
