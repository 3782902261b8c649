/*
 * Binds the buy_gold_confirm2_0 layout: a header with an available-amount line, a call text and a
 * work-time line, plus three included rows for total price, coupons and yield. Each of the six
 * variables (bean, call, time, coupon description, coupon arrow and a second image) has a setter
 * that stores the value, sets one dirty bit, notifies observers and requests a rebind.
 * executeBindings reads and clears the flags and tests each variable's bit together with 256, the
 * full-refresh bit from invalidateAll, so one setter call updates only the views that variable
 * feeds. Fixed row labels are written only on a full refresh, and every pass ends by running the
 * three row bindings' pending work.
 */
package com.weldetec.goldshop.databinding;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.activity.product.bean.OrderBookBean;

public class BuyGoldConfirm2Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private String call;
    private Drawable couponsArrow;
    private String couponsDesc;
    private OrderBookBean bean;
    private Drawable rImg2;
    private String time;
    public final Button actionButton;
    public final CheckBox agreeCheckBox;
    public final MultiTextImgBinding couponsItem;
    public final MultiTextImgBinding yieldItem;
    // Bit flags of the bindings that still have to be evaluated.
    private long mDirtyFlags;
    public final LinearLayout accountLayout;
    public final LinearLayout agreeLayout;
    public final LinearLayout headLayout;

    public final ImageView arrowImage;
    public final TextView arrowView;
    private final LinearLayout rootLayout;
    private final MultiTextImgBinding totalItem;
    private final TextView timeView;

    public final TextView nameView;

    public final TextView availableView;

    public final TextView callView;

    static {
        // Three includes of the same row layout sit inside the head layout in slot 1 and take
        // slots 5, 6 and 7; views mapped only by id use slots 8 to 14.
        sIncludes.setIncludes(1, new String[]{"lay_multi_text_img", "lay_multi_text_img", "lay_multi_text_img"}, new int[]{5, 6, 7}, new int[]{R.layout.lay_multi_text_img, R.layout.lay_multi_text_img, R.layout.lay_multi_text_img});
        sViewsWithIds.put(R.id.pay_image_close, 8);
        sViewsWithIds.put(R.id.tv_amout_title, 9);
        sViewsWithIds.put(R.id.checkbox, 10);
        sViewsWithIds.put(R.id.ll_payment, 11);
        sViewsWithIds.put(R.id.tv_payment, 12);
        sViewsWithIds.put(R.id.ll_contact, 13);
        sViewsWithIds.put(R.id.btn_confirm_pay, 14);
    }
    public final android.widget.TextView amountView;
    public final android.widget.LinearLayout bottomLayout;

    public BuyGoldConfirm2Binding(DataBindingComponent bindingComponent, View root) {
        // The 2 registers two observed local fields, which onFieldChange maps as id 0 to the
        // coupons row and id 1 to the yield row.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        // The 17 slots cover indexes 0 to 16.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.amountView = (android.widget.TextView) bindings[15];
        this.bottomLayout = (android.widget.LinearLayout) bindings[16];
        this.actionButton = (Button) bindings[14];
        this.agreeCheckBox = (CheckBox) bindings[10];
        this.couponsItem = (MultiTextImgBinding) bindings[6];
        this.yieldItem = (MultiTextImgBinding) bindings[7];
        this.accountLayout = (LinearLayout) bindings[13];
        this.agreeLayout = (LinearLayout) bindings[11];
        this.headLayout = (LinearLayout) bindings[1];
        this.headLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalItem = (MultiTextImgBinding) bindings[5];
        this.timeView = (TextView) bindings[4];
        this.timeView.setTag(null);
        this.arrowImage = (ImageView) bindings[8];
        this.arrowView = (TextView) bindings[9];
        this.nameView = (TextView) bindings[12];
        this.availableView = (TextView) bindings[2];
        this.availableView.setTag(null);
        this.callView = (TextView) bindings[3];
        this.callView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.mDirtyFlags != 0;
        }
        // Short-circuits: once any flag is set, the three rows are not queried.
        return pending ? true : this.totalItem.hasPendingBindings() || this.couponsItem.hasPendingBindings() || this.yieldItem.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is the highest of the nine bits this class uses, from 1 to 256, and it is part
            // of every mask in executeBindings; each row is invalidated as well, so its own pass
            // redraws it.
            this.mDirtyFlags = 256;
        }
        this.totalItem.invalidateAll();
        this.couponsItem.invalidateAll();
        this.yieldItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variableSet stays true for the six known ids and turns false only for unknown ones.
        boolean variableSet = true;
        switch (variableId) {
            case BR.bean:
                setBean((OrderBookBean) variable);
                break;
            case BR.call:
                setCall((String) variable);
                break;
            case BR.couponsArrow:
                setCouponsArrow((Drawable) variable);
                break;
            case BR.couponsDesc:
                setCouponsDesc((String) variable);
                break;
            case BR.rImg2:
                setRImg2((Drawable) variable);
                break;
            case BR.time:
                setTime((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public static BuyGoldConfirm2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.buy_gold_confirm2_0, root, attachToRoot, bindingComponent);
    }

    public static BuyGoldConfirm2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BuyGoldConfirm2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.buy_gold_confirm2_0, null, false), bindingComponent);
    }

    public static BuyGoldConfirm2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BuyGoldConfirm2Binding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/buy_gold_confirm2_0_0".equals(view.getTag())) {
            return new BuyGoldConfirm2Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static BuyGoldConfirm2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCouponsItem((MultiTextImgBinding) object, fieldId);
            case 1:
                return onChangeYieldItem((MultiTextImgBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCouponsItem(MultiTextImgBinding couponsItem, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 1 is set for the coupons row and bit 2 for the yield row, in each case
                    // only on a whole-object change; returning true asks for a rebind.
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeYieldItem(MultiTextImgBinding yieldItem, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    public OrderBookBean getBean() {
        return this.bean;
    }

    public void setBean(OrderBookBean bean) {
        this.bean = bean;
        synchronized (this) {
            // Bit 16 combines with 256 into mask 272, which covers the total row's second text and
            // the available-amount line.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public String getCall() {
        return this.call;
    }

    public void setCall(String call) {
        this.call = call;
        synchronized (this) {
            // Bit 8 combines with 256 into mask 264; only callView depends on it.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.call);
        super.requestRebind();
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
        synchronized (this) {
            // Bit 64 combines with 256 into mask 320, used only for the work-time line.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    public Drawable getCouponsArrow() {
        return this.couponsArrow;
    }

    public void setCouponsArrow(Drawable couponsArrow) {
        this.couponsArrow = couponsArrow;
        synchronized (this) {
            // Bit 32 combines with 256 into mask 288, used only for the coupons row's right image.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.couponsArrow);
        super.requestRebind();
    }

    public Drawable getRImg2() {
        return this.rImg2;
    }

    public void setRImg2(Drawable rImg2) {
        this.rImg2 = rImg2;
        synchronized (this) {
            // Bit 128 combines with 256 into mask 384, used only for the coupons row's second
            // right image.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.rImg2);
        super.requestRebind();
    }

    public String getCouponsDesc() {
        return this.couponsDesc;
    }

    public void setCouponsDesc(String couponsDesc) {
        this.couponsDesc = couponsDesc;
        synchronized (this) {
            // Bit 4 combines with 256 into mask 260, used only for the coupons row's right text.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.couponsDesc);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // amount and availableAmount stay null when the bean is null, so the total row then
        // receives a null second text.
        String amount = null;
        String couponsDescValue = this.couponsDesc;
        String callValue = this.call;
        OrderBookBean orderBookBean = this.bean;
        Drawable couponsArrowValue = this.couponsArrow;
        String timeValue = this.time;
        String availableAmount = null;
        Drawable rImg2Value = this.rImg2;
        String availableText;
        // For flags 16, 272 & 16 = 16, so this block runs; an available amount of 100 gives "100元
        // " with two trailing spaces, and a null bean gives "null元  ".
        if ((272 & dirtyFlags) != 0) {
            if (orderBookBean != null) {
                amount = orderBookBean.getAmount();
                availableAmount = orderBookBean.getAvailableAmount();
            }
            availableText = availableAmount + "元  ";
        } else {
            availableText = null;
        }
        String timeText;
        if ((320 & dirtyFlags) != 0) {
            // A time of 9:00-17:00 gives "(工作日:9:00-17:00)", and a null time puts the text null
            // inside the parentheses.
            String timePrefix = "(工作日:" + timeValue;
            timeText = timePrefix + ")";
        } else {
            timeText = null;
        }
        // Constant row setup runs only on a full refresh: dividers on all three rows, the left
        // labels, the yield row hidden and the total row's right text taken from a fixed string
        // resource.
        if ((256 & dirtyFlags) != 0) {
            this.couponsItem.setDivider(true);
            this.couponsItem.setLText("使用优惠券");
            this.yieldItem.setDivider(true);
            this.yieldItem.setLText("年收益率");
            this.yieldItem.setVisible(false);
            this.totalItem.setDivider(true);
            this.totalItem.setLText("总价");
            this.totalItem.setRText(getRoot().getResources().getString(2131232168));
        }
        // Because each per-variable block tests its own bit with 256, calling setCouponsArrow
        // alone (flags 32) runs only this block and the row flushes at the end.
        if ((288 & dirtyFlags) != 0) {
            this.couponsItem.setRImg(couponsArrowValue);
        }
        if ((384 & dirtyFlags) != 0) {
            this.couponsItem.setRImg2(rImg2Value);
        }
        if ((260 & dirtyFlags) != 0) {
            this.couponsItem.setRText(couponsDescValue);
        }
        if ((272 & dirtyFlags) != 0) {
            this.totalItem.setRText2(amount);
            TextViewBindingAdapter.setText(this.availableView, availableText);
        }
        if ((320 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.timeView, timeText);
        }
        if ((dirtyFlags & 264) != 0) {
            TextViewBindingAdapter.setText(this.callView, callValue);
        }
        // The rows run their pending bindings on every pass, which applies the values pushed into
        // them earlier in this same pass.
        this.totalItem.executePendingBindings();
        this.couponsItem.executePendingBindings();
        this.yieldItem.executePendingBindings();
    }
}
