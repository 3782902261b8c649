/*
 * Connects the coupon selection layout to typed fields and keeps the text of its included title
 * bar set. mapBindings fills 6 slots: the root at 0, a tagged header at 1 that holds the title
 * include, the title binding at 2, and the id-mapped views at 3 to 5. A binding pass touches only
 * the title child. It writes a fixed title when bit 1 is dirty, then runs the child's pending
 * work.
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
import android.widget.LinearLayout;
import android.widget.ListView;

import com.weldetec.goldshop.R;

public class SelectCouponBinding extends ViewDataBinding {

    /**
     * The include sits inside slot 1, the header, rather than the root. Its binding is placed in
     * slot 2.
     */
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    public final Button confirmButton;
    public final ListView couponList;
    public final LinearLayout couponContainer;
    private final LinearLayout rootLayout;
    private final LinearLayout headerLayout;
    private final TitleLayoutBinding titleLayout;
    private long dirtyFlags = -1;

    static {
        includedLayouts = new IncludedLayouts(6);
        // Sized 6 to match the slot count handed to mapBindings in the constructor.
        includedLayouts.setIncludes(1, new String[]{"title_layout_1_3"}, new int[]{2}, new int[]{R.layout.title_layout_1_3});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.couponContainer, 3);
        viewIdMap.put(R.id.couponList, 4);
        // The view whose id is cancelButton goes to slot 5, and the constructor exposes that slot
        // as confirmButton.
        viewIdMap.put(R.id.cancelButton, 5);
    }

    public SelectCouponBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap);
        this.couponList = (ListView) bindings[4];
        this.couponContainer = (LinearLayout) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[1];
        // The header has no entry in the id table, so it was found by its binding tag. Clearing
        // the tag leaves the root as the only view still tagged for this layout.
        this.headerLayout.setTag(null);
        this.titleLayout = (TitleLayoutBinding) bindings[2];
        // Slot 5 holds the view with id cancelButton, as mapped in the static block.
        this.confirmButton = (Button) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public static SelectCouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SelectCouponBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for activity_select_coupon passes. A null tag or a tag from another
        // layout throws.
        if ("layout/activity_select_coupon_0".equals(view.getTag())) {
            return new SelectCouponBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static SelectCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SelectCouponBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent the root's layout params are dropped. The four-argument overload
        // keeps them.
        return bind(inflater.inflate(R.layout.activity_select_coupon, null, false), bindingComponent);
    }

    public static SelectCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SelectCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_select_coupon, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checks the child only after this binding's own flags are clear, so a pending title bar
        // still counts as pending here.
        return this.titleLayout.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock, so a concurrent
            // invalidateAll is either in this pass or sets the bit for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            // The title is a fixed literal. It is set only on a pass where bit 1 is dirty, which
            // means after invalidateAll.
            this.titleLayout.setTitle("选择优惠券");
        }
        // Flushes the child every pass, so its views are updated by the time this method returns.
        this.titleLayout.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Invalidates the child before requesting the rebind, so the coming pass finds both
        // bindings dirty.
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
