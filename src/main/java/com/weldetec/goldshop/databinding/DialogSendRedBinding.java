/*
 * Binds the send-red-packet dialog layout, which declares no data variables. It finds its views
 * through the id table and exposes them to callers. The dirty flags follow the same pattern as the
 * other bindings: invalidateAll sets bit 0 and requests a rebind, and executeBindings clears it,
 * but no view is ever written during a pass. setVariable rejects every id and onFieldChange never
 * reports a change, so what the views show is left to the code that holds these fields.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

public class DialogSendRedBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final Button btnSend;
    public final ImageView ivBackground;
    public final CoordinatorLayout coordinator;
    /**
     * Starts at -1, then the constructor's invalidateAll sets it to 0x1. hasPendingBindings stays
     * true until the first executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;
    public final ImageButton ivClose;
    public final ImageView ivLogo;
    public final LinearLayout llContent;
    private final FrameLayout mboundView0;
    public final TextView tvDesc;
    public final TextView tvTitle;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 8 and slot 0 is the root; every view field below is found through
        // this table.
        sViewsWithIds.put(R.id.coordinator, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.btn_action, 8);
    }

    public DialogSendRedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a 9-slot array, indices 0 to 8, in step with the id table.
        final Object[] bindings = mapBindings(
                bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // btnSend holds the view with id btn_action, and ivBackground below holds the one with id
        // iv_head.
        this.btnSend = ((Button) bindings[8]);
        this.coordinator = ((CoordinatorLayout) bindings[1]);
        this.ivBackground = ((ImageView) bindings[4]);
        this.ivClose = ((ImageButton) bindings[3]);
        this.ivLogo = ((ImageView) bindings[7]);
        this.llContent = ((LinearLayout) bindings[2]);
        this.mboundView0 = ((FrameLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.tvDesc = ((TextView) bindings[6]);
        this.tvTitle = ((TextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    public static DialogSendRedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSendRedBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/dialog_send_red_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSendRedBinding(bindingComponent, view);
    }

    public static DialogSendRedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSendRedBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_send_red, null, false), bindingComponent);
    }

    public static DialogSendRedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSendRedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogSendRedBinding) DataBindingUtil
                .inflate(inflater, R.layout.dialog_send_red, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        // Only takes and clears the flags; with no variables there is nothing to push into the
        // views.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Raising any bit is enough here, because the only effect is that hasPendingBindings
            // returns true until the next pass.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false and nothing is stored.
        return false;
    }
}
