/*
 * Binds the shop_turn_confirm layout from four variables: a TurnFreeBean plus three strings. Each
 * setter stores its value, ORs one dirty bit and requests a rebind, so several setters before a
 * frame merge into one pass. executeBindings snapshots and clears the bits, derives texts and
 * visibility from the bean, and writes only the views whose masks match. It then flushes the four
 * included rows. Bit 16 is the full-rebind bit set by invalidateAll, and every mask tested
 * includes it, so a full pass refreshes everything.
 */
package com.weldetec.goldshop.databinding;

import android.content.res.Resources;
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
import com.weldetec.goldshop.beans.TurnFreeBean;
import com.weldetec.goldshop.beans.TurnFreeBean.SingleResultBean;

public class ShopTurnConfirmBinding extends android.databinding.ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(12);
    private static final SparseIntArray VIEW_IDS;
    public final Button confirmButton;
    public final LinearLayout linesLayout;
    // dirty bits: 1 times, 2 call, 4 weight, 8 bean, 16 full rebind
    private long dirtyFlags = -1;
    /**
     * Variables are read only inside executeBindings, never directly by the views.
     */
    private TurnFreeBean bean;
    private String call;
    /**
     * The four rows are separate bindings of the same included layout; each keeps its own dirty
     * state.
     */
    private final MultiTextImgBinding feeBalanceRow;
    private final MultiTextImgBinding feeRow;
    public final ImageView iconImage;
    private final MultiTextImgBinding balanceRow;
    public final TextView callText;
    private final LinearLayout linesLayout1;
    private final TextView timesText;
    private final MultiTextImgBinding weightRow;
    private String weight;
    public final TextView tipText;
    private final LinearLayout serviceLayout;
    private  String times;

    static {
        // Includes go into the view in slot 1, and the four row bindings take slots 6 to 9 in that
        // order.
        INCLUDES.setIncludes(1, new String[]{"lay_multi_text_img", "lay_multi_text_img", "lay_multi_text_img", "lay_multi_text_img"}, new int[]{6, 7, 8, 9}, new int[]{R.layout.lay_multi_text_img, R.layout.lay_multi_text_img, R.layout.lay_multi_text_img, R.layout.lay_multi_text_img});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.pay_image_close, 10);
        VIEW_IDS.put(R.id.tv_amout_title, 11);
    }

    public ShopTurnConfirmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots: 0 outer root, 1 lines layout, 2 service layout, 3 call text, 4 times text, 5
        // button, 6 to 9 rows, 10 and 11 found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS);
        this.confirmButton = (Button) bindings[5];
        // Tags are cleared only on views found through binding tags; the two id-mapped views keep
        // theirs.
        this.confirmButton.setTag(null);
        this.linesLayout = (LinearLayout) bindings[1];
        this.linesLayout.setTag(null);
        this.linesLayout1 = (LinearLayout) bindings[0];
        this.linesLayout1.setTag(null);
        this.weightRow = (MultiTextImgBinding) bindings[6];
        this.feeRow = (MultiTextImgBinding) bindings[7];
        this.balanceRow = (MultiTextImgBinding) bindings[8];
        this.feeBalanceRow = (MultiTextImgBinding) bindings[9];
        this.serviceLayout = (LinearLayout) bindings[2];
        this.serviceLayout.setTag(null);
        this.timesText = (TextView) bindings[4];
        this.timesText.setTag(null);
        this.iconImage = (ImageView) bindings[10];
        this.tipText = (TextView) bindings[11];
        this.callText = (TextView) bindings[3];
        this.callText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any row counts, checked in declaration order, stopping at the first.
        if (this.weightRow.hasPendingBindings()) {
            return true;
        }
        if (this.feeRow.hasPendingBindings()) {
            return true;
        }
        if (this.balanceRow.hasPendingBindings()) {
            return true;
        }
        if (this.feeBalanceRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed. Every mask checked in executeBindings() includes 16, so a full rebind
            // covers any variable bits it drops.
            this.dirtyFlags = 16;
        }
        // Cascades so each row also redoes its own bindings on the next pass.
        this.weightRow.invalidateAll();
        this.feeRow.invalidateAll();
        this.balanceRow.invalidateAll();
        this.feeBalanceRow.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Variables are read once into locals, so a setter running mid-pass affects only the next
        // pass.
        String times = this.times;
        String call = this.call;
        String weight = this.weight;
        TurnFreeBean bean = this.bean;
        // Only read inside the mask-24 branch, where it is always reassigned first.
        int balanceNullValue = 0;

        String fee = null;
        String availabeAmoount = null;
        String linesAmoount = null;
        String confirmButtonText = null;
        // Mask 17 is the times bit 1 plus the full bit 16. For example, setTimes("5") yields the
        // prefix, then 5, then the closing parenthesis. A null value is concatenated as the word
        // null.
        if ((flags & 17) != 0) {
            times = "(工作日:" + times + ")";
        } else {
            // Left null when not dirty; the write below uses the same mask, so it is never
            // applied.
            times = null;
        }
        // Mask 24 is the bean bit 8 plus the full bit 16. With a null bean every text stays null
        // and the flag stays false, so the service layout hides and the button gets the second
        // label.
        if ((flags & 24) != 0) {
            boolean isShowBalanceNull = false;
            if (bean != null) {
                SingleResultBean singleResult = bean.getSingleResult();
                linesAmoount = bean.getLinesAmount();
                isShowBalanceNull = bean.isShowBalanceNothing();
                availabeAmoount = bean.getAvailableAmount();
                // A missing single result leaves the fee row's second text null.
                fee = singleResult != null ? singleResult.getFee() : null;
            }
            if ((flags & 24) != 0) {
                if (isShowBalanceNull) {
                    flags |= 320;
                } else {
                    flags |= 160;
                }
            }
            // The service layout shows only when the bean reports the balance-nothing case.
            balanceNullValue = isShowBalanceNull ? View.VISIBLE : View.GONE;

            // The same flag picks the button label, so the label and the service layout always
            // change together.
            confirmButtonText = isShowBalanceNull ? "联系客服" : "确认付款";
        }
        if ((flags & 24) != 0) {
            // All five outputs derived from the bean are written together, so a new bean refreshes
            // each one in one pass.
            TextViewBindingAdapter.setText(this.confirmButton, confirmButtonText);
            this.feeRow.setRText2(fee);
            this.balanceRow.setRText2(availabeAmoount);
            this.feeBalanceRow.setRText2(linesAmoount);
            this.serviceLayout.setVisibility(balanceNullValue);
        }
        // Fixed labels and resource strings are written only on a full rebind: after construction
        // or invalidateAll. A setter alone never rewrites them.
        if ((flags & 16) != 0) {
            this.weightRow.setDivider(true);
            this.weightRow.setLText("转金克重");
            // String resources are looked up through the root view's Resources on each full pass.
            this.weightRow.setRText(getRoot().getResources().getString(2131232167));
            this.feeRow.setDivider(true);
            this.feeRow.setLText("转金手续费");
            this.feeRow.setRText(getRoot().getResources().getString(2131232168));
            this.balanceRow.setDivider(true);
            this.balanceRow.setLText("账户可用余额");
            this.balanceRow.setRText(getRoot().getResources().getString(2131232168));
            this.feeBalanceRow.setDivider(true);
            this.feeBalanceRow.setLText("手续费账户余额");
            MultiTextImgBinding multiTextImgBinding = this.feeBalanceRow;
            Resources resources = getRoot().getResources();
            int i = 2131232168;
            multiTextImgBinding.setRText(resources.getString(i));
        }
        // Mask 20 is the weight bit 4 plus the full bit 16; the weight goes to the weight row's
        // second text.
        if ((flags & 20) != 0) {
            this.weightRow.setRText2(weight);
        }
        if ((flags & 17) != 0) {
            TextViewBindingAdapter.setText(this.timesText, times);
        }
        // Mask 18 is the call bit 2 plus the full bit 16.
        if ((flags & 18) != 0) {
            TextViewBindingAdapter.setText(this.callText, call);
        }
        // The rows flush after their variables are set above, so the new values render in this
        // same pass.
        this.weightRow.executePendingBindings();
        this.feeRow.executePendingBindings();
        this.balanceRow.executePendingBindings();
        this.feeBalanceRow.executePendingBindings();
    }

    public String getTimes() {
        // Returns the last value given to the setter; null until it is called.
        return this.times;
    }

    public String getCall() {
        return this.call;
    }

    public String getWeight() {
        return this.weight;
    }

    public TurnFreeBean getBean() {
        return this.bean;
    }

    public static ShopTurnConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShopTurnConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.shop_turn_confirm, root, attachToRoot, bindingComponent);
    }

    public static ShopTurnConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShopTurnConfirmBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.shop_turn_confirm, null, false), bindingComponent);
    }

    public static ShopTurnConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShopTurnConfirmBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else throws.
        if ("layout/shop_turn_confirm_0".equals(view.getTag())) {
            return new ShopTurnConfirmBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by the generated BR id; a value of the wrong type fails on the cast, and an
        // unknown id returns false without touching state.
        boolean variableSet = true;
        switch (variableId) {
            case BR.bean:
                setBean((TurnFreeBean) variable);
                break;
            case BR.call:
                setCall((String) variable);
                break;
            case BR.times:
                setTimes((String) variable);
                break;
            case BR.weight:
                setWeight((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBean(TurnFreeBean bean) {
        // The field is written before the lock, while only the dirty bit is guarded by it.
        this.bean = bean;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        // Notifies listeners for this property, then schedules the pass that reads the new bean.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setCall(String call) {
        this.call = call;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.call);
        super.requestRebind();
    }

    public void setWeight(String weight) {
        this.weight = weight;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.weight);
        super.requestRebind();
    }

    public void setTimes(String times) {
        this.times = times;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.times);
        super.requestRebind();
    }
}
