/*
 * Binds the dialog_pay_order layout only to expose typed references to its views, including three
 * ItemOrderDetailLayout rows. No variables or binding expressions exist. The constructor maps
 * eight slots, clears the tags of the two layouts and calls invalidateAll, which sets bit 1 and
 * requests a rebind. The resulting executeBindings pass only resets that bit.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout;

public class DialogPayOrderBinding extends ViewDataBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final Button confirmButton;
    public final ItemOrderDetailLayout orderAmountItem;
    public final ItemOrderDetailLayout orderDateItem;
    public final ItemOrderDetailLayout orderFeeItem;
    public final ImageView orderIcon;
    public final LinearLayout orderLayout;
    private final LinearLayout rootLayout;
    public final TextView orderTitleText;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The close_icon id maps to index 2, which the constructor reads as orderIcon.
        sViewsWithIds.put(R.id.close_icon, 2);
        // The dialog_title id maps to index 3, which is read as orderTitleText.
        sViewsWithIds.put(R.id.dialog_title, 3);
        sViewsWithIds.put(R.id.order_amount_item, 4);
        sViewsWithIds.put(R.id.order_date_item, 5);
        sViewsWithIds.put(R.id.order_fee_item, 6);
        sViewsWithIds.put(R.id.confirm_button, 7);
    }

    public DialogPayOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots, 0 to 7; the root at 0 and the layout at 1 are found by their tags.
        Object[] os = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.confirmButton = (Button) os[7];
        this.orderLayout = (LinearLayout) os[1];
        // Clears the marker tag that mapBindings used to locate this layout.
        this.orderLayout.setTag(null);
        this.rootLayout = (LinearLayout) os[0];
        this.rootLayout.setTag(null);
        this.orderAmountItem = (ItemOrderDetailLayout) os[4];
        this.orderIcon = (ImageView) os[2];
        this.orderFeeItem = (ItemOrderDetailLayout) os[6];
        this.orderTitleText = (TextView) os[3];
        this.orderDateItem = (ItemOrderDetailLayout) os[5];
        // Stores this binding on the root view so DataBindingUtil can find it.
        setRootTag(root);
        invalidateAll();
    }

    public static DialogPayOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPayOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws with the tag in the message.
        if ("layout/dialog_pay_order_0".equals(view.getTag())) {
            return new DialogPayOrderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:".concat(String.valueOf(view.getTag())));
    }

    public static DialogPayOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPayOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_pay_order, null, false), bindingComponent);
    }

    public static DialogPayOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPayOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_pay_order, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The snapshot is never read; the pass only resets the flags, so hasPendingBindings
            // becomes false.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings pass.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the constructor's initial -1 with 1, the only bit this class sets.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every notification is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
