/*
 * Gives typed access to the alert screen's image, container, pager and view pager, with no bound
 * values. executeBindings() only clears the flags. The bean, coupon text and drawable accessors
 * neither store nor return anything, so setting any variable changes no view.
 */
package com.weldetec.goldshop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.OrderBookBean;
import com.weldetec.goldshop.widgets.NoScrollViewPager;

public class ActivityHomeAlertBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings resolves only tags
     * and the id table.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdSparseArray;
    public final ImageView alertImage;
    public final LinearLayout alertContainer;
    public final NoScrollViewPager alertPager;
    private final RelativeLayout rootLayout;
    /**
     * Starts at -1, is set to 16 by the constructor's invalidateAll(), and is cleared by each
     * executeBindings() pass.
     */
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
        viewIdSparseArray = new SparseIntArray();
        // Ids map to slots 1 to 3; no id maps to slot 4, which holds viewPager.
        viewIdSparseArray.put(R.id.alert_image, 1);
        viewIdSparseArray.put(R.id.alert_container, 2);
        viewIdSparseArray.put(R.id.alert_pager, 3);
    }
    public final android.support.v4.view.ViewPager viewPager;

    public ActivityHomeAlertBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        // There are no observed fields, so onFieldChange always returns false.
        super(bindingComponent, view, 0);
        // Five slots: 0 is the root, 1 to 3 come from the id table, and 4 holds viewPager. Each
        // cast must agree with the view in its slot, or it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, view, 5, includedLayouts, viewIdSparseArray);
        this.viewPager = (android.support.v4.view.ViewPager) bindings[4];
        this.alertImage = (ImageView) bindings[1];
        this.alertContainer = (LinearLayout) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root's marker tag is cleared; setRootTag below then stores this binding on the
        // view.
        this.rootLayout.setTag(null);
        this.alertPager = (NoScrollViewPager) bindings[3];
        setRootTag(view);
        invalidateAll();
    }

    public static ActivityHomeAlertBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any root whose tag is not the marker string, null included, with a RuntimeException.
     */
    public static ActivityHomeAlertBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_home_alert_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeAlertBinding(bindingComponent, view);
    }

    public static ActivityHomeAlertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomeAlertBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_home_alert, null, false), bindingComponent);
    }

    public static ActivityHomeAlertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomeAlertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_home_alert, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending flags under the lock. No view is touched, so a pass only
        // ends the pending state.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending only from invalidateAll() to the next pass, because nothing else sets flags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding pending, and executeBindings() tests no bits.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Always returns null; setBean ignores its argument.
     */
    public OrderBookBean getBean() {
        return null;
    }

    public void setBean(OrderBookBean bean) {

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // These four ids report true even though the value is dropped; any other id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case BR.couponsDesc:
            case BR.rImg2:
            case BR.bean:
            case BR.couponsArrow:
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Always returns null, as do getRImg2 and getCouponsArrow; their setters discard the value.
     */
    public java.lang.String getCouponsDesc() {
        return null;
    }

    public void setCouponsDesc(java.lang.String couponsDesc) {

    }

    public Drawable getRImg2() {
        return null;
    }

    public void setRImg2(android.graphics.drawable.Drawable rImg2) {

    }

    public Drawable getCouponsArrow() {
        return null;
    }

    public void setCouponsArrow(Drawable couponsArrow) {

    }
}
