/*
 * Binds the views of layout activity_order_detail_user_save to typed fields and writes a fixed
 * title into the included title bar. bind checks the root's tag and hands the view to the
 * constructor, which fills 18 slots through mapBindings. The inflate variants either inflate and
 * call bind or leave both steps to DataBindingUtil. Rebinding rests on one flag bit shared under
 * the object lock: invalidateAll sets it and requests a rebind, and executeBindings consumes it
 * and then runs the title binding's pending work.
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

public class OrderDetailUserSaveBinding extends ViewDataBinding {

    /**
     * There are 18 slots. Slot 0 is the root, slot 1 is actionLayout (found by its layout tag
     * rather than by id), slot 2 is the included title bar, and slots 3 to 17 are the ids in
     * sViewsWithIds.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(18);

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ItemOrderDetailLayout itemSaveAddress;

    public final ItemOrderDetailLayout itemSaveAmount;

    public final ItemOrderDetailLayout itemSaveId;

    public final ItemOrderDetailLayout itemSavePayment;

    public final ItemOrderDetailLayout itemSavePrice;

    public final ItemOrderDetailLayout itemSaveReceiver;

    public final ItemOrderDetailLayout itemSaveRemark;

    public final ItemOrderDetailLayout itemSaveStatus;

    public final ItemOrderDetailLayout itemSaveTime;

    public final LinearLayout contentLayout;
    public final TextView hintText;
    public final LinearLayout topLayout;
    private final LinearLayout actionLayout;
    public final TextView amountText;
    private final RelativeLayout rootLayout;
    public final ScrollView scrollView;
    public final TextView statusText;
    /**
     * Starts at -1. The constructor's invalidateAll sets it to 1, the title bit and the only bit
     * executeBindings tests.
     */
    private long mDirtyFlags = -1;
    private final TitleLayoutBinding titleLayout;

    static {
        // The include sits in the root view, slot 0, and its binding is stored in slot 2, which
        // the constructor reads as titleLayout.
        sIncludes.setIncludes(0, new String[] {"title_layout_1_3"}, new int[] {2}, new int[] {R.layout.title_layout_1_3});
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.amountText, 4);
        sViewsWithIds.put(R.id.hintText, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.item_save_status, 7);
        sViewsWithIds.put(R.id.item_save_id, 8);
        sViewsWithIds.put(R.id.item_save_time, 9);
        sViewsWithIds.put(R.id.item_save_amount, 10);
        sViewsWithIds.put(R.id.item_save_price, 11);
        sViewsWithIds.put(R.id.item_save_payment, 12);
        sViewsWithIds.put(R.id.item_save_receiver, 13);
        sViewsWithIds.put(R.id.item_save_address, 14);
        sViewsWithIds.put(R.id.item_save_remark, 15);
        sViewsWithIds.put(R.id.contentLayout, 16);
        sViewsWithIds.put(R.id.status_text, 17);
    }

    public OrderDetailUserSaveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 18 is one more than the highest index, 17, used for status_text. Every index
        // in the tables must stay below this count.
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.itemSaveAddress = (ItemOrderDetailLayout) bindings[14];
        this.itemSavePrice = (ItemOrderDetailLayout) bindings[11];
        this.itemSaveAmount = (ItemOrderDetailLayout) bindings[10];
        this.topLayout = (LinearLayout) bindings[3];
        this.contentLayout = (LinearLayout) bindings[16];
        this.titleLayout = (TitleLayoutBinding) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionLayout = (LinearLayout) bindings[1];
        // actionLayout is not in sViewsWithIds, so mapBindings found it by its tag. That tag is
        // cleared here, as the root's is above, and the field stays private.
        this.actionLayout.setTag(null);
        this.itemSaveRemark = (ItemOrderDetailLayout) bindings[15];
        this.itemSaveStatus = (ItemOrderDetailLayout) bindings[7];
        this.itemSaveReceiver = (ItemOrderDetailLayout) bindings[13];
        this.itemSavePayment = (ItemOrderDetailLayout) bindings[12];
        this.scrollView = (ScrollView) bindings[6];
        this.itemSaveTime = (ItemOrderDetailLayout) bindings[9];
        this.amountText = (TextView) bindings[4];
        this.hintText = (TextView) bindings[5];
        this.statusText = (TextView) bindings[17];
        this.itemSaveId = (ItemOrderDetailLayout) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public static OrderDetailUserSaveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailUserSaveBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_order_detail_user_save_0".equals(view.getTag())) {
            return new OrderDetailUserSaveBinding(bindingComponent, view);
        }
        // A view inflated from any other layout, or with no tag, ends here, and the message
        // carries the tag actually found.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static OrderDetailUserSaveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailUserSaveBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false the view is inflated unattached. bind then
        // applies the same tag check as for a view passed in directly.
        return bind(inflater.inflate(R.layout.activity_order_detail_user_save, null, false), bindingComponent);
    }

    public static OrderDetailUserSaveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailUserSaveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_detail_user_save, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1 set means the title must be written again. For example, after invalidateAll the
        // flags are 1 and setTitle runs, while a second pass right after sees 0 and skips it.
        if ((dirtyFlags & 1) != 0) {
            this.titleLayout.setTitle("\u8ba2\u5355\u8be6\u60c5");
        }
        this.titleLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0, so pending work in the title binding
        // alone still makes this true.
        return this.titleLayout.hasPendingBindings();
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so changes never mark anything dirty.
        return false;
    }
}
