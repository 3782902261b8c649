/*
 * Holds references to the views of receive_dialog_layout without binding any data to them. The six
 * child views are located by id into a seven-slot array, with the RelativeLayout root at slot 0.
 * There are no variables, so setVariable rejects every id and executeBindings only clears the
 * dirty bits. The public fields are the only way this class exposes the views.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.weldetec.goldshop.R;

public class ReceiveDialogLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button confirmButton;
    public final LinearLayout contentLayout;
    public final ImageView closeIcon;
    public final EditText inputEdit;
    public final TextView messageView;
    public final TextView titleView;
    /**
     * Starting at -1 sets every bit, but the constructor's invalidateAll replaces it with 1, the
     * only bit this binding sets.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;

    static {
        // Each id maps to the slot the constructor reads back. tv_amout_title goes to 1
        // (messageView), pay_input_layout to 2 (contentLayout), pay_et_number to 3 (inputEdit),
        // pay_tv_remark to 4 (titleView), pay_btn_sure to 5 (confirmButton) and pay_image_close to
        // 6 (closeIcon).
        sViewsWithIds.put(R.id.tv_amout_title, 1);
        sViewsWithIds.put(R.id.pay_input_layout, 2);
        sViewsWithIds.put(R.id.pay_et_number, 3);
        sViewsWithIds.put(R.id.pay_tv_remark, 4);
        sViewsWithIds.put(R.id.pay_btn_sure, 5);
        sViewsWithIds.put(R.id.pay_image_close, 6);
    }

    public ReceiveDialogLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root carried a binding tag, and the children were found by id, so they have no
        // tags to clear.
        this.rootLayout.setTag(null);
        this.confirmButton = (Button) bindings[5];
        this.inputEdit = (EditText) bindings[3];
        this.closeIcon = (ImageView) bindings[6];
        this.contentLayout = (LinearLayout) bindings[2];
        this.titleView = (TextView) bindings[4];
        this.messageView = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public static ReceiveDialogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ReceiveDialogLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.receive_dialog_layout, null, false), bindingComponent);
    }

    public static ReceiveDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ReceiveDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.receive_dialog_layout, root, attachToRoot, bindingComponent);
    }

    public static ReceiveDialogLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ReceiveDialogLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, and any other tag, including null, leads to the
        // exception.
        if ("layout/receive_dialog_layout_0".equals(view.getTag())) {
            return new ReceiveDialogLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        // The layout has no expressions, so nothing is written. Consuming the bits makes
        // hasPendingBindings return false afterwards.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
