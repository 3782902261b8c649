/*
 * Shows one OrderBookDetailBean in five text views (weight, year rate, due time, end date and
 * purchase time) below an included toolbar layout. setBean stores the bean, sets bit 0 and
 * requests a rebind, and invalidateAll sets bit 1. executeBindings copies and clears the bits;
 * when either bit is set (mask 0x3) it reads every getter once and rewrites all five texts. No
 * field is observed, so later changes inside the bean show only after setBean or invalidateAll is
 * called again.
 */
package com.weldetec.goldshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityIntoOrderDetailBinding extends android.databinding.ViewDataBinding  {

    /**
     * Eight slots: the root and the five tagged text views in 0–5, the toolbar include in 6, and
     * the id-mapped toolbarFrame in 7.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(
        8);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {com.weldetec.goldshop.R.layout.toolbar_layout});
        sViewsWithIds.put(com.weldetec.goldshop.R.id.toolbar_frame, 7);
    }
    // views
    public final android.widget.FrameLayout toolbarFrame;
    private final com.weldetec.goldshop.databinding.ToolbarLayoutBinding toolbarLayout;
    // variables
    private com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean mBean;
    // values
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView weightText;
    private final android.widget.TextView yearRateText;
    private final android.widget.TextView dueTimeText;
    private final android.widget.TextView endDateText;
    private final android.widget.TextView purchasedTimeText;

    /**
     * Zero local fields are passed to super because nothing is observed. The tagged views from
     * slots 0–5 have their tags cleared. The closing invalidateAll replaces the all-ones initial
     * flags with bit 1, so the first pass fills every text.
     */
    public ActivityIntoOrderDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.toolbarFrame = (android.widget.FrameLayout) bindings[7];
        this.toolbarLayout = (com.weldetec.goldshop.databinding.ToolbarLayoutBinding) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.weightText = (android.widget.TextView) bindings[1];
        this.weightText.setTag(null);
        this.yearRateText = (android.widget.TextView) bindings[2];
        this.yearRateText.setTag(null);
        this.dueTimeText = (android.widget.TextView) bindings[3];
        this.dueTimeText.setTag(null);
        this.endDateText = (android.widget.TextView) bindings[4];
        this.endDateText.setTag(null);
        this.purchasedTimeText = (android.widget.TextView) bindings[5];
        this.purchasedTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityIntoOrderDetailBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException naming the tag it found when the view was not inflated from this
     * layout; this also guards the null-parent inflate overload below.
     */
    public static ActivityIntoOrderDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_into_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIntoOrderDetailBinding(bindingComponent, view);
    }

    public static ActivityIntoOrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIntoOrderDetailBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.weldetec.goldshop.R.layout.activity_into_order_detail, null, false), bindingComponent);
    }

    public static ActivityIntoOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIntoOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, com.weldetec.goldshop.R.layout.activity_into_order_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Only bit 1 is set, but mask 0x3 includes it, so the next pass rewrites every text. The
     * toolbar include is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has dirty bits or the toolbar include has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.bean is accepted; any other id returns false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.weldetec.goldshop.BR.bean == variableId) {
            setBean((com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before the dirty bit is raised so the rebind reads the new value; null is
     * allowed.
     */
    public void setBean(com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weldetec.goldshop.BR.bean);
        super.requestRebind();
    }
    public com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Both masks test 0x3, so a new bean or a full invalidate rewrites all five texts together.
     * Example: weightFormat "10.00" and dueTime "30" give "10.00 克" and "30 天". A null bean gives
     * "null 克" and "null 天" through string concatenation, and the other three texts receive null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BeanYearRateForPercent = null;
        java.lang.String StringFormatStringBeanDueTime = null;
        com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean Bean = mBean;
        java.lang.String StringFormatStringBeanWeightFormat = null;
        java.lang.String BeanPurchasedTime = null;
        java.lang.String BeanEndDate = null;
        java.lang.String BeanDueTime = null;
        java.lang.String BeanWeightFormat = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read Bean.yearRateForPercent
                    BeanYearRateForPercent = Bean.getYearRateForPercent();
                    // read Bean.endDate
                    BeanEndDate = Bean.getEndDate();
                    // read Bean.dueTime
                    BeanDueTime = Bean.getDueTime();
                    // read Bean.weightFormat
                    BeanWeightFormat = Bean.getWeightFormat();
                    // read Bean.purchasedTime
                    BeanPurchasedTime = Bean.getPurchasedTime();
                }


                        // read (Bean.dueTime) + (" 天")
                        StringFormatStringBeanDueTime = ((BeanDueTime) + (" 天"));


                        // read (Bean.weightFormat) + (" 克")
                        StringFormatStringBeanWeightFormat = ((BeanWeightFormat) + (" 克"));
            }
        if ((dirtyFlags & 0x3L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.weightText, StringFormatStringBeanWeightFormat);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.yearRateText, BeanYearRateForPercent);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.dueTimeText, StringFormatStringBeanDueTime);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.endDateText, BeanEndDate);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.purchasedTimeText, BeanPurchasedTime);
        }
        // The toolbar include is flushed even when no bit of this binding was set, so its own
        // pending changes still apply.
        toolbarLayout.executePendingBindings();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
