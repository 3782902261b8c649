/*
 * Binds the views of layout activity_order_processing to typed fields, among them input fields and
 * text views alongside the ItemOrderDetailLayout rows, and writes a fixed title into the included
 * title bar. bind checks the root's tag and constructs the binding. The constructor resolves 40
 * slots through mapBindings from the static id table, the include table and view tags. A single
 * dirty bit under the object lock coordinates the rest: invalidateAll sets it and asks for a
 * rebind, executeBindings reads and clears it before always passing on to the title binding, and
 * hasPendingBindings consults both.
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

public class OrderProcessingBinding extends ViewDataBinding {

    /**
     * 26 include slots, though only slot 0, the root that holds the include, is used; mapBindings
     * is passed 40. Slot 0 is the root, slots 1 and 2 are container and action layouts found by
     * tag, slot 3 is the title bar, slots 4 to 25 come from sViewsWithIds, and slots 26 to 39 are
     * found by tag.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(26);

    /**
     * Maps view ids to slots 4 to 25, which the constructor reads back with matching casts. For
     * example, R.id.weightInput at 8 must be a SuffixEditText and R.id.amountInput at 11 an
     * EditText.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ItemOrderDetailLayout itemOrderAddress;

    public final ItemOrderDetailLayout itemOrderAmount;

    public final ItemOrderDetailLayout itemOrderId;

    public final ItemOrderDetailLayout itemOrderPayment;

    public final ItemOrderDetailLayout itemOrderPrice;

    public final ItemOrderDetailLayout itemOrderReceiver;

    public final ItemOrderDetailLayout itemOrderRemark;

    public final ItemOrderDetailLayout itemOrderStatus;

    public final ItemOrderDetailLayout itemOrderTime;

    public final TextView noticeText;

    public final TextView amountUnitText;

    public final TextView amountTipText;

    public final TextView quantityUnitText;

    public final LinearLayout actionLayout;
    public final EditText amountInput;
    public final LinearLayout containerLayout;
    public final LinearLayout amountLayout;
    public final EditText priceInput;
    public final SuffixEditText quantityInput;
    public final EditText remarkInput;
    private final RelativeLayout rootLayout;
    public final ScrollView scrollView;
    public final TextView hintText;
    public final LinearLayout topLayout;
    /**
     * Only bit 1 is tested. The initial -1 has every bit set, and the constructor's invalidateAll
     * replaces it with 1, so the first pass writes the title.
     */
    private long mDirtyFlags = -1;
    public final SuffixEditText weightInput;
    private final TitleLayoutBinding titleLayout;

    static {
        // The root view, slot 0, contains one include of title_layout_1_3. Its binding object is
        // placed in slot 3, after the two tagged layouts in slots 1 and 2.
        sIncludes.setIncludes(0, new String[] {"title_layout_1_3"}, new int[] {3}, new int[] {R.layout.title_layout_1_3});
        sViewsWithIds.put(R.id.noticeText, 4);
        sViewsWithIds.put(R.id.topLayout, 5);
        sViewsWithIds.put(R.id.hintText, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.weightInput, 8);
        sViewsWithIds.put(R.id.priceInput, 9);
        sViewsWithIds.put(R.id.amountLayout, 10);
        sViewsWithIds.put(R.id.amountInput, 11);
        sViewsWithIds.put(R.id.amountUnitText, 12);
        sViewsWithIds.put(R.id.amountTipText, 13);
        sViewsWithIds.put(R.id.quantityInput, 14);
        sViewsWithIds.put(R.id.quantityUnitText, 15);
        sViewsWithIds.put(R.id.remarkInput, 16);
        sViewsWithIds.put(R.id.item_save_status, 17);
        sViewsWithIds.put(R.id.item_save_id, 18);
        sViewsWithIds.put(R.id.item_save_time, 19);
        sViewsWithIds.put(R.id.item_save_amount, 20);
        sViewsWithIds.put(R.id.item_save_price, 21);
        sViewsWithIds.put(R.id.item_save_payment, 22);
        sViewsWithIds.put(R.id.item_save_receiver, 23);
        sViewsWithIds.put(R.id.item_save_address, 24);
        sViewsWithIds.put(R.id.item_save_remark, 25);
    }
    /**
     * The fields from bottomLayout through takeWeightRangeText are filled from the tag-found slots
     * 26 to 39 in alphabetical order of field name, bottomLayout at 26 and takeWeightRangeText at
     * 39.
     */
    public final android.widget.LinearLayout bottomLayout;
    public final android.widget.EditText changeContentInput;
    public final android.widget.EditText changeRemarkInput;
    public final android.widget.TextView feeText;
    public final android.widget.TextView label1Text;
    public final android.widget.TextView label2Text;
    public final android.widget.TextView label4Text;
    public final android.widget.LinearLayout middleLayout;
    public final android.widget.EditText priceEdit;
    public final android.widget.EditText receiverPhoneEdit;
    public final android.widget.EditText remarkEdit;
    public final android.widget.TextView sendNoteText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView takeWeightRangeText;

    public OrderProcessingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 40 is one more than the highest slot, 39, used for takeWeightRangeText. Every
        // index in the tables and among the tag-found views must stay below it.
        Object[] bindings = mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds);
        // Each cast from slot 26 to 39 needs the tagged view in that slot to have the declared
        // type; otherwise construction throws ClassCastException.
        this.takeWeightRangeText = (android.widget.TextView) bindings[39];
        this.bottomLayout = (android.widget.LinearLayout) bindings[26];
        this.changeContentInput = (android.widget.EditText) bindings[27];
        this.changeRemarkInput = (android.widget.EditText) bindings[28];
        this.feeText = (android.widget.TextView) bindings[29];
        this.label1Text = (android.widget.TextView) bindings[30];
        this.label2Text = (android.widget.TextView) bindings[31];
        this.label4Text = (android.widget.TextView) bindings[32];
        this.middleLayout = (android.widget.LinearLayout) bindings[33];
        this.priceEdit = (android.widget.EditText) bindings[34];
        this.receiverPhoneEdit = (android.widget.EditText) bindings[35];
        this.remarkEdit = (android.widget.EditText) bindings[36];
        this.sendNoteText = (android.widget.TextView) bindings[37];
        this.statusText = (android.widget.TextView) bindings[38];
        this.itemOrderAddress = (ItemOrderDetailLayout) bindings[24];
        this.quantityUnitText = (TextView) bindings[15];
        this.priceInput = (EditText) bindings[9];
        this.remarkInput = (EditText) bindings[16];
        this.amountInput = (EditText) bindings[11];
        this.quantityInput = (SuffixEditText) bindings[14];
        this.weightInput = (SuffixEditText) bindings[8];
        this.itemOrderPrice = (ItemOrderDetailLayout) bindings[21];
        this.itemOrderAmount = (ItemOrderDetailLayout) bindings[20];
        this.topLayout = (LinearLayout) bindings[5];
        this.containerLayout = (LinearLayout) bindings[1];
        // The tags of the root and of slots 1 and 2 were only needed for mapBindings and are
        // cleared once each is found; the tagged views at slots 26 to 39 keep theirs.
        this.containerLayout.setTag(null);
        this.amountLayout = (LinearLayout) bindings[10];
        this.actionLayout = (LinearLayout) bindings[2];
        this.actionLayout.setTag(null);
        this.titleLayout = (TitleLayoutBinding) bindings[3];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemOrderRemark = (ItemOrderDetailLayout) bindings[25];
        this.itemOrderStatus = (ItemOrderDetailLayout) bindings[17];
        this.itemOrderReceiver = (ItemOrderDetailLayout) bindings[23];
        this.itemOrderPayment = (ItemOrderDetailLayout) bindings[22];
        this.scrollView = (ScrollView) bindings[7];
        this.itemOrderTime = (ItemOrderDetailLayout) bindings[19];
        this.amountUnitText = (TextView) bindings[12];
        this.hintText = (TextView) bindings[6];
        this.amountTipText = (TextView) bindings[13];
        this.noticeText = (TextView) bindings[4];
        this.itemOrderId = (ItemOrderDetailLayout) bindings[18];
        setRootTag(root);
        // Sets the title bit and requests a rebind, so the title text is applied on the next
        // rebind pass without a caller asking.
        invalidateAll();
    }

    public static OrderProcessingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderProcessingBinding bind(View view, DataBindingComponent bindingComponent) {
        // The check is an exact string match, so a view carrying another layout's tag, or no tag,
        // goes to the exception with the tag shown in its message.
        if ("layout/activity_order_processing_0".equals(view.getTag())) {
            return new OrderProcessingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static OrderProcessingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderProcessingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then checked by bind, the same path used for
        // a view that already exists.
        return bind(inflater.inflate(R.layout.activity_order_processing, null, false), bindingComponent);
    }

    public static OrderProcessingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderProcessingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // When a parent is given, DataBindingUtil inflates, attaches if asked, and locates the
        // binding for this layout id itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_processing, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing the flags under the lock means an invalidateAll that races with
        // this pass sets the flag after the copy and is kept for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The title string here differs from the one the other three bindings set. For example,
        // with dirtyFlags 1, 1 & 1 is 1 and setTitle runs; with 0 it is skipped.
        if ((dirtyFlags & 1) != 0) {
            this.titleLayout.setTitle("\u8ba2\u5355\u5904\u7406");
        }
        // Runs unconditionally, so pending work inside the title binding is flushed even when this
        // binding's own bit is clear.
        this.titleLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.titleLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The title binding is invalidated too, so all of its bindings rerun on the next pass, not
        // only the title text.
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id, valid or not, is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
