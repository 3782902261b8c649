/*
 * Binds and releases the views of TakeOrChangeSureOrderActivity's confirm screen in ButterKnife's
 * Unbinder style. The constructor looks up seven views by id in source and assigns them to the
 * target's fields; unbind() clears those fields and drops the target, so a binding can be released
 * only once.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.textchange.TextChangeCheckBox;

/**
 * 提货确认订单
 */
public class TakeOrChangeSureOrderBinding<T extends TakeOrChangeSureOrderActivity> implements Unbinder {
    /**
     * Held until unbind(); null afterwards, which marks the binding as cleared.
     */
    protected T target;

    public TakeOrChangeSureOrderBinding(T target, Finder finder, Object source) {
        this.target = target;

        // findRequiredViewAsType fails if the view is missing or of another type; the string names
        // the field in that error.
        target.mTvAmount = finder.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
        target.mTvAmountUnit = finder.findRequiredViewAsType(source, R.id.tv_amount_unit, "field 'mTvAmountUnit'", TextView.class);
        target.mTvBalance = finder.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
        target.mSelect = finder.findRequiredViewAsType(source, R.id.select, "field 'mSelect'", TextChangeCheckBox.class);
        target.mTvPay = finder.findRequiredViewAsType(source, R.id.tv_pay, "field 'mTvPay'", TextView.class);
        target.mPayBtnConfirm = finder.findRequiredViewAsType(source, R.id.pay_btn_confirm, "field 'mPayBtnConfirm'", Button.class);
        target.mPayImageClose = finder.findRequiredViewAsType(source, R.id.pay_image_close, "field 'mPayImageClose'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind() throws rather than clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvAmount = null;
        target.mTvAmountUnit = null;
        target.mTvBalance = null;
        target.mSelect = null;
        target.mTvPay = null;
        target.mPayBtnConfirm = null;
        target.mPayImageClose = null;

        this.target = null;
    }
}
