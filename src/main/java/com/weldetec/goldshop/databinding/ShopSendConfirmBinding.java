/*
 * Binds the shop_send_confirm layout: five multi-text-image row includes, a tip line, a content
 * text and a confirm button grouped under several containers. Four variables feed it: times, call,
 * weight and a TakeFreeBean. Each setter stores its value, sets its own dirty bit (0x1, 0x2, 0x4,
 * 0x8) and requests a rebind. executeBindings snapshots the bits, builds derived values only for
 * the bits that are set, and writes each target only when its source bit or the full-rebind bit
 * 0x10 is present. The bean's showBalanceNothing flag chooses both the button text and the fee
 * group's visibility.
 */
package com.weldetec.goldshop.databinding;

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
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.interfaces.IncomeTakeFreeTextWatcher;

public class ShopSendConfirmBinding extends android.databinding.ViewDataBinding {
    /**
     * Fifteen slots: 0 is the root, 1 to 7 are tagged views, 8 to 12 are the row includes, and 13
     * and 14 are id-mapped; slot 1 holds rows 8, 9 and 12, slot 2 holds row 10, and slot 3 holds
     * row 11.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(15);
    public final Button btnConfirm;
    public final LinearLayout layTimes;
    public final LinearLayout layCall;
    private final LinearLayout layRoot;
    private final LinearLayout layFeeGroup;
    private final MultiTextImgBinding layGold;
    public final ImageView imgIcon;
    private final MultiTextImgBinding layFee;
    private final MultiTextImgBinding layBalance;
    private IncomeTakeFreeTextWatcher.TakeFreeBean mBean;
    public final LinearLayout layWeight;
    private String mTimes;
    private String mCall;
    private String mWeight;
    private final MultiTextImgBinding layPostage;
    private final MultiTextImgBinding layInsurance;
    private final TextView tvTip;
    public final TextView tvContent;
    public final TextView tvTitle;
    /**
     * Starts as -1, but the constructor's invalidateAll replaces it with 0x10, and each pass
     * clears it to 0.
     */
    private long mDirtyFlags = -1;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(2, new String[]{"lay_multi_text_img"}, new int[]{10}, new int[]{R.layout.lay_multi_text_img});
        sIncludes.setIncludes(1, new String[]{"lay_multi_text_img", "lay_multi_text_img", "lay_multi_text_img"}, new int[]{8, 9, 12}, new int[]{R.layout.lay_multi_text_img, R.layout.lay_multi_text_img, R.layout.lay_multi_text_img});
        sIncludes.setIncludes(3, new String[]{"lay_multi_text_img"}, new int[]{11}, new int[]{R.layout.lay_multi_text_img});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_image_close, 13);
        sViewsWithIds.put(R.id.tv_amout_title, 14);
    }
    /**
     * Holds the same button as btnConfirm; both are cast from slot 7.
     */
    public final android.widget.Button confirmButton;

    public ShopSendConfirmBinding(DataBindingComponent bindingComponent, View root) {
        // No observable local fields, so the bean is read only during a pass and is never watched
        // for its own changes.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        // Shares slot 7 with btnConfirm; the tag is cleared once, through btnConfirm.
        this.confirmButton = (android.widget.Button) bindings[7];
        this.btnConfirm = (Button) bindings[7];
        this.btnConfirm.setTag(null);
        this.layTimes = (LinearLayout) bindings[3];
        this.layTimes.setTag(null);
        this.layCall = (LinearLayout) bindings[2];
        this.layCall.setTag(null);
        this.layWeight = (LinearLayout) bindings[1];
        this.layWeight.setTag(null);
        this.layRoot = (LinearLayout) bindings[0];
        this.layRoot.setTag(null);
        this.layGold = (MultiTextImgBinding) bindings[8];
        this.layFee = (MultiTextImgBinding) bindings[9];
        this.layBalance = (MultiTextImgBinding) bindings[12];
        this.layPostage = (MultiTextImgBinding) bindings[10];
        this.layInsurance = (MultiTextImgBinding) bindings[11];
        this.layFeeGroup = (LinearLayout) bindings[4];
        this.layFeeGroup.setTag(null);
        this.tvTip = (TextView) bindings[6];
        this.tvTip.setTag(null);
        this.imgIcon = (ImageView) bindings[13];
        this.tvTitle = (TextView) bindings[14];
        this.tvContent = (TextView) bindings[5];
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x10, 0x11, 0x12, 0x14, 0x18), so
                // this single bit rebuilds everything.
                mDirtyFlags = 0x10L;
        }
        // Only the five row includes are invalidated; this layout has no title include.
        layGold.invalidateAll();
        layFee.invalidateAll();
        layPostage.invalidateAll();
        layInsurance.invalidateAll();
        layBalance.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding's bits are set or any of the five rows has unapplied
        // values; the first hit returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layGold.hasPendingBindings()) {
            return true;
        }
        if (layFee.hasPendingBindings()) {
            return true;
        }
        if (layPostage.hasPendingBindings()) {
            return true;
        }
        if (layInsurance.hasPendingBindings()) {
            return true;
        }
        if (layBalance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 10, 115, 18 and 125 go to the four setters; a value of the wrong type throws
        // ClassCastException, and any other id returns false.
        switch(variableId) {
            case 10 :
                setBean((com.weldetec.goldshop.common.interfaces.IncomeTakeFreeTextWatcher.TakeFreeBean) variable);
                return true;
            case 115 :
                setTimes((String) variable);
                return true;
            case 18 :
                setCall((String) variable);
                return true;
            case 125 :
                setWeight((String) variable);
                return true;
        }
        return false;
    }

    /**
     * The bean is stored unobserved, so later changes to its fields show only after another
     * setBean or invalidateAll.
     */
    public void setBean(IncomeTakeFreeTextWatcher.TakeFreeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public IncomeTakeFreeTextWatcher.TakeFreeBean getBean() {
        return mBean;
    }
    public void setTimes(String Times) {
        this.mTimes = Times;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.times);
        super.requestRebind();
    }
    public String getTimes() {
        return mTimes;
    }
    public void setCall(String Call) {
        this.mCall = Call;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.call);
        super.requestRebind();
    }
    public String getCall() {
        return mCall;
    }
    public void setWeight(String Weight) {
        this.mWeight = Weight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.weight);
        super.requestRebind();
    }
    public String getWeight() {
        return mWeight;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a setter called during the pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String times = mTimes;
        java.lang.String call = mCall;
        java.lang.String weight = mWeight;
        com.weldetec.goldshop.common.interfaces.IncomeTakeFreeTextWatcher.TakeFreeBean bean = mBean;
        java.lang.String confirmButtonText = null;
        java.lang.String layPostageRText = null;
        boolean beanShowInsuranceFee = false;
        java.lang.String layFeeRText = null;
        java.lang.String tipText = null;
        int beanShowBalanceNothingLayFeeGroupAndroi = 0;
        boolean beanShowCourierFee = false;
        java.lang.String layBalanceRText = null;
        boolean beanShowBalanceNothing = false;
        java.lang.String layInsuranceRText = null;
        com.weldetec.goldshop.common.interfaces.IncomeTakeFreeTextWatcher.TakeFreeBean.SingleResultBean beanSingleResu = null;

        // Built when times changed or on a full rebind; e.g. times "3" gives "(工作日:3)", and a null
        // times gives "(工作日:null)" by Java string concatenation.
        if ((dirtyFlags & 0x11) != 0) {


                tipText = "(工作日:" + times;
                tipText = tipText + ")";
        }
        // Runs when the bean changed or on a full rebind; e.g. after setBean alone the flags are
        // 0x8, and 0x8 & 0x18 = 8 enters this block.
        if ((dirtyFlags & 0x18) != 0) {

                // A null bean leaves all three show flags false and every text null, so the fee
                // group is hidden and the button gets the false-branch text.
                if (bean != null) {
                    // read bean.singleResult
                    beanSingleResu = bean.getSingleResult();
                    // read bean.showInsuranceFee
                    beanShowInsuranceFee = bean.isShowInsuranceFee();
                    // read bean.showCourierFee
                    beanShowCourierFee = bean.isShowCourierFee();
                    // read bean.showBalanceNothing
                    beanShowBalanceNothing = bean.isShowBalanceNothing();
                    // read bean.availableAmount
                    layBalanceRText = bean.getAvailableAmount();
                }

                // A null singleResult leaves the postage, insurance and fee texts null, while
                // availableAmount has already been read from the bean itself.
                if (beanSingleResu != null) {
                    // read bean.singleResult.courierFee
                    layPostageRText = beanSingleResu.getCourierFee();
                    // read bean.singleResult.insuranceFee
                    layInsuranceRText = beanSingleResu.getInsuranceFee();
                    // read bean.singleResult.fee
                    layFeeRText = beanSingleResu.getFee();
                }

                if ((dirtyFlags & 0x18) != 0) {
                    if (beanShowBalanceNothing) {
                            dirtyFlags |= 0x40;
                        dirtyFlags |= 0x100;
                    }
                    else {
                            dirtyFlags |= 0x20;
                        dirtyFlags |= 0x80;
                    }
                }
                // read bean.showBalanceNothing ? View.VISIBLE : View.GONE
                beanShowBalanceNothingLayFeeGroupAndroi = ((beanShowBalanceNothing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.showBalanceNothing ? contact customer service : confirm payment
                confirmButtonText = ((beanShowBalanceNothing) ? ("联系客服") : ("确认付款"));
        }
        // Static row setup on a full rebind only: the divider is on, the left label is fixed, and
        // the right text comes from a string resource; the weight row uses one resource id, and
        // the other four rows share a second one.
        if ((dirtyFlags & 0x10) != 0) {

            this.layGold.setDivider(true);
            this.layGold.setLText("送金克重");
            this.layGold.setRText(getRoot().getResources().getString(2131232167));
            this.layFee.setDivider(true);
            this.layFee.setLText("送金手续费");
            this.layFee.setRText(getRoot().getResources().getString(2131232168));
            this.layBalance.setDivider(true);
            this.layBalance.setLText("账户可用余额");
            this.layBalance.setRText(getRoot().getResources().getString(2131232168));
            this.layPostage.setDivider(true);
            this.layPostage.setLText("邮费");
            this.layPostage.setRText(getRoot().getResources().getString(2131232168));
            this.layInsurance.setDivider(true);
            this.layInsurance.setLText("保险费");
            this.layInsurance.setRText(getRoot().getResources().getString(2131232168));
        }
        // The weight goes to the gold row's second right text whenever weight changed (0x4) or on
        // a full rebind.
        if ((dirtyFlags & 0x14) != 0) {

                this.layGold.setRText2(weight);
        }
        if ((dirtyFlags & 0x11) != 0) {

            // Written on 0x1 or 0x10, the same condition under which tipText was built, so a null
            // tipText is never pushed by accident.
            TextViewBindingAdapter.setText(this.tvTip, tipText);
        }
        // Bean-driven writes: the button text, the second right texts of four rows, the postage
        // and insurance rows' visibility from their own flags, and the fee group's visibility from
        // showBalanceNothing.
        if ((dirtyFlags & 0x18) != 0) {

            TextViewBindingAdapter.setText(this.btnConfirm, confirmButtonText);
                this.layFee.setRText2(layFeeRText);
                this.layBalance.setRText2(layBalanceRText);
                this.layPostage.setRText2(layPostageRText);
            this.layPostage.setVisible(beanShowCourierFee);
                this.layInsurance.setRText2(layInsuranceRText);
            this.layInsurance.setVisible(beanShowInsuranceFee);
                this.layFeeGroup.setVisibility(beanShowBalanceNothingLayFeeGroupAndroi);
        }
        if ((dirtyFlags & 0x12) != 0) {

            // The call text goes to tvContent when call changed (0x2) or on a full rebind; a null
            // call is passed through as is.
            TextViewBindingAdapter.setText(this.tvContent, call);
        }
        // Applies the values set on the five rows in this pass rather than on each row's own
        // scheduled rebind.
        this.layGold.executePendingBindings();
        this.layFee.executePendingBindings();
        this.layPostage.executePendingBindings();
        this.layInsurance.executePendingBindings();
        this.layBalance.executePendingBindings();
    }

    /* flag mapping
        flag 0 (0x1L): times
        flag 1 (0x2L): call
        flag 2 (0x4L): weight
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
    public static ShopSendConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ShopSendConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns this binding type.
        return DataBindingUtil.inflate(inflater, R.layout.shop_send_confirm, root, attachToRoot, bindingComponent);
    }
    public static ShopSendConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ShopSendConfirmBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not applied, then binds
        // through the tag check.
        return bind(inflater.inflate(R.layout.shop_send_confirm, null, false), bindingComponent);
    }
    public static ShopSendConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ShopSendConfirmBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with a missing or different tag throws, with the tag it carries in the message.
        if (!"layout/shop_send_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopSendConfirmBinding(bindingComponent, view);
    }
}
