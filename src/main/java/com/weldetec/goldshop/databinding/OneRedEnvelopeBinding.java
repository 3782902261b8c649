/*
 * Pushes a GoldRedEnvelopeBean.OneBean onto the views of layout fra_one_red_envelope1_3. setOne
 * stores the bean, sets bit 0x4 under the object lock and asks for a rebind; invalidateAll sets
 * 0x8 instead. executeBindings snapshots and clears the flags, and whenever either bit is set it
 * reads every bean field and rewrites every bound view at once. The bean's completed, expired and
 * cancelled flags turn into visibilities for the claim button, the content and expiry-hint views
 * and the cancel layout.
 */
package com.weldetec.goldshop.databinding;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.beans.business.share.GoldRedEnvelopeBean;
import com.weldetec.goldshop.common.binding.BindingAdapters;

public class OneRedEnvelopeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Public view fields are for the owning screen; the private ones are used only inside this
     * class.
     */
    private final TextView amountText;
    public final ImageView avatarImage;
    public final Button claimButton;
    private final LinearLayout cancelLayout;
    public final LinearLayout contentLayout;
    private final TextView dateText;
    private final LinearLayout rowLayout;
    private final TextView estimateText;
    private final RelativeLayout expiredLayout;
    private final TextView expiredHintLayout;
    public final TextView fromNameText;
    public final TextView weightMgText;
    private final TextView statusText;
    public final ImageView shareImage;
    public final TextView remarkText;
    public final TextView remarkLabelText;
    private final LinearLayout topLayout;
    private GoldRedEnvelopeBean.OneBean one;
    /**
     * Bits: 0x4 set by setOne, 0x8 full refresh; bits from 0x10 up are only set on the local copy
     * inside executeBindings, to record branch choices.
     */
    private long mDirtyFlags;

    public OneRedEnvelopeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // -1 marks everything dirty until invalidateAll narrows it to 0x8.
        this.mDirtyFlags = -1;
        // Fills 17 slots: tagged views at 0 to 13, id-only views at 14 to 16.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.shareImage = (ImageView) bindings[14];
        this.claimButton = (Button) bindings[13];
        this.claimButton.setTag(null);
        this.avatarImage = (ImageView) bindings[6];
        this.avatarImage.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.topLayout = (LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.expiredLayout = (RelativeLayout) bindings[10];
        this.expiredLayout.setTag(null);
        this.statusText = (TextView) bindings[11];
        this.statusText.setTag(null);
        this.cancelLayout = (LinearLayout) bindings[12];
        this.cancelLayout.setTag(null);
        this.amountText = (TextView) bindings[2];
        this.amountText.setTag(null);
        this.estimateText = (TextView) bindings[3];
        this.estimateText.setTag(null);
        this.expiredHintLayout = (TextView) bindings[4];
        this.expiredHintLayout.setTag(null);
        this.rowLayout = (LinearLayout) bindings[5];
        this.rowLayout.setTag(null);
        this.dateText = (TextView) bindings[9];
        this.dateText.setTag(null);
        this.weightMgText = (TextView) bindings[15];
        this.fromNameText = (TextView) bindings[7];
        this.fromNameText.setTag(null);
        this.remarkLabelText = (TextView) bindings[16];
        this.remarkText = (TextView) bindings[8];
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // weightMgText and remarkLabelText come only from these ids and are never written by
        // executeBindings.
        sViewsWithIds.put(R.id.backdrop, 14);
        sViewsWithIds.put(R.id.tv_lock_days, 15);
        sViewsWithIds.put(R.id.tv_one_remark, 16);
    }
    public static OneRedEnvelopeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static OneRedEnvelopeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fra_one_red_envelope1_3, root, attachToRoot, bindingComponent);
    }
    public static OneRedEnvelopeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static OneRedEnvelopeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fra_one_red_envelope1_3, null, false), bindingComponent);
    }
    public static OneRedEnvelopeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OneRedEnvelopeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag, including a null tag, throws.
        if ("layout/fra_one_red_envelope1_3_0".equals(view.getTag())) {
            return new OneRedEnvelopeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8 is inside the only mask used, so dropping a
                // pending 0x4 loses nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 70 stores a value; unmatched ids return false so generic callers know the
        // variable does not belong here.
        switch (variableId) {
            case 70 :
                setOne((GoldRedEnvelopeBean.OneBean) variable);
                break;
            case 63 :
            case 94 :
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public GoldRedEnvelopeBean.OneBean getOne() {
        return this.one;
    }

    public String getLockDays() {
        return null;
    }

    public Boolean getShowLoackDays() {
        return null;
    }

    public void setOne(GoldRedEnvelopeBean.OneBean one) {
        this.one = one;
        synchronized(this) {
            // Several calls before the next frame collapse into one pass, which shows the last
            // bean set.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.one);
        super.requestRebind();
    }

    public void setLockDays(String lockDays) {
    }

    public void setShowLoackDays(Boolean showLoackDays) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clearing under the lock keeps a setOne that runs during the pass from being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int claimVisibility = 0;
        String remark = null;
        int cancelVisibility = 0;
        String weightDesc = null;
        String fromNameDesc = null;
        int contentVisibility = 0;
        String estimateDesc = null;
        String fromAvatarUrl = null;
        int expiredHintVisibility = 0;
        GoldRedEnvelopeBean.OneBean one = this.one;
        String statusDesc = null;
        String sendDate = null;
        // Mask 0xc is either the bean or a full refresh; both lead to the same full recompute.
        if ((dirtyFlags & 0xcL) != 0) {
            String weightMg;
            String fromRealName;
            String estimateAmount;
            boolean cancelled;
            boolean expired;
            boolean completed;
            // With a null bean all three flags are false, so the claim button and cancel layout
            // are GONE, the content is visible and the expiry hint is GONE.
            if (one != null) {
                fromRealName = one.getFromRealName();
                remark = one.getRemark();
                completed = one.isCompleted();
                weightMg = one.getWeightMg();
                expired = one.isExpired();
                cancelled = one.isCancelled();
                fromAvatarUrl = one.getFromAvatarUrl();
                estimateAmount = one.getEstimateAmount();
                statusDesc = one.getStatusDesc();
                sendDate = one.getSendDate();
            } else {
                sendDate = null;
                statusDesc = null;
                estimateAmount = null;
                fromAvatarUrl = null;
                expired = false;
                completed = false;
                fromRealName = null;
                cancelled = false;
                remark = null;
                weightMg = null;
            }
            // These branch bits lie above 0xc and play no part in any check that follows.
            if ((dirtyFlags & 0xcL) != 0) {
                if (completed) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (expired) {
                    dirtyFlags |= 0x200L | 0x800L;
                } else {
                    dirtyFlags |= 0x100L | 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (cancelled) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            fromNameDesc = fromRealName + "\u5bf9\u60a8\u8bf4";
            // Only a completed envelope shows the claim button.
            claimVisibility = completed ? View.VISIBLE: View.GONE;
            weightDesc = weightMg + "\u6beb\u514b";
            // an expired envelope hides its content and shows the expiry hint instead
            contentVisibility = expired ? View.GONE : View.VISIBLE;
            expiredHintVisibility = expired ? View.VISIBLE : View.GONE;
            // The cancel layout is shown only for a cancelled envelope.
            cancelVisibility = cancelled ? View.VISIBLE : View.GONE;
            // A numeric string resource formatted with the estimate amount as its single argument.
            estimateDesc = getRoot().getResources().getString(2131232178, estimateAmount);
        }
        // All views share the 0xc mask, so they are always updated together.
        if ((dirtyFlags & 0xcL) != 0) {
            this.claimButton.setVisibility(claimVisibility);
            BindingAdapters.displayAvatar(this.avatarImage, fromAvatarUrl);
            this.contentLayout.setVisibility(contentVisibility);
            this.expiredLayout.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.statusText, statusDesc);
            this.cancelLayout.setVisibility(cancelVisibility);
            TextViewBindingAdapter.setText(this.amountText, weightDesc);
            TextViewBindingAdapter.setText(this.estimateText, estimateDesc);
            this.expiredHintLayout.setVisibility(expiredHintVisibility);
            TextViewBindingAdapter.setText(this.dateText, sendDate);
            TextViewBindingAdapter.setText(this.fromNameText, fromNameDesc);
            TextViewBindingAdapter.setText(this.remarkText, remark);
        }
    }
}
