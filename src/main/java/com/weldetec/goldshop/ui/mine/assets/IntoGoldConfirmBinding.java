/*
 * Binds eleven view fields of an IntoGoldConfirm to views found by id through a ButterKnife
 * Finder, and clears them again on unbind. Every lookup happens in the constructor, so the
 * target's fields are usable as soon as the binding exists. unbind nulls each field and then the
 * target reference, which makes a binding single-use.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class IntoGoldConfirmBinding<T extends IntoGoldConfirm> implements Unbinder
{

    /**
     * Set by the constructor and cleared by unbind; a null value marks the bindings as already
     * cleared.
     */
    protected T target;

    /**
     * source is the object the Finder searches for views, such as an activity or its root view,
     * and target receives the results.
     */
    public IntoGoldConfirmBinding(T target, Finder finder,
                      Object source) {
        this.target = target;


        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class, and the quoted field text names the field in that error, so every id here
        // must exist in the layout.
        target.mTvGoldOne = finder.findRequiredViewAsType(source, R.id.tv_gold_one, "field 'mTvGoldOne'", TextView.class);
        target.mTvGoldTwo = finder.findRequiredViewAsType(source, R.id.tv_gold_two, "field 'mTvGoldTwo'", TextView.class);
        target.mBuyWeightLab = finder.findRequiredViewAsType(source, R.id.buy_weight_lab, "field 'mBuyWeightLab'", TextView.class);
        target.mIntoWeight = finder.findRequiredViewAsType(source, R.id.into_weight , "field 'mIntoWeight'", TextView.class);
        target.mLlDingqi = finder.findRequiredViewAsType(source, R.id.ll_dingqi, "field 'mLlDingqi'", LinearLayout.class);
        target.mCbBalancePayment = finder.findRequiredViewAsType(source, R.id.cb_balance_payment, "field 'mCbBalancePayment'", CheckBox.class);
        target.mTvPayment = finder.findRequiredViewAsType(source, R.id.tv_payment, "field 'mTvPayment'", TextView.class);
        target.mLlPayment = finder.findRequiredViewAsType(source, R.id.ll_payment, "field 'mLlPayment'", LinearLayout.class);
        target.mBtnConfirmPay = finder.findRequiredViewAsType(source, R.id.btn_confirm_pay, "field 'mBtnConfirmPay'", Button.class);
        target.mIntoFinishAmount = finder.findRequiredViewAsType(source, R.id.into_finish_amount, "field 'mIntoFinishAmount'", TextView.class);
        target.mAvailableAmount = finder.findRequiredViewAsType(source, R.id.available_amount, "field 'mAvailableAmount'", TextView.class);


    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // Clearing the view references lets the views be garbage-collected while the target object
        // itself is still reachable.
        target.mTvGoldOne = null;
        target.mTvGoldTwo = null;
        target.mBuyWeightLab = null;
        target.mIntoWeight = null;
        target.mLlDingqi = null;
        target.mCbBalancePayment = null;
        target.mTvPayment = null;
        target.mLlPayment = null;
        target.mBtnConfirmPay = null;
        target.mIntoFinishAmount = null;
        target.mAvailableAmount = null;

        this.target = null;
    }
}
