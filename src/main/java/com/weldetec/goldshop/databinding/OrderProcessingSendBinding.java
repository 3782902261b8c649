/*
 * Binds the order processing send screen: it casts 28 view slots into fields and writes one fixed
 * title into the included title layout. Slots 0 to 3 are tagged layout views, slot 4 is the title
 * binding and slots 5 to 27 come from VIEW_IDS. Each field is therefore tied to a slot and its
 * view id, not to its own name. Construction stores this binding on the root and calls
 * invalidateAll. After that, executeBindings writes the title once per invalidation and flushes
 * the title binding on every pass. setVariable accepts nothing.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout;
import com.weldetec.goldshop.widgets.SuffixEditText;

public class OrderProcessingSendBinding extends ViewDataBinding {

    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    /**
     * Slot 9, the view with id address.
     */
    public final ItemOrderDetailLayout itemOrderDetailMain;
    /**
     * Slot 23, the view with id et_client.
     */
    public final EditText receiverNameEdit;
    /**
     * Slot 26, the view with id et_client_phone.
     */
    public final EditText receiverPhoneEdit;
    /**
     * Slot 14, the view with id et_condition_one.
     */
    public final SuffixEditText receiverAddressEdit;
    /**
     * Slot 25, the view with id et_id_card.
     */
    public final EditText remarkEdit;
    /**
     * Slot 27, the view with id et_remark.
     */
    public final EditText amountEdit;
    /**
     * Slot 21, the view with id et_send_code.
     */
    public final EditText priceEdit;
    /**
     * Slot 13, the view with id et_weight_zreo.
     */
    public final SuffixEditText quantityEdit;
    /**
     * Slot 5, the view with id ll_bottom.
     */
    public final LinearLayout contentLayout;
    /**
     * Slots 2 and 3 for header and footer, both found by binding tag rather than id.
     */
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    private final TitleLayoutBinding titleLayout;
    private final RelativeLayout rootLayout;
    private final LinearLayout parentLayout;
    /**
     * Slots 8, 11 and 10 for B, C and D, the views with ids order_weight, phone and receive_name.
     */
    public final ItemOrderDetailLayout detailLayoutB;
    public final ItemOrderDetailLayout detailLayoutC;
    public final ItemOrderDetailLayout detailLayoutD;
    public final ScrollView scrollContainer;
    /**
     * Slot 24, the view with id textView13.
     */
    public final TextView sendTimeText;
    /**
     * From here to sendFeeText the slots are 17, 22, 6, 15, 18, 16, 19, 20 and 12: ids tv_add,
     * tv_book_time, tv_done, tv_reduce, tv_send_logistics, tv_send_num, tv_send_platform,
     * tv_send_way_name and tv_ti_or_cun.
     */
    public final TextView sendStatusText;
    public final TextView sendNoteText;
    public final TextView sendTitleText;
    public final TextView sendAmountText;
    public final TextView sendWeightText;
    public final TextView sendPriceText;
    public final TextView sendTotalText;
    public final TextView sendDiscountText;
    public final TextView sendFeeText;
    /**
     * Bit 0 means the title must be rewritten; the constructor's invalidateAll replaces the
     * all-ones start value with 1.
     */
    private long dirtyFlags = -1L;

    static {
        INCLUDES = new IncludedLayouts(28);
        // The include belongs to the root's slot 0 entry and puts the title layout at slot 4,
        // between the tagged views and the id-mapped ones.
        INCLUDES.setIncludes(0, new String[] {"title_layout_1_3"}, new int[] {4}, new int[] {R.layout.title_layout_1_3});
        // view ids mapped to their binding indexes
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ll_bottom, 5);
        VIEW_IDS.put(R.id.tv_done, 6);
        VIEW_IDS.put(R.id.sv, 7);
        VIEW_IDS.put(R.id.order_weight, 8);
        VIEW_IDS.put(R.id.address, 9);
        VIEW_IDS.put(R.id.receive_name, 10);
        VIEW_IDS.put(R.id.phone, 11);
        VIEW_IDS.put(R.id.tv_ti_or_cun, 12);
        VIEW_IDS.put(R.id.et_weight_zreo, 13);
        VIEW_IDS.put(R.id.et_condition_one, 14);
        VIEW_IDS.put(R.id.tv_reduce, 15);
        VIEW_IDS.put(R.id.tv_send_num, 16);
        VIEW_IDS.put(R.id.tv_add, 17);
        VIEW_IDS.put(R.id.tv_send_logistics, 18);
        VIEW_IDS.put(R.id.tv_send_platform, 19);
        VIEW_IDS.put(R.id.tv_send_way_name, 20);
        VIEW_IDS.put(R.id.et_send_code, 21);
        VIEW_IDS.put(R.id.tv_book_time, 22);
        VIEW_IDS.put(R.id.et_client, 23);
        VIEW_IDS.put(R.id.textView13, 24);
        VIEW_IDS.put(R.id.et_id_card, 25);
        VIEW_IDS.put(R.id.et_client_phone, 26);
        VIEW_IDS.put(R.id.et_remark, 27);
    }

    public OrderProcessingSendBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Every slot from 0 to 27 is cast into exactly one field below; a view of another type in
        // a slot would throw ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, INCLUDES, VIEW_IDS);
        this.itemOrderDetailMain = (ItemOrderDetailLayout) bindings[9];
        this.receiverNameEdit = (EditText) bindings[23];
        this.receiverPhoneEdit = (EditText) bindings[26];
        this.receiverAddressEdit = (SuffixEditText) bindings[14];
        this.remarkEdit = (EditText) bindings[25];
        this.amountEdit = (EditText) bindings[27];
        this.priceEdit = (EditText) bindings[21];
        this.quantityEdit = (SuffixEditText) bindings[13];
        this.contentLayout = (LinearLayout) bindings[5];
        this.headerLayout = (LinearLayout) bindings[2];
        // Tags are cleared only on slots 0 to 3, the views mapBindings found by their binding
        // tags.
        this.headerLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[3];
        this.footerLayout.setTag(null);
        this.titleLayout = (TitleLayoutBinding) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.parentLayout = (LinearLayout) bindings[1];
        this.parentLayout.setTag(null);
        this.detailLayoutB = (ItemOrderDetailLayout) bindings[8];
        this.detailLayoutC = (ItemOrderDetailLayout) bindings[11];
        this.detailLayoutD = (ItemOrderDetailLayout) bindings[10];
        this.scrollContainer = (ScrollView) bindings[7];
        this.sendTimeText = (TextView) bindings[24];
        this.sendStatusText = (TextView) bindings[17];
        this.sendNoteText = (TextView) bindings[22];
        this.sendTitleText = (TextView) bindings[6];
        this.sendAmountText = (TextView) bindings[15];
        this.sendWeightText = (TextView) bindings[18];
        this.sendPriceText = (TextView) bindings[16];
        this.sendTotalText = (TextView) bindings[19];
        this.sendDiscountText = (TextView) bindings[20];
        this.sendFeeText = (TextView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }
    public static OrderProcessingSendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderProcessingSendBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or foreign tag throws, with the tag shown in the message.
        if (!"layout/activity_order_processing_send_0".equals(view.getTag())) {
            throw new RuntimeException(
                    "view tag isn't correct on view:" + view.getTag());
        }
        return new OrderProcessingSendBinding(bindingComponent, view);
    }

    public static OrderProcessingSendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderProcessingSendBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.activity_order_processing_send, null, false), bindingComponent);
    }

    public static OrderProcessingSendBinding inflate(LayoutInflater inflater, ViewGroup root,boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderProcessingSendBinding inflate(LayoutInflater inflater, ViewGroup root,boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater,
                R.layout.activity_order_processing_send, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0, so the title is written once per invalidation, not on
        // every rebind.
        if((flags & 1) != 0) {
            this.titleLayout.setTitle("订单处理");
        }
        // Flushed unconditionally so work queued directly on the title binding is not left
        // pending.
        this.titleLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) { return true; }
        }
        // Stays true while the title binding has work, even after this binding's own bits are
        // cleared.
        return this.titleLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0 is the only flag this binding uses.
                this.dirtyFlags = 1;
        }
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
}
