/*
 * Pushes the data of a GoldRedEnvelopeBean.ManyBean, plus four loose values (isSend, lockDays,
 * showLockDays, subLockDaysDesc), onto the views of layout fra_many_red_envelope1_3. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits in one synchronized step, then writes only the
 * views whose inputs changed. Bit 0x40 stands for a full refresh and is part of every mask, so
 * invalidateAll redraws everything. The bean feeds the text and avatar views, isSend picks between
 * two weight and estimate texts, and showLockDays drives two views' visibility.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldetec.goldshop.beans.business.share.GoldRedEnvelopeBean;
import com.weldetec.goldshop.common.binding.BindingAdapters;
import com.weldetec.goldshop.widgets.MostListView;

public class ManyRedEnvelopeBinding extends ViewDataBinding {
    /**
     * The layout has no included sub-layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that carry no binding expression to their slots (14 to 17) in the
     * array from mapBindings; the static block below fills it before any instance exists.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Public view fields are for the owning screen to use directly; the private ones are touched
     * only inside this class.
     */
    public final ImageView avatarImage;
    private final LinearLayout bottomLayout;
    private final TextView dateText;
    private final TextView distributeMethodText;
    public final Button claimButton;
    private final TextView estimateText;
    private final TextView amountText;
    public final MostListView recordList;
    public final TextView fromNameText;
    private final TextView weightMgText;
    private final TextView weightText;
    private final TextView statusText;
    public final ImageView shareImage;
    public final TextView lockDaysText;
    public final ScrollView scrollView;
    public final TextView remarkText;
    private final TextView subLockDaysText;
    private final LinearLayout topLayout;
    /**
     * Bound variables; executeBindings copies each into a local once at the start, so a setter
     * racing with the pass affects only the next pass.
     */
    private GoldRedEnvelopeBean.ManyBean many;
    private Boolean showLockDays;
    private String lockDays;
    private Boolean isSend;
    private String subLockDaysDesc;
    /**
     * Bits: 0x2 isSend, 0x4 lockDays, 0x8 many, 0x10 showLockDays, 0x20 subLockDaysDesc, 0x40 full
     * refresh. Bits from 0x80 up are only set on the local copy inside executeBindings, to record
     * which branch was taken.
     */
    private long mDirtyFlags;

    /**
     * Passes 0 as the count of observable fields, so no field listeners are ever registered and
     * onFieldChange has nothing to react to.
     */
    public ManyRedEnvelopeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // -1 marks every bit dirty until invalidateAll below narrows it to 0x40.
        this.mDirtyFlags = -1;
        // Walks the root once and fills 18 slots: tagged views at 0 to 13, id-only views at 14 to
        // 17 via sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.shareImage = (ImageView) bindings[15];
        this.claimButton = (Button) bindings[17];
        this.avatarImage = (ImageView) bindings[6];
        // Clearing the tag the binding layout put on each bound view returns the tag to ordinary
        // app use.
        this.avatarImage.setTag(null);
        this.recordList = (MostListView) bindings[16];
        this.topLayout = (LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.statusText = (TextView) bindings[10];
        this.statusText.setTag(null);
        this.distributeMethodText = (TextView) bindings[11];
        this.distributeMethodText.setTag(null);
        this.amountText = (TextView) bindings[12];
        this.amountText.setTag(null);
        this.weightText = (TextView) bindings[13];
        this.weightText.setTag(null);
        this.weightMgText = (TextView) bindings[2];
        this.weightMgText.setTag(null);
        this.estimateText = (TextView) bindings[3];
        this.estimateText.setTag(null);
        this.subLockDaysText = (TextView) bindings[5];
        this.subLockDaysText.setTag(null);
        this.dateText = (TextView) bindings[9];
        this.dateText.setTag(null);
        this.scrollView = (ScrollView) bindings[14];
        this.lockDaysText = (TextView) bindings[4];
        this.lockDaysText.setTag(null);
        this.fromNameText = (TextView) bindings[7];
        this.fromNameText.setTag(null);
        this.remarkText = (TextView) bindings[8];
        this.remarkText.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Schedules the first full pass, so the views show values without the caller setting
        // anything.
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.backdrop, 15);
        sViewsWithIds.put(R.id.lv_enveloper, 16);
        sViewsWithIds.put(R.id.btn_look_my_account, 17);
    }
    /**
     * Uses whatever DataBindingComponent the app registered as default.
     */
    public static ManyRedEnvelopeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ManyRedEnvelopeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent the inflater can apply layout params, and attachToRoot decides whether the
        // view is added to that parent.
        return DataBindingUtil.inflate(inflater, R.layout.fra_many_red_envelope1_3, root, attachToRoot, bindingComponent);
    }
    public static ManyRedEnvelopeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ManyRedEnvelopeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root is never attached; bind then checks its tag.
        return bind(inflater.inflate(R.layout.fra_many_red_envelope1_3, null, false), bindingComponent);
    }
    public static ManyRedEnvelopeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ManyRedEnvelopeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The expected tag is placed on the layout's root by the data binding layout processing;
        // any other view, including one with no tag, throws.
        if ("layout/fra_many_red_envelope1_3_0".equals(view.getTag())) {
            return new ManyRedEnvelopeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x40 lies inside every mask used in executeBindings,
                // so dropping other pending bits loses nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids that no case matches return false so generic callers know the variable is not on
        // this layout; a value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 64 :
                setMany((GoldRedEnvelopeBean.ManyBean) variable);
                break;
            case 94 :
                setShowLoackDays((Boolean) variable);
                break;
            case 63 :
                setLockDays((String) variable);
                break;
            case 53 :
                setIsSend((Boolean) variable);
                break;
            case 98 :
                break;
            case 100 :
                setSubLockDaysDesc((String) variable);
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

    public GoldRedEnvelopeBean.ManyBean getMany() {
        return this.many;
    }

    public Boolean getShowLoackDays() {
        return this.showLockDays;
    }

    public String getLockDays() {
        return this.lockDays;
    }

    public Boolean getIsSend() {
        return this.isSend;
    }

    public String getStatusDesc() {
        return null;
    }

    public String getSubLockDaysDesc() {
        return this.subLockDaysDesc;
    }

    public void setMany(GoldRedEnvelopeBean.ManyBean many) {
        this.many = many;
        synchronized(this) {
            // Bit 0x8 reaches the bean texts (mask 0x48) and, together with isSend, the weight and
            // estimate texts (mask 0x4a).
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.many);
        // Several setters before the next frame only add bits, so they all end up in one
        // executeBindings pass.
        super.requestRebind();
    }

    public void setShowLoackDays(Boolean showLoackDays) {
        this.showLockDays = showLoackDays;
        synchronized(this) {
            // Bit 0x10 reaches only the visibility of lockDaysText and subLockDaysText (mask
            // 0x50).
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.showLoackDays);
        super.requestRebind();
    }

    public void setLockDays(String lockDays) {
        this.lockDays = lockDays;
        synchronized(this) {
            // Bit 0x4 reaches only the text of lockDaysText (mask 0x44).
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.lockDays);
        super.requestRebind();
    }

    public void setIsSend(Boolean isSend) {
        this.isSend = isSend;
        synchronized(this) {
            // Bit 0x2 reaches only weightMgText and estimateText (mask 0x4a), which also read the
            // bean.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.isSend);
        super.requestRebind();
    }

    public void setStatusDesc(String statusDesc) {
    }

    public void setSubLockDaysDesc(String subLockDaysDesc) {
        this.subLockDaysDesc = subLockDaysDesc;
        synchronized(this) {
            // Bit 0x20 reaches only the text of subLockDaysText (mask 0x60).
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.subLockDaysDesc);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String unClaimedTotal = null;
        String sendDate = null;
        String giftedWeightMg = null;
        String weightTotalMg = null;
        String fromRealName = null;
        String remark = null;
        String giftTotal = null;
        Boolean isSend = this.isSend;
        String lockDays = this.lockDays;
        String claimedTotal = null;
        String unClaimedWeightMg = null;
        GoldRedEnvelopeBean.ManyBean many = this.many;
        Boolean showLockDays = this.showLockDays;
        String fromAvatarUrl = null;
        String subLockDaysDesc = this.subLockDaysDesc;
        String distributeMethod = null;
        String statusDesc = null;
        // Example: after only setIsSend(true) the flags are 0x2, which matches 0x4a; 0x400 and
        // 0x1000 are added, the 0x48 block is skipped, and only weightMgText and estimateText are
        // written.
        if ((dirtyFlags & 0x4aL) != 0) {
            // Boolean.TRUE.equals accepts null, so a null isSend takes the not-sent branch bits
            // here.
            if (Boolean.TRUE.equals(isSend)) {
                dirtyFlags |= 0x400L | 0x1000L;
            } else {
                dirtyFlags |= 0x200L | 0x800L;
            }
        }
        String fromRealNameSays;
        String giftedDesc;
        String unClaimedDesc;
        if ((dirtyFlags & 0x48L) != 0) {
            // With a null bean every field stays null, but the name text and both formatted
            // strings are still built from those nulls.
            if (many != null) {
                unClaimedTotal = many.getUnClaimedTotal();
                sendDate = many.getSendDate();
                giftedWeightMg = many.getGiftedWeightMg();
                weightTotalMg = many.getWieghtTotalMg();
                fromRealName = many.getFromRealName();
                remark = many.getRemark();
                giftTotal = many.getGiftTotal();
                claimedTotal = many.getClaimedTotal();
                unClaimedWeightMg = many.getUnClaimedWeightMg();
                fromAvatarUrl = many.getFromAvatarUrl();
                distributeMethod = many.getDistributeMethod();
                statusDesc = many.getStatusDesc();
            }
            fromRealNameSays = fromRealName + "\u5bf9\u60a8\u8bf4";
            // Each format resource takes four arguments: a count, the gift total, a weight and the
            // total weight; the second line uses the unclaimed counterparts.
            giftedDesc = getRoot().getResources().getString(2131231892, claimedTotal, giftTotal, giftedWeightMg, weightTotalMg);
            unClaimedDesc = getRoot().getResources().getString(2131231893, unClaimedTotal, giftTotal, unClaimedWeightMg, weightTotalMg);
        } else {
            statusDesc = null;
            giftedDesc = null;
            fromRealNameSays = null;
            fromAvatarUrl = null;
            unClaimedDesc = null;
            sendDate = null;
            remark = null;
            distributeMethod = null;
        }
        // 0 is View.VISIBLE, so a null showLockDays leaves both lock-day views visible.
        int lockDaysVisibility = 0;
        if ((dirtyFlags & 0x50L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                if (Boolean.TRUE.equals(showLockDays)) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if (showLockDays != null) {
                if (showLockDays) {
                    lockDaysVisibility = 0;
                } else {
                    lockDaysVisibility = View.GONE;
                }
            }
        }
        // sent envelopes show their own weight, received ones the received weight
        String weightMg;
        String estimateDesc;
        String receivedWeightMg;
        // 0x1000 (sent) fetches the bean's own weight; 0x200 and 0x800 (not sent) build the
        // estimate as a fixed prefix plus the estimate amount and fetch the received weight. For
        // example, a not-sent envelope with estimate amount "12.5" gets the prefix followed by
        // "12.5".
        if ((dirtyFlags & 0x1a00L) != 0) {
            weightMg = (dirtyFlags & 0x1000L) != 0 && many != null ? many.getWeightMg() : null;
            estimateDesc = (dirtyFlags & 0x200L) != 0 ? "\u4f30\u503c\uff1a" + (many != null ? many.getEstimateAmount() : null) : null;
            receivedWeightMg = (dirtyFlags & 0x800L) != 0 && many != null ? many.getReceivedWeightMg() : null;
        } else {
            estimateDesc = null;
            receivedWeightMg = null;
            weightMg = null;
        }
        String weightDesc;
        // A null isSend clears both texts; true swaps the estimate for a fixed label; false
        // replaces the weight with the received weight.
        if ((dirtyFlags & 0x4aL) != 0) {
            if (isSend != null) {
                if (isSend) {
                    estimateDesc = "\u53d1\u51fa\u9ec4\u91d1";
                }
                if (!isSend) {
                    weightMg = receivedWeightMg;
                }
            } else {
                weightMg = null;
                estimateDesc = null;
            }
            // The weight text is the value with a fixed unit suffix, so "250" becomes "250" plus
            // that suffix.
            weightDesc = weightMg + "\u6beb\u514b";
        } else {
            estimateDesc = null;
            weightDesc = null;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // BindingAdapters.displayAvatar loads the image from the bean's avatar URL.
            BindingAdapters.displayAvatar(this.avatarImage, fromAvatarUrl);
            TextViewBindingAdapter.setText(this.statusText, statusDesc);
            TextViewBindingAdapter.setText(this.distributeMethodText, distributeMethod);
            TextViewBindingAdapter.setText(this.amountText, giftedDesc);
            TextViewBindingAdapter.setText(this.weightText, unClaimedDesc);
            TextViewBindingAdapter.setText(this.dateText, sendDate);
            TextViewBindingAdapter.setText(this.fromNameText, fromRealNameSays);
            TextViewBindingAdapter.setText(this.remarkText, remark);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            TextViewBindingAdapter.setText(this.weightMgText, weightDesc);
            TextViewBindingAdapter.setText(this.estimateText, estimateDesc);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Both lock-day views share one visibility value.
            this.subLockDaysText.setVisibility(lockDaysVisibility);
            this.lockDaysText.setVisibility(lockDaysVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.subLockDaysText, subLockDaysDesc);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.lockDaysText, lockDays);
        }
    }
}
