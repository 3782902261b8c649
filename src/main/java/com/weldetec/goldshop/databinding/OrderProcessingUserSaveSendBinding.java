/*
 * Binds the order processing screen that also holds two WheelView pickers and a second group of
 * tagged inputs: 50 view slots are cast into fields and one fixed title is written into the
 * included title layout. Construction stores this binding on the root and calls invalidateAll,
 * which sets bit 0, invalidates the title binding and schedules a rebind. Each executeBindings
 * pass then writes the title if bit 0 was set and always flushes the title binding. No variables
 * or observed fields exist, so setVariable refuses every id.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout;
import com.weldetec.goldshop.widgets.SuffixEditText;
import com.weldetec.goldshop.widgets.areawheel.WheelView;

public class OrderProcessingUserSaveSendBinding extends ViewDataBinding {

    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    /**
     * Slot 10, the view with id address.
     */
    public final ItemOrderDetailLayout itemOrderDetailMain;
    /**
     * Slot 25, the view with id et_client.
     */
    public final EditText receiverNameEdit;
    /**
     * Slot 28, the view with id et_client_phone.
     */
    public final EditText receiverPhoneEdit;
    /**
     * Slot 15, the view with id et_condition_one.
     */
    public final SuffixEditText receiverAddressEdit;
    /**
     * Slot 27, the view with id et_id_card.
     */
    public final EditText remarkEdit;
    /**
     * Slot 29, the view with id et_remark.
     */
    public final EditText amountEdit;
    /**
     * Slot 22, the view with id et_send_code.
     */
    public final EditText priceEdit;
    /**
     * Slot 17, the view with id et_send_num.
     */
    public final SuffixEditText quantityEdit;
    /**
     * Slot 14, the view with id et_weight_zreo.
     */
    public final SuffixEditText userNameEdit;
    /**
     * Slot 33, the view with id first_wheel_view.
     */
    public final WheelView areaWheel;
    /**
     * Slot 6, the view with id ll_bottom.
     */
    public final LinearLayout headerLayout;
    /**
     * Slots 2 and 3 for content and footer, both found by binding tag.
     */
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    /**
     * Slot 23, the view with id ll_select_time.
     */
    public final LinearLayout addressLayout;
    private final TitleLayoutBinding titleLayout;
    private final RelativeLayout rootLayout;
    private final LinearLayout parentLayout;
    /**
     * Slots 9, 12 and 11 for B, C and D, the views with ids order_weight, phone and receive_name.
     */
    public final ItemOrderDetailLayout detailLayoutB;
    public final ItemOrderDetailLayout detailLayoutC;
    public final ItemOrderDetailLayout detailLayoutD;
    /**
     * Slot 34, the view with id second_wheel_view.
     */
    public final WheelView areaWheelSecond;
    /**
     * Slot 32, the view with id select_area_cancel.
     */
    public final ImageView arrowImage;
    /**
     * Slot 30, the view with id select_area_done.
     */
    public final TextView sendTimeText;
    /**
     * Slot 31, the view with id select_area_xuanze.
     */
    public final TextView sendStatusText;
    /**
     * Slot 8, the view with id sv.
     */
    public final ScrollView scrollContainer;
    /**
     * Slot 26, the view with id textView13.
     */
    public final TextView sendNoteText;
    /**
     * From here to sendFeeText the slots are 18, 7, 16, 19, 20, 21 and 13: ids tv_add, tv_done,
     * tv_reduce, tv_send_logistics, tv_send_platform, tv_send_way_name and tv_ti_or_cun.
     */
    public final TextView sendTitleText;
    public final TextView sendAmountText;
    public final TextView sendWeightText;
    public final TextView sendPriceText;
    public final TextView sendTotalText;
    public final TextView sendDiscountText;
    public final TextView sendFeeText;
    /**
     * Slot 24, the view with id tv_time.
     */
    public final TextView sendRemarkText;
    /**
     * Slot 4, the last tagged layout view before the include.
     */
    public final LinearLayout footerTextLayout;
    /**
     * Bit 0 means the title must be rewritten; the constructor's invalidateAll replaces the
     * all-ones start value with 1.
     */
    private long dirtyFlags = -1L;

    static {
        // 35 include slots, though only slot 0, the root that holds the include, is used.
        // mapBindings is passed 50: 0 to 4 are tagged layout views, 5 is the included title, 6 to
        // 34 are filled through VIEW_IDS, and 35 to 49 are tagged views; no view fills 44.
        INCLUDES = new IncludedLayouts(35);
        // The title layout takes slot 5, right after the five tagged layout views.
        INCLUDES.setIncludes(0, new String[] {"title_layout_1_3"}, new int[] {5}, new int[] {R.layout.title_layout_1_3});
        // view ids mapped to their binding indexes
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ll_bottom, 6);
        VIEW_IDS.put(R.id.tv_done, 7);
        VIEW_IDS.put(R.id.sv, 8);
        VIEW_IDS.put(R.id.order_weight, 9);
        VIEW_IDS.put(R.id.address, 10);
        VIEW_IDS.put(R.id.receive_name, 11);
        VIEW_IDS.put(R.id.phone, 12);
        VIEW_IDS.put(R.id.tv_ti_or_cun, 13);
        VIEW_IDS.put(R.id.et_weight_zreo, 14);
        VIEW_IDS.put(R.id.et_condition_one, 15);
        VIEW_IDS.put(R.id.tv_reduce, 16);
        VIEW_IDS.put(R.id.et_send_num, 17);
        VIEW_IDS.put(R.id.tv_add, 18);
        VIEW_IDS.put(R.id.tv_send_logistics, 19);
        VIEW_IDS.put(R.id.tv_send_platform, 20);
        VIEW_IDS.put(R.id.tv_send_way_name, 21);
        VIEW_IDS.put(R.id.et_send_code, 22);
        VIEW_IDS.put(R.id.ll_select_time, 23);
        VIEW_IDS.put(R.id.tv_time, 24);
        VIEW_IDS.put(R.id.et_client, 25);
        VIEW_IDS.put(R.id.textView13, 26);
        VIEW_IDS.put(R.id.et_id_card, 27);
        VIEW_IDS.put(R.id.et_client_phone, 28);
        VIEW_IDS.put(R.id.et_remark, 29);
        VIEW_IDS.put(R.id.select_area_done, 30);
        VIEW_IDS.put(R.id.select_area_xuanze, 31);
        VIEW_IDS.put(R.id.select_area_cancel, 32);
        VIEW_IDS.put(R.id.first_wheel_view, 33);
        VIEW_IDS.put(R.id.second_wheel_view, 34);
    }
    /**
     * Fourteen of these fifteen fields take the tagged slots 35 to 43 and 45 to 49 in declaration
     * order, and packageCountInput takes slot 17. Being instance finals, they are assigned in the
     * constructor like the fields above.
     */
    public final android.widget.TextView bookTimeText;
    public final android.widget.EditText consignerIdcardInput;
    public final android.widget.EditText consignerInput;
    public final android.widget.EditText consignerPhoneInput;
    public final android.widget.EditText grossWeightInput;
    public final android.widget.LinearLayout hintLayout;
    public final android.widget.TextView logisticCompanyText;
    public final android.widget.EditText logisticNoInput;
    public final android.widget.EditText netWeightInput;
    public final com.weldetec.goldshop.widgets.SuffixEditText packageCountInput;
    public final android.widget.LinearLayout postLayout;
    public final android.widget.TextView postTab;
    public final android.widget.EditText remarkInput;
    public final android.widget.LinearLayout selfToLayout;
    public final android.widget.TextView selfToTab;

    public OrderProcessingUserSaveSendBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Casts follow field order, not slot order; a slot holding a view of another type throws
        // ClassCastException at its cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 50, INCLUDES, VIEW_IDS);
        this.bookTimeText = (android.widget.TextView) bindings[35];
        this.consignerIdcardInput = (android.widget.EditText) bindings[36];
        this.consignerInput = (android.widget.EditText) bindings[37];
        this.consignerPhoneInput = (android.widget.EditText) bindings[38];
        this.grossWeightInput = (android.widget.EditText) bindings[39];
        this.hintLayout = (android.widget.LinearLayout) bindings[40];
        this.logisticCompanyText = (android.widget.TextView) bindings[41];
        this.logisticNoInput = (android.widget.EditText) bindings[42];
        this.netWeightInput = (android.widget.EditText) bindings[43];
        // the package count is one field (et_send_num), read under both names
        this.packageCountInput = (com.weldetec.goldshop.widgets.SuffixEditText) bindings[17];
        this.postLayout = (android.widget.LinearLayout) bindings[45];
        this.postTab = (android.widget.TextView) bindings[46];
        this.remarkInput = (android.widget.EditText) bindings[47];
        this.selfToLayout = (android.widget.LinearLayout) bindings[48];
        this.selfToTab = (android.widget.TextView) bindings[49];
        this.itemOrderDetailMain = (ItemOrderDetailLayout) bindings[10];
        this.receiverNameEdit = (EditText) bindings[25];
        this.receiverPhoneEdit = (EditText) bindings[28];
        this.receiverAddressEdit = (SuffixEditText) bindings[15];
        this.remarkEdit = (EditText) bindings[27];
        this.amountEdit = (EditText) bindings[29];
        this.priceEdit = (EditText) bindings[22];
        this.quantityEdit = (SuffixEditText) bindings[17];
        this.userNameEdit = (SuffixEditText) bindings[14];
        this.areaWheel = (WheelView) bindings[33];
        this.headerLayout = (LinearLayout) bindings[6];
        this.contentLayout = (LinearLayout) bindings[2];
        // Tags are cleared only on the views at slots 0 to 4. The tagged views at slots 35 to 49
        // and id-mapped views such as slot 6 keep their tags.
        this.contentLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[3];
        this.footerLayout.setTag(null);
        this.addressLayout = (LinearLayout) bindings[23];
        this.titleLayout = (TitleLayoutBinding) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.parentLayout = (LinearLayout) bindings[1];
        this.parentLayout.setTag(null);
        this.detailLayoutB = (ItemOrderDetailLayout) bindings[9];
        this.detailLayoutC = (ItemOrderDetailLayout) bindings[12];
        this.detailLayoutD = (ItemOrderDetailLayout) bindings[11];
        this.areaWheelSecond = (WheelView) bindings[34];
        this.arrowImage = (ImageView) bindings[32];
        this.sendTimeText = (TextView) bindings[30];
        this.sendStatusText = (TextView) bindings[31];
        this.scrollContainer = (ScrollView) bindings[8];
        this.sendNoteText = (TextView) bindings[26];
        this.sendTitleText = (TextView) bindings[18];
        this.sendAmountText = (TextView) bindings[7];
        this.sendWeightText = (TextView) bindings[16];
        this.sendPriceText = (TextView) bindings[19];
        this.sendTotalText = (TextView) bindings[20];
        this.sendDiscountText = (TextView) bindings[21];
        this.sendFeeText = (TextView) bindings[13];
        this.sendRemarkText = (TextView) bindings[24];
        this.footerTextLayout = (LinearLayout) bindings[4];
        this.footerTextLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the first pass, which writes the title.
        invalidateAll();
    }
    public static OrderProcessingUserSaveSendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderProcessingUserSaveSendBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or foreign tag throws, so only a tree from this layout is mapped.
        if (!"layout/activity_order_processing_user_save_send_0".equals(view.getTag())) {
            throw new RuntimeException(
                    "view tag isn't correct on view:" + view.getTag());
        }
        return new OrderProcessingUserSaveSendBinding(bindingComponent, view);
    }

    public static OrderProcessingUserSaveSendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderProcessingUserSaveSendBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.activity_order_processing_user_save_send, null, false), bindingComponent);
    }

    public static OrderProcessingUserSaveSendBinding inflate(LayoutInflater inflater, ViewGroup root,boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderProcessingUserSaveSendBinding inflate(LayoutInflater inflater, ViewGroup root,boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding for this layout through the binding component's
        // mapper.
        return DataBindingUtil.inflate(inflater,
                R.layout.activity_order_processing_user_save_send, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            // Clearing under the lock lets a concurrent invalidateAll leave bit 0 for the next
            // pass instead of losing it.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0, so the title is written once per invalidation.
        if((flags & 1) != 0) {
            this.titleLayout.setTitle("订单处理");
        }
        // Flushed on every pass so the title binding's own queued changes are applied too.
        this.titleLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) { return true; }
        }
        // This binding counts as pending while the title binding still has work.
        return this.titleLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so a plain assignment suffices.
                this.dirtyFlags = 1;
        }
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks a bit dirty.
        return false;
    }
}
