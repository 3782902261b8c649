/*
 * Binds three strings and one bean to a layout holding a submit button, several text views and
 * five included rows of another binding type. Each setter stores its value, sets its own dirty
 * bit, notifies observers and schedules a rebind. executeBindings later takes and clears the bits
 * under the lock, updates only the views whose inputs changed, and then flushes the included rows.
 * Bit 0x10 marks a full refresh, which also writes the rows' fixed labels, dividers and resource
 * texts. The bean picks the button text and decides whether two rows and the tip area are shown.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.ViewDataBinding;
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

public class TakeConfirmBinding extends ViewDataBinding  {

    /**
     * 15 slots in all. Slots 0 to 7 are tagged views in this layout, 8 to 12 are the included
     * rows, and 13 and 14 are views found by ID.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry gives the parent slot, the include's layout name, the slot it fills and its
        // layout ID. Read together, the rows in slots 8, 9 and 12 sit inside slot 1, slot 10 sits
        // inside slot 2 and slot 11 sits inside slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"lay_multi_text_img"},
            new int[] {10},
            new int[] {R.layout.lay_multi_text_img});
        sIncludes.setIncludes(3, 
            new String[] {"lay_multi_text_img"},
            new int[] {11},
            new int[] {R.layout.lay_multi_text_img});
        sIncludes.setIncludes(1, 
            new String[] {"lay_multi_text_img","lay_multi_text_img","lay_multi_text_img"},
            new int[] {8,9,12},
            new int[] {R.layout.lay_multi_text_img,R.layout.lay_multi_text_img,R.layout.lay_multi_text_img});
        sViewsWithIds.put(R.id.image_icon, 13);
        sViewsWithIds.put(R.id.text_heading, 14);
    }
    public final Button submitButton;
    public final LinearLayout layoutTimes;
    public final LinearLayout layoutCall;
    public final LinearLayout layoutWeight;
    private final LinearLayout layoutRoot;
    private final MultiTextImgBinding rowCost;
    private final MultiTextImgBinding rowFee;
    private final MultiTextImgBinding rowBalance;
    private final MultiTextImgBinding rowPostage;
    private final MultiTextImgBinding rowInsurance;
    private final LinearLayout layoutTip;
    private final TextView textTip;
    public final ImageView imageIcon;
    public final TextView textTitle;
    public final TextView textValue;
    // variables
    private String times;
    private String call;
    private String weight;
    private IncomeTakeFreeTextWatcher.TakeFreeBean bean;

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 track times, call, weight and bean, and 0x10 is the full-refresh
     * bit. The starting all-ones value is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    public TakeConfirmBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.submitButton = (Button) bindings[7];
        this.submitButton.setTag(null);
        this.layoutTimes = (LinearLayout) bindings[3];
        this.layoutTimes.setTag(null);
        this.layoutCall = (LinearLayout) bindings[2];
        this.layoutCall.setTag(null);
        this.layoutWeight = (LinearLayout) bindings[1];
        this.layoutWeight.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.rowCost = (MultiTextImgBinding) bindings[8];
        this.rowFee = (MultiTextImgBinding) bindings[9];
        // Slot numbers do not follow field order: the balance row fills slot 12, the last include
        // in slot 1's table, while the fee row fills slot 9.
        this.rowBalance = (MultiTextImgBinding) bindings[12];
        this.rowPostage = (MultiTextImgBinding) bindings[10];
        this.rowInsurance = (MultiTextImgBinding) bindings[11];
        this.layoutTip = (LinearLayout) bindings[4];
        this.layoutTip.setTag(null);
        this.textTip = (TextView) bindings[6];
        this.textTip.setTag(null);
        this.imageIcon = (ImageView) bindings[13];
        this.textTitle = (TextView) bindings[14];
        this.textValue = (TextView) bindings[5];
        this.textValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of adding to them. That is enough because every mask
                // tested in executeBindings includes 0x10, so a full refresh runs every section.
                dirtyFlags = 0x10L;
        }
        // Each included row keeps its own flags, so it must be invalidated here as well; it is
        // flushed at the end of executeBindings.
        rowCost.invalidateAll();
        rowFee.invalidateAll();
        rowPostage.invalidateAll();
        rowInsurance.invalidateAll();
        rowBalance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns on the first pending child. The parent counts as pending when any of its rows
        // is.
        if (rowCost.hasPendingBindings()) {
            return true;
        }
        if (rowFee.hasPendingBindings()) {
            return true;
        }
        if (rowPostage.hasPendingBindings()) {
            return true;
        }
        if (rowInsurance.hasPendingBindings()) {
            return true;
        }
        if (rowBalance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // IDs come from BR. An unknown ID returns false with no effect, and a value of the wrong
        // type throws ClassCastException at the cast.
        switch(variableId) {
            case BR.times :
                setTimes((String) variable);
                return true;
            case BR.call :
                setCall((String) variable);
                return true;
            case BR.weight :
                setWeight((String) variable);
                return true;
            case BR.bean :
                setBean((IncomeTakeFreeTextWatcher.TakeFreeBean) variable);
                return true;
        }
        return false;
    }

    public void setTimes(String times) {
        this.times = times;
        synchronized(this) {
            // Only the flag update is locked, because that is the field executeBindings swaps out.
            // The value itself is read when the pass runs, so two sets before one pass bind only
            // the later value.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.times);
        super.requestRebind();
    }
    public String getTimes() {
        return times;
    }
    public void setCall(String call) {
        this.call = call;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.call);
        super.requestRebind();
    }
    public String getCall() {
        return call;
    }
    public void setWeight(String weight) {
        this.weight = weight;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.weight);
        super.requestRebind();
    }
    public String getWeight() {
        return weight;
    }
    public void setBean(IncomeTakeFreeTextWatcher.TakeFreeBean bean) {
        this.bean = bean;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public IncomeTakeFreeTextWatcher.TakeFreeBean getBean() {
        return bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and zeroes the field in one locked step. A setter called while the views
        // are being updated therefore marks a new pass instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String buttonText = null;
        boolean beanShowCourierFee = false;
        java.lang.String beanSingleResultCourierFee = null;
        boolean beanShowInsuranceFee = false;
        java.lang.String stringFormat = null;
        java.lang.String beanAvailableAmount = null;
        boolean beanShowBalanceNothing = false;
        java.lang.String beanSingleResultFee = null;
        java.lang.String beanSingleResultInsuranceFee = null;
        com.weldetec.goldshop.common.interfaces.IncomeTakeFreeTextWatcher.TakeFreeBean.SingleResultBean beanSingleResult = null;
        int tipBtnVisible = 0;
        java.lang.String times = this.times;
        java.lang.String call = this.call;
        java.lang.String weight = this.weight;
        com.weldetec.goldshop.common.interfaces.IncomeTakeFreeTextWatcher.TakeFreeBean bean = this.bean;

        // Runs when times changed or on a full refresh. Java concatenation turns a null times into
        // the text null. For example, times "3" gives the fixed prefix followed by 3) and no times
        // gives the prefix followed by null).
        if ((dirtyFlags & 0x11L) != 0) {
                // read "(工作日:" + times + ")"
                stringFormat = ("(工作日:" + times) + ")";
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null bean every value below keeps its default: the strings stay null and
                // the flags false. The fee rows then get null text, the postage and insurance rows
                // are hidden, and the tip area is removed.
                if (bean != null) {
                    // read bean.singleResult
                    beanSingleResult = bean.getSingleResult();
                    // read bean.showInsuranceFee
                    beanShowInsuranceFee = bean.isShowInsuranceFee();
                    // read bean.showCourierFee
                    beanShowCourierFee = bean.isShowCourierFee();
                    // read bean.showBalanceNothing
                    beanShowBalanceNothing = bean.isShowBalanceNothing();
                    // read bean.availableAmount
                    beanAvailableAmount = bean.getAvailableAmount();
                }
                // Checked separately because the bean can be present while its nested result is
                // null. In that case the three fee strings stay null but the bean's own flags and
                // amount still apply.
                if (beanSingleResult != null) {
                    // read bean.singleResult.courierFee
                    beanSingleResultCourierFee = beanSingleResult.getCourierFee();
                    // read bean.singleResult.insuranceFee
                    beanSingleResultInsuranceFee = beanSingleResult.getInsuranceFee();
                    // read bean.singleResult.fee
                    beanSingleResultFee = beanSingleResult.getFee();
                }
                if((dirtyFlags & 0x18L) != 0) {
                        if(beanShowBalanceNothing) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                }


                // One flag drives both results. When it is true the button shows the first label
                // and the tip area is visible; otherwise the button shows the second label and the
                // tip area is GONE, so it takes no space.
                buttonText = beanShowBalanceNothing ? "联系客服" : "确认付款";
                tipBtnVisible = beanShowBalanceNothing ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Every value in this block comes from the bean, so the block is applied together
                // on a bean change or a full refresh.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, buttonText);
                this.rowFee.setRText2(beanSingleResultFee);
                this.rowBalance.setRText2(beanAvailableAmount);
                this.rowPostage.setRText2(beanSingleResultCourierFee);
                this.rowPostage.setVisible(beanShowCourierFee);
                this.rowInsurance.setRText2(beanSingleResultInsuranceFee);
                this.rowInsurance.setVisible(beanShowInsuranceFee);
                this.layoutTip.setVisibility(tipBtnVisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Labels, dividers and right-hand resource strings change only on a full refresh.
                // The cost row reads a different string resource ID from the other four rows,
                // which all share one ID.
                this.rowCost.setDivider(true);
                this.rowCost.setLText("提金克重");
                this.rowCost.setRText(getRoot().getResources().getString(2131232167));
                this.rowFee.setDivider(true);
                this.rowFee.setLText("提金手续费");
                this.rowFee.setRText(getRoot().getResources().getString(2131232168));
                this.rowBalance.setDivider(true);
                this.rowBalance.setLText("账户可用余额");
                this.rowBalance.setRText(getRoot().getResources().getString(2131232168));
                this.rowPostage.setDivider(true);
                this.rowPostage.setLText("邮费");
                this.rowPostage.setRText(getRoot().getResources().getString(2131232168));
                this.rowInsurance.setDivider(true);
                this.rowInsurance.setLText("保险费");
                this.rowInsurance.setRText(getRoot().getResources().getString(2131232168));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // Weight fills the cost row's second right-hand text on a weight change or a full
                // refresh.
                this.rowCost.setRText2(weight);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // The tip text gets the formatted times string built above, and it is set on the
                // same bits that built it.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textTip, stringFormat);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // The call string goes to textValue unchanged, on bit 0x2 or a full refresh.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, call);
        }
        // The rows are flushed after the setters above have run, so their new values appear in
        // this same pass. This happens on every pass, even when no parent bit was set.
        rowCost.executePendingBindings();
        rowFee.executePendingBindings();
        rowPostage.executePendingBindings();
        rowInsurance.executePendingBindings();
        rowBalance.executePendingBindings();
    }

    public static TakeConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TakeConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, com.weldetec.goldshop.R.layout.shop_take_confirm, root, attachToRoot, bindingComponent);
    }
    public static TakeConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TakeConfirmBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.weldetec.goldshop.R.layout.shop_take_confirm, null, false), bindingComponent);
    }
    public static TakeConfirmBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TakeConfirmBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag. Any other tag, or none, throws before a
        // binding is built.
        if (!"layout/shop_take_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TakeConfirmBinding(bindingComponent, view);
    }
}
