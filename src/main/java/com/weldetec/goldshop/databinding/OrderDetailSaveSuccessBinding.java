/*
 * Gives typed access to the order-detail save-success layout. The constructor has mapBindings walk
 * the inflated tree into 35 slots, guided by the static include and id tables, and then casts each
 * slot into a field. bind accepts only a view with the expected tag, and the inflate variants
 * either inflate and then call bind, or hand a parent to DataBindingUtil. The only bound value is
 * the title of the included title layout. It is written when bit 0 of dirtyFlags is set, and every
 * pass also flushes the include's own pending work.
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

public class OrderDetailSaveSuccessBinding extends ViewDataBinding {
    /**
     * Indexed by the slot of the view that holds an include, and only index 0, the root, gets an
     * entry from setIncludes below.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(34);
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with 1,
     * and bit 0 is the only bit executeBindings tests.
     */
    private long dirtyFlags = -1L;
    public final ItemOrderDetailLayout extraCheckItem;
    public final ItemOrderDetailLayout checkRemarkItem;
    public final ItemOrderDetailLayout feeItem;
    public final ItemOrderDetailLayout shopCheckWeightItem;
    public final ItemOrderDetailLayout checkHandleTimeItem;
    public final ItemOrderDetailLayout checkHandlerItem;
    public final ItemOrderDetailLayout shopChangeWeightItem;
    public final ItemOrderDetailLayout shopCheckQualityItem;
    public final ItemOrderDetailLayout completeTimeItem;
    public final ItemOrderDetailLayout cancelStatusItem;
    public final ItemOrderDetailLayout idCardItem;
    public final ItemOrderDetailLayout userPhoneItem;
    public final LinearLayout linearLayout3;
    /**
     * Binding of the title include at slot 1, driven only through invalidateAll,
     * hasPendingBindings and executeBindings.
     */
    private final TitleLayoutBinding titleLayout;
    private final LinearLayout rootLayout;
    public final ItemOrderDetailLayout orderNoItem;
    public final ItemOrderDetailLayout orderTypeItem;
    public final ItemOrderDetailLayout bookCodeItem;
    public final ItemOrderDetailLayout createTimeItem;
    public final ScrollView scrollView;
    public final ItemOrderDetailLayout statusItem;
    public final ItemOrderDetailLayout userFullNameItem;
    public final ItemOrderDetailLayout logisticHandlerItem;
    public final ItemOrderDetailLayout receiveManItem;
    public final ItemOrderDetailLayout consignerItem;
    public final ItemOrderDetailLayout bookTimeItem;
    public final ItemOrderDetailLayout logisticHandleTimeItem;
    public final ItemOrderDetailLayout netWeightItem;
    public final ItemOrderDetailLayout consignerPhoneItem;
    public final ItemOrderDetailLayout consignerIdCardItem;
    public final ItemOrderDetailLayout companyAddressItem;
    public final ItemOrderDetailLayout packageCountItem;
    public final ItemOrderDetailLayout grossWeightItem;
    public final ItemOrderDetailLayout userNameItem;

    /**
     * Uses the default component that DataBindingUtil supplies.
     */
    public static OrderDetailSaveSuccessBinding bind(View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailSaveSuccessBinding bind(View v, DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this string is accepted. A view with any other tag,
        // including null, reaches the exception below.
        if ("layout/activity_order_detail_save_success_0".equals(v.getTag())) {
            return new OrderDetailSaveSuccessBinding(bindingComponent, v);
        }
        // The message shows the tag actually found, for example "null" for an untagged view.
        throw new RuntimeException("view tag isn't correct on view:" + v.getTag());
    }

    public static OrderDetailSaveSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailSaveSuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container, and the result then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_order_detail_save_success, null, false), bindingComponent);
    }

    public static OrderDetailSaveSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailSaveSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // When a parent is given, DataBindingUtil does the inflation and the attach and returns
        // the binding itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_detail_save_success, root, attachToRoot, bindingComponent);
    }

    static {
        // The title layout is included at binding index 1; views with ids map to the remaining indexes.
        includes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        // Each slot number here must match the cast in the constructor. For example, R.id.sv goes
        // to slot 2, which is cast to ScrollView for scrollView.
        viewsWithIds.put(R.id.sv, 2);
        viewsWithIds.put(R.id.ll_top, 3);
        viewsWithIds.put(R.id.top_one, 4);
        viewsWithIds.put(R.id.top_two, 5);
        viewsWithIds.put(R.id.top_three, 6);
        viewsWithIds.put(R.id.top_four, 7);
        viewsWithIds.put(R.id.top_five, 8);
        viewsWithIds.put(R.id.top_six, 9);
        viewsWithIds.put(R.id.top_seven, 10);
        viewsWithIds.put(R.id.top_eight, 11);
        viewsWithIds.put(R.id.top_nine, 12);
        viewsWithIds.put(R.id.top_ten, 13);
        viewsWithIds.put(R.id.top_eleven, 14);
        viewsWithIds.put(R.id.center_one, 15);
        viewsWithIds.put(R.id.center_two, 16);
        viewsWithIds.put(R.id.center_three, 17);
        viewsWithIds.put(R.id.center_four, 18);
        viewsWithIds.put(R.id.center_five, 19);
        viewsWithIds.put(R.id.center_six, 20);
        viewsWithIds.put(R.id.center_seven, 21);
        viewsWithIds.put(R.id.center_eight, 22);
        // Field names follow the rows, not these ids: slot 24, R.id.two, becomes userNameItem.
        viewsWithIds.put(R.id.one, 23);
        viewsWithIds.put(R.id.two, 24);
        viewsWithIds.put(R.id.three, 25);
        viewsWithIds.put(R.id.four, 26);
        viewsWithIds.put(R.id.five, 27);
        viewsWithIds.put(R.id.six, 28);
        viewsWithIds.put(R.id.seven, 29);
        viewsWithIds.put(R.id.eight, 30);
        viewsWithIds.put(R.id.nine, 31);
        viewsWithIds.put(R.id.ten, 32);
        viewsWithIds.put(R.id.eleven, 33);
    }
    /**
     * Slot 34 lies past the id range of 2 to 33, so mapBindings fills it from a tag in the layout
     * rather than from viewsWithIds.
     */
    public final android.widget.LinearLayout contentLayout;

    public OrderDetailSaveSuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 35 slots are 0 for the root, 1 for the title include, 2 to 33 for the 32 views with
        // ids, and 34 for the tagged content layout.
        Object[] bindings = mapBindings(bindingComponent, root, 35, includes, viewsWithIds);
        this.contentLayout = (android.widget.LinearLayout) bindings[34];
        this.extraCheckItem = (ItemOrderDetailLayout) bindings[22];
        this.checkRemarkItem = (ItemOrderDetailLayout) bindings[19];
        this.feeItem = (ItemOrderDetailLayout) bindings[18];
        this.shopCheckWeightItem = (ItemOrderDetailLayout) bindings[15];
        this.checkHandleTimeItem = (ItemOrderDetailLayout) bindings[21];
        this.checkHandlerItem = (ItemOrderDetailLayout) bindings[20];
        this.shopChangeWeightItem = (ItemOrderDetailLayout) bindings[17];
        this.shopCheckQualityItem = (ItemOrderDetailLayout) bindings[16];
        this.completeTimeItem = (ItemOrderDetailLayout) bindings[30];
        this.cancelStatusItem = (ItemOrderDetailLayout) bindings[33];
        this.idCardItem = (ItemOrderDetailLayout) bindings[27];
        this.userPhoneItem = (ItemOrderDetailLayout) bindings[26];
        this.linearLayout3 = (LinearLayout) bindings[3];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that bind matched on, now that the slots are mapped.
        this.rootLayout.setTag(null);
        this.orderNoItem = (ItemOrderDetailLayout) bindings[31];
        this.orderTypeItem = (ItemOrderDetailLayout) bindings[23];
        this.bookCodeItem = (ItemOrderDetailLayout) bindings[29];
        this.createTimeItem = (ItemOrderDetailLayout) bindings[28];
        this.scrollView = (ScrollView) bindings[2];
        this.statusItem = (ItemOrderDetailLayout) bindings[32];
        this.userFullNameItem = (ItemOrderDetailLayout) bindings[25];
        this.logisticHandlerItem = (ItemOrderDetailLayout) bindings[11];
        this.receiveManItem = (ItemOrderDetailLayout) bindings[14];
        this.consignerItem = (ItemOrderDetailLayout) bindings[8];
        this.bookTimeItem = (ItemOrderDetailLayout) bindings[7];
        this.logisticHandleTimeItem = (ItemOrderDetailLayout) bindings[12];
        this.netWeightItem = (ItemOrderDetailLayout) bindings[4];
        this.consignerPhoneItem = (ItemOrderDetailLayout) bindings[10];
        this.consignerIdCardItem = (ItemOrderDetailLayout) bindings[9];
        this.companyAddressItem = (ItemOrderDetailLayout) bindings[13];
        this.packageCountItem = (ItemOrderDetailLayout) bindings[6];
        this.grossWeightItem = (ItemOrderDetailLayout) bindings[5];
        this.userNameItem = (ItemOrderDetailLayout) bindings[24];
        // Records this binding on the root view once all fields are set.
        setRootTag(root);
        // Must come last, because invalidateAll calls titleLayout, which is assigned above. It
        // schedules the first pass that writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so that this write cannot interleave with executeBindings reading and clearing
        // the flags.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Marks the include as well, so the next pass also rebinds all of the include's own state.
        this.titleLayout.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include alone is enough to return true, because executeBindings
        // flushes it.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears in one locked step. An invalidateAll that lands after this block sets
        // the bit again and gets its own pass, instead of being wiped out here.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0 is set only by invalidateAll, so the fixed title literal is written on the first
        // pass and after each later invalidateAll, and is skipped otherwise.
        if ((1 & dirtyFlags) != 0) {
            this.titleLayout.setTitle("订单详情");
        }
        // Runs on every pass whether or not bit 0 was set, so the include's dirty state is flushed
        // together with this binding.
        this.titleLayout.executePendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id, known or not, returns false and leaves the binding
        // unchanged.
        switch (variableId) {
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observable fields, so there is nothing to react to and
        // no rebind is ever requested from here.
        return false;
    }
}
