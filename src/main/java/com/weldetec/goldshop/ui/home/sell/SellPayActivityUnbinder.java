/*
 * Wires the pay screen's eight views into SellPayActivity fields, and clears them again on unbind.
 * The views are the amount labels, the password field and its layout, the forgot-password link,
 * the confirm and close controls, and a label.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;

public class SellPayActivityUnbinder<T extends SellPayActivity> implements Unbinder {
  protected T target;

  public SellPayActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // Each findRequiredViewAsType call fails if its id is absent from source or its view is not of
    // the class given. The layout must therefore offer all eight ids with these types. The quoted
    // string only names the field in that error.
    target.mTvAmount = finder.findRequiredViewAsType(source, R.id.mTv_amount, "field 'mTvAmount'", TextView.class);
    target.mTvAmountUnit = finder.findRequiredViewAsType(source, R.id.mTv_amountUnit, "field 'mTvAmountUnit'", TextView.class);
    target.mPayEtPwd = finder.findRequiredViewAsType(source, R.id.mPay_et_pwd, "field 'mPayEtPwd'", EditText.class);
    target.mPayInputLayout = finder.findRequiredViewAsType(source, R.id.mPay_input_layout, "field 'mPayInputLayout'", LinearLayout.class);
    target.mPayTvForgetPwd = finder.findRequiredViewAsType(source, R.id.mPay_tv_forget_pwd, "field 'mPayTvForgetPwd'", TextView.class);
    target.mPayBtnConfirm = finder.findRequiredViewAsType(source, R.id.mPay_btn_confirm, "field 'mPayBtnConfirm'", Button.class);
    target.mPayImageClose = finder.findRequiredViewAsType(source, R.id.mPay_image_close, "field 'mPayImageClose'", ImageView.class);
    target.mPayTv = finder.findRequiredViewAsType(source, R.id.mPay_tv, "field 'mPayTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call sets target to null after clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvAmount = null;
    target.mTvAmountUnit = null;
    target.mPayEtPwd = null;
    target.mPayInputLayout = null;
    target.mPayTvForgetPwd = null;
    target.mPayBtnConfirm = null;
    target.mPayImageClose = null;
    target.mPayTv = null;

    // Dropping the reference marks this binder as used and stops it holding the activity.
    this.target = null;
  }
}
