/*
 * Binds the red-packet gift dialog to one GoldGiftInfoBean. The sender's avatar goes to ivHeader
 * through ImageHelper, the sender's name plus a fixed suffix goes to one text view, and the remark
 * goes to another. setGift stores the bean, sets bit 0 and requests a rebind, and invalidateAll
 * sets bit 1. executeBindings clears the bits and, if either one was set, reads the bean and
 * writes all three views. Nothing inside the bean is observed, so edits to it show only after
 * setGift or invalidateAll.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.business.share.GoldGiftInfoBean;
import com.weldetec.goldshop.common.helpers.ImageHelper;

public class DialogRedPackageBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final Button btnSend;
    public final CoordinatorLayout coordinator;
    public final ImageButton ivClose;
    public final ImageView ivHeader;
    public final ImageView ivLogo;
    public final LinearLayout llContent;
    private GoldGiftInfoBean mGift;
    // bit 0: gift changed, bit 1: full rebind
    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 4 to 8. Slots 1 to 3 are the views that executeBindings writes, and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.coordinator, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.btn_action, 7);
        sViewsWithIds.put(R.id.iv_logo, 8);
    }
    public final android.widget.ImageView btnClose;

    public DialogRedPackageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a 10-slot array, indices 0 to 9, and each cast below reads a fixed index.
        final Object[] bindings = mapBindings(
                bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnClose = (android.widget.ImageView) bindings[9];
        // btnSend holds the view with id btn_action, slot 7.
        this.btnSend = ((Button) bindings[7]);
        this.coordinator = ((CoordinatorLayout) bindings[4]);
        this.ivClose = ((ImageButton) bindings[6]);
        this.ivHeader = ((ImageView) bindings[1]);
        this.ivHeader.setTag(null);
        this.ivLogo = ((ImageView) bindings[8]);
        this.llContent = ((LinearLayout) bindings[5]);
        this.mboundView0 = ((FrameLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((TextView) bindings[3]);
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit 0x2, so the first pass writes the views while the
        // gift is still null.
        invalidateAll();
    }

    public static DialogRedPackageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRedPackageBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/dialog_red_package_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogRedPackageBinding(bindingComponent, view);
    }

    public static DialogRedPackageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRedPackageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_red_package, null, false), bindingComponent);
    }

    public static DialogRedPackageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRedPackageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogRedPackageBinding) DataBindingUtil
                .inflate(inflater, R.layout.dialog_red_package, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GoldGiftInfoBean gift = this.mGift;
        String giftFromAvatarUrl = null;
        String giftRemark = null;
        String giftFromRealName = null;
        // 0x3 means the gift was set (bit 0) or a full rebind was asked for (bit 1).
        if ((dirtyFlags & 0x3L) != 0) {
            if (gift != null) {
                giftFromAvatarUrl = gift.getFromAvatarUrl();
                giftRemark = gift.getRemark();
                giftFromRealName = gift.getFromRealName();
            }
            // The suffix is added whenever the mask matches, even with a null gift. In that case
            // Java string concatenation turns the null name into the text "null" followed by the
            // suffix, while the avatar URL and remark stay null.
            giftFromRealName = giftFromRealName + "对您说";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar goes through ImageHelper.displayAvatar rather than a stock adapter and
            // receives null when no gift is set.
            ImageHelper.displayAvatar(this.ivHeader, giftFromAvatarUrl);
            TextViewBindingAdapter.setText(this.mboundView2, giftFromRealName);
            TextViewBindingAdapter.setText(this.mboundView3, giftRemark);
        }
    }

    public GoldGiftInfoBean getGift() {
        return this.mGift;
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
            // Assigns rather than ORs, because the full-rebind bit alone passes the 0x3 mask.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setGift(GoldGiftInfoBean gift) {
        // The gift is stored before the bit is raised, so the triggered pass reads the new value.
        this.mGift = gift;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gift);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.gift:
                // A value of another type throws ClassCastException here, and unknown ids return
                // false.
                setGift((GoldGiftInfoBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
}
