/*
 * Wraps the inflated send-completion screen, exposing nine detail rows, a scroll view and a left
 * and right text view, while feeding a fixed title to the included title binding. Every static
 * inflate or bind overload reaches the constructor. The constructor maps fourteen slots, stores
 * this object on the root and invalidates. One dirty bit in mDirtyFlags, guarded by synchronizing
 * on this, connects invalidateAll, hasPendingBindings and executeBindings. Each of these also
 * forwards to the nested title binding.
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

public class ActivityOrderCompleteSendBinding extends ViewDataBinding {
    /**
     * Fourteen slots: root in 0, included title in 1, and id-mapped views in 2 through 13.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    private static final SparseIntArray sViewsWithIds;
    public final ItemOrderDetailLayout detailItem1;
    public final ItemOrderDetailLayout detailItem2;
    public final ItemOrderDetailLayout detailItem3;
    public final ItemOrderDetailLayout detailItem4;
    public final ItemOrderDetailLayout detailItem5;
    public final ItemOrderDetailLayout detailItem6;
    public final ItemOrderDetailLayout detailItem7;
    public final ItemOrderDetailLayout detailItem8;
    public final ItemOrderDetailLayout detailItem9;
    public final TextView labelText;
    /**
     * Bit 0 is the only flag read; it records that the title must be set again.
     */
    private long mDirtyFlags = -1;
    public final ScrollView scrollView;
    private final LinearLayout rootLayout;
    public final TextView valueText;
    private final TitleLayoutBinding titleLayout;

    public ActivityOrderCompleteSendBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot numbers come from the static block, and the field numbering does not match the id
        // order. For example address maps to 6 and becomes detailItem1, while order_weight maps to
        // 5 and becomes detailItem4.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.detailItem1 = (ItemOrderDetailLayout) bindings[6];
        this.detailItem2 = (ItemOrderDetailLayout) bindings[10];
        this.detailItem3 = (ItemOrderDetailLayout) bindings[9];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root was found by its layout marker tag, so the tag is cleared after mapping.
        this.rootLayout.setTag(null);
        this.detailItem4 = (ItemOrderDetailLayout) bindings[5];
        this.detailItem5 = (ItemOrderDetailLayout) bindings[8];
        this.detailItem6 = (ItemOrderDetailLayout) bindings[7];
        this.detailItem7 = (ItemOrderDetailLayout) bindings[13];
        this.detailItem8 = (ItemOrderDetailLayout) bindings[11];
        // send_way_name maps to 12 and becomes detailItem9, and send_code maps to 13 and becomes
        // detailItem7.
        this.detailItem9 = (ItemOrderDetailLayout) bindings[12];
        // Here sv takes slot 2 ahead of the text views: tv_left is 3 and becomes labelText, and
        // tv_right is 4 and becomes valueText.
        this.scrollView = (ScrollView) bindings[2];
        this.labelText = (TextView) bindings[3];
        this.valueText = (TextView) bindings[4];
        setRootTag(root);
        // Setting the dirty bit here makes the first binding pass apply the title without any
        // variable.
        invalidateAll();
    }

    public static ActivityOrderCompleteSendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderCompleteSendBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached and hands off to bind, so the root's marker tag is checked.
        return bind(inflater.inflate(R.layout.activity_order_complete_send, null, false), bindingComponent);
    }

    public static ActivityOrderCompleteSendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderCompleteSendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_complete_send, root, attachToRoot, bindingComponent);
    }

    public static ActivityOrderCompleteSendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderCompleteSendBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag differs from this marker, null included, raises a RuntimeException
        // that shows its tag.
        if ("layout/activity_order_complete_send_0".equals(view.getTag())) {
            return new ActivityOrderCompleteSendBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 1, so 1 & 1 sets the title; with flags 0 only the
        // nested flush below runs.
        if ((dirtyFlags & 1) != 0) {
            this.titleLayout.setTitle("订单详情");
        }
        this.titleLayout.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The included title binding is reset too, so a full invalidate also refreshes its views.
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title binding also counts as pending for this one.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observed fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every variable id, as the only bound value is the constant title.
        return false;
    }

    // Included title layout and view ids mapped to their binding indexes
    static {
        // The title include sits directly under the root (slot 0), and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv, 2);
        sViewsWithIds.put(R.id.tv_left, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
        // The detail-row ids fill slots 5 through 13, the range read into the nine
        // ItemOrderDetailLayout fields.
        sViewsWithIds.put(R.id.order_weight, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.receive_name, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.mao_weight, 9);
        sViewsWithIds.put(R.id.bao_weight, 10);
        sViewsWithIds.put(R.id.send_way, 11);
        sViewsWithIds.put(R.id.send_way_name, 12);
        sViewsWithIds.put(R.id.send_code, 13);
    }
}
