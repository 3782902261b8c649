/*
 * Wraps the inflated receive-completion screen, exposing eight detail rows, a scroll view and a
 * left and right text view, and feeding a fixed title to the included title binding. All static
 * inflate and bind overloads end in the constructor. The constructor maps thirteen binding slots,
 * stores this object on the root and calls invalidateAll. A single dirty bit, read and cleared
 * under a lock on this, decides whether executeBindings sets the title. The nested title binding
 * is invalidated, checked for pending work and flushed together with this one.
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

public class ActivityOrderCompleteReceiveBinding extends ViewDataBinding {
    /**
     * Thirteen slots: root in 0, included title in 1, and the id-mapped views in 2 through 12.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    private static final SparseIntArray sViewsWithIds;
    public final ItemOrderDetailLayout detailItem1;
    public final ItemOrderDetailLayout detailItem2;
    public final ItemOrderDetailLayout detailItem3;
    public final ItemOrderDetailLayout detailItem4;
    public final ItemOrderDetailLayout detailItem5;
    public final ItemOrderDetailLayout detailItem6;
    public final ItemOrderDetailLayout detailItem7;
    public final ItemOrderDetailLayout detailItem8;
    public final TextView labelText;
    /**
     * Only bit 0 is checked; it marks the title as not yet applied.
     */
    private long mDirtyFlags = -1;
    public final ScrollView scrollView;
    private final LinearLayout rootLayout;
    public final TextView valueText;
    private final TitleLayoutBinding titleLayout;

    public ActivityOrderCompleteReceiveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots follow the static block, and the field numbers do not follow the id order. For
        // example mao_weight maps to 7 and so becomes detailItem1, while order_weight maps to 5
        // and becomes detailItem3.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.detailItem1 = (ItemOrderDetailLayout) bindings[7];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root was matched by its layout marker tag; that tag is cleared once mapping
        // finishes.
        this.rootLayout.setTag(null);
        this.detailItem2 = (ItemOrderDetailLayout) bindings[8];
        this.detailItem3 = (ItemOrderDetailLayout) bindings[5];
        this.detailItem4 = (ItemOrderDetailLayout) bindings[12];
        this.detailItem5 = (ItemOrderDetailLayout) bindings[11];
        this.detailItem6 = (ItemOrderDetailLayout) bindings[9];
        this.detailItem7 = (ItemOrderDetailLayout) bindings[10];
        this.detailItem8 = (ItemOrderDetailLayout) bindings[6];
        // sv is slot 4, tv_left is slot 2 and becomes labelText, and tv_right is slot 3 and
        // becomes valueText.
        this.scrollView = (ScrollView) bindings[4];
        this.labelText = (TextView) bindings[2];
        this.valueText = (TextView) bindings[3];
        setRootTag(root);
        // Puts the dirty bit in place and schedules a pass, so the title shows without any
        // variable.
        invalidateAll();
    }

    public static ActivityOrderCompleteReceiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderCompleteReceiveBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached and routes through bind, so the marker tag is verified on this path.
        return bind(inflater.inflate(R.layout.activity_order_complete_receive, null, false), bindingComponent);
    }

    public static ActivityOrderCompleteReceiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderCompleteReceiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_complete_receive, root, attachToRoot, bindingComponent);
    }

    public static ActivityOrderCompleteReceiveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderCompleteReceiveBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's marker tag, including a null tag, causes a RuntimeException
        // naming the tag found.
        if ("layout/activity_order_complete_receive_0".equals(view.getTag())) {
            return new ActivityOrderCompleteReceiveBinding(bindingComponent, view);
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
        // Flags equal 1 after invalidateAll, so the title is set; a later pass with 0 skips it but
        // still flushes the nested binding.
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
        // Resets the included title binding too, so a full invalidate reaches its views.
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
        // Work pending in the included title makes this return true even when this binding's own
        // bit is clear.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered in the constructor, so no change needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false.
        return false;
    }

    // Included title layout and view ids mapped to their binding indexes
    static {
        // The title include hangs directly off the root in slot 0, and its binding is placed in
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_left, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
        // The remaining ids fill slots 4 through 12; the eight detail rows occupy 5 through 12.
        sViewsWithIds.put(R.id.sv, 4);
        sViewsWithIds.put(R.id.order_weight, 5);
        sViewsWithIds.put(R.id.send_weight, 6);
        sViewsWithIds.put(R.id.mao_weight, 7);
        sViewsWithIds.put(R.id.num, 8);
        sViewsWithIds.put(R.id.send_way, 9);
        sViewsWithIds.put(R.id.send_way_name, 10);
        sViewsWithIds.put(R.id.send_code, 11);
        sViewsWithIds.put(R.id.remark, 12);
    }
}
