/*
 * Turns the inflated change-receive order-detail layout into typed fields and keeps its included
 * title bar showing a fixed title. The constructor has mapBindings walk the view tree once into 32
 * slots, casts each slot into a final field, then calls invalidateAll. After that the only state
 * is the dirtyFlags bit: invalidateAll sets it, and executeBindings consumes it by pushing the
 * title into titleBinding and flushing that child. Every inflate and bind factory ends in
 * bind(View, DataBindingComponent), which accepts a root only when its tag names this layout.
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

public class ActivityOrderDetailChangeReceiveBinding extends ViewDataBinding {
    /**
     * Sized for the same 32 slots that mapBindings fills; the single include registered below
     * takes slot 1, under the root at index 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(32);
    /**
     * Maps view ids to slots 2 through 31. mapBindings stores each matching view at its slot, and
     * the constructor reads it back by that number, so an id's slot and the field's index must
     * agree.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each view field is a cast of one slot, so a different view type under that id makes the
     * constructor fail with a ClassCastException. A slot with no matching view leaves its field
     * null.
     */
    public final ItemOrderDetailLayout shopCheckQualityItem;
    public final ItemOrderDetailLayout handlerItem;
    public final ItemOrderDetailLayout handleTimeItem;
    public final ItemOrderDetailLayout userPhoneItem;
    public final ItemOrderDetailLayout idCardItem;
    public final ItemOrderDetailLayout orderNoItem;
    public final LinearLayout detailContainer2;
    public final LinearLayout detailContainer30;
    public final ItemOrderDetailLayout logisticCompanyItem;
    public final ItemOrderDetailLayout logisticNoItem;
    public final ItemOrderDetailLayout remarkItem;
    public final ItemOrderDetailLayout shopCheckWeightItem;
    public final ItemOrderDetailLayout checkedTakeWeightItem;
    public final ItemOrderDetailLayout feeItem;
    public final ItemOrderDetailLayout handleRemarkItem;
    public final ItemOrderDetailLayout updateTimeItem;
    public final ItemOrderDetailLayout orderTypeItem;
    public final ItemOrderDetailLayout userNameItem;
    public final ItemOrderDetailLayout userFullNameItem;
    public final ItemOrderDetailLayout createTimeItem;
    public final ItemOrderDetailLayout bookCodeItem;
    public final ItemOrderDetailLayout statusItem;
    public final ItemOrderDetailLayout takeWeightItem;
    public final ItemOrderDetailLayout netWeightItem;
    public final ItemOrderDetailLayout grossWeightItem;
    public final ItemOrderDetailLayout packageCountItem;
    public final ItemOrderDetailLayout logisticTypeItem;
    public final ScrollView scrollContainer;
    public final TextView amountText;
    public final TextView statusText;
    /**
     * Only bit 1 is ever tested, and it means the title still has to be set; every read and write
     * happens inside synchronized(this).
     */
    private long dirtyFlags;
    private final TitleLayoutBinding titleBinding;
    private final RelativeLayout rootLayout;

    static {
        // Title bar include and view ids mapped to their binding indices
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 2);
        sViewsWithIds.put(R.id.tv_done, 3);
        sViewsWithIds.put(R.id.sv, 4);
        sViewsWithIds.put(R.id.order_weight, 5);
        sViewsWithIds.put(R.id.send_weight, 6);
        sViewsWithIds.put(R.id.mao_weight, 7);
        sViewsWithIds.put(R.id.num, 8);
        sViewsWithIds.put(R.id.send_way, 9);
        sViewsWithIds.put(R.id.send_way_name, 10);
        sViewsWithIds.put(R.id.send_code, 11);
        sViewsWithIds.put(R.id.remark, 12);
        sViewsWithIds.put(R.id.shop_check_weight, 13);
        sViewsWithIds.put(R.id.condition, 14);
        sViewsWithIds.put(R.id.take_weight, 15);
        sViewsWithIds.put(R.id.tip, 16);
        sViewsWithIds.put(R.id.remark_one, 17);
        sViewsWithIds.put(R.id.do_name, 18);
        sViewsWithIds.put(R.id.do_time, 19);
        sViewsWithIds.put(R.id.user_do_time, 20);
        sViewsWithIds.put(R.id.one, 21);
        sViewsWithIds.put(R.id.two, 22);
        sViewsWithIds.put(R.id.three, 23);
        sViewsWithIds.put(R.id.four, 24);
        sViewsWithIds.put(R.id.five, 25);
        sViewsWithIds.put(R.id.six, 26);
        sViewsWithIds.put(R.id.seven, 27);
        sViewsWithIds.put(R.id.eight, 28);
        sViewsWithIds.put(R.id.nine, 29);
        sViewsWithIds.put(R.id.ll_no_data, 30);
        sViewsWithIds.put(R.id.tv_goto_list, 31);
    }

    public ActivityOrderDetailChangeReceiveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Starts with all bits set, but invalidateAll at the end of the constructor overwrites
        // this with 1 before any binding runs.
        this.dirtyFlags = -1;
        // Slot 0 is the root, slot 1 the title include and slots 2 to 31 come from sViewsWithIds,
        // so the count of 32 is one more than the highest slot.
        Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.shopCheckQualityItem = (ItemOrderDetailLayout) bindings[14];
        this.handlerItem = (ItemOrderDetailLayout) bindings[18];
        this.handleTimeItem = (ItemOrderDetailLayout) bindings[19];
        this.orderNoItem = (ItemOrderDetailLayout) bindings[28];
        this.idCardItem = (ItemOrderDetailLayout) bindings[25];
        this.userPhoneItem = (ItemOrderDetailLayout) bindings[24];
        this.detailContainer2 = (LinearLayout) bindings[2];
        this.detailContainer30 = (LinearLayout) bindings[30];
        this.grossWeightItem = (ItemOrderDetailLayout) bindings[7];
        this.titleBinding = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's plain tag was how bind() recognised the layout; it is cleared here, and
        // setRootTag below links this binding to the root instead.
        this.rootLayout.setTag(null);
        this.statusItem = (ItemOrderDetailLayout) bindings[29];
        this.packageCountItem = (ItemOrderDetailLayout) bindings[8];
        this.orderTypeItem = (ItemOrderDetailLayout) bindings[21];
        this.takeWeightItem = (ItemOrderDetailLayout) bindings[5];
        this.remarkItem = (ItemOrderDetailLayout) bindings[12];
        this.handleRemarkItem = (ItemOrderDetailLayout) bindings[17];
        this.logisticNoItem = (ItemOrderDetailLayout) bindings[11];
        this.logisticTypeItem = (ItemOrderDetailLayout) bindings[9];
        this.logisticCompanyItem = (ItemOrderDetailLayout) bindings[10];
        this.netWeightItem = (ItemOrderDetailLayout) bindings[6];
        this.bookCodeItem = (ItemOrderDetailLayout) bindings[27];
        this.shopCheckWeightItem = (ItemOrderDetailLayout) bindings[13];
        this.createTimeItem = (ItemOrderDetailLayout) bindings[26];
        this.scrollContainer = (ScrollView) bindings[4];
        this.checkedTakeWeightItem = (ItemOrderDetailLayout) bindings[15];
        this.userFullNameItem = (ItemOrderDetailLayout) bindings[23];
        this.feeItem = (ItemOrderDetailLayout) bindings[16];
        this.amountText = (TextView) bindings[3];
        this.statusText = (TextView) bindings[31];
        this.userNameItem = (ItemOrderDetailLayout) bindings[22];
        this.updateTimeItem = (ItemOrderDetailLayout) bindings[20];
        setRootTag(root);
        // Marks the title dirty and requests a rebind, so a fresh binding shows its title on the
        // next binding pass without any caller invalidating it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Answers from this binding's own bits first, and only when they are 0 does the title
        // child decide. So flags 0 with a pending title still return true.
        boolean pending = true;
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (!this.titleBinding.hasPendingBindings()) {
            pending = false;
        }
        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 1 rather than or-ing is enough because bit 1 is the only flag this class
            // defines.
            this.dirtyFlags = 1;
        }
        // Invalidating the child too means its own bindings rerun even if it was flushed earlier.
        this.titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under one lock, so an invalidateAll arriving during
        // the pass sets the bit again for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            // The fixed title string is pushed only when bit 1 was set; a pass with flags 0 leaves
            // the title as it is.
            this.titleBinding.setTitle("\u8ba2\u5355\u8be6\u60c5");
        }
        // Flushes the child on every pass, whether or not the title changed, so its pending work
        // completes in the same pass as this binding.
        this.titleBinding.executePendingBindings();
    }

    public static ActivityOrderDetailChangeReceiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailChangeReceiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_detail_change_receive, root, attachToRoot, bindingComponent);
    }

    public static ActivityOrderDetailChangeReceiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailChangeReceiveBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked like any other view's.
        return bind(inflater.inflate(R.layout.activity_order_detail_change_receive, null, false), bindingComponent);
    }

    public static ActivityOrderDetailChangeReceiveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailChangeReceiveBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must equal this exact string; any other value, including a null tag, throws a
        // RuntimeException that names the tag found.
        if ("layout/activity_order_detail_change_receive_0".equals(view.getTag())) {
            return new ActivityOrderDetailChangeReceiveBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
