/*
 * Connects the payment screen's amount labels, password field, input layout, forgot-password link,
 * confirm button and close icon to fields on the activity, and later releases them. The
 * constructor must run before any of those fields are used. Unbind clears every one of them, so
 * the views are no longer held once the screen goes away.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class EmsBalancePayBinding<T extends EmsBalancePayActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup uses the finder on source and fails when the id is absent; the quoted text names
   * the field in that error.
   */
  public EmsBalancePayBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTvAmount = finder.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    target.mTvAmountUnit = finder.findRequiredViewAsType(source, R.id.tv_amount_unit, "field 'mTvAmountUnit'", TextView.class);
    target.mPayEtPwd = finder.findRequiredViewAsType(source, R.id.pay_et_pwd, "field 'mPayEtPwd'", EditText.class);
    target.mPayInputLayout = finder.findRequiredViewAsType(source, R.id.pay_input_layout, "field 'mPayInputLayout'", LinearLayout.class);
    target.mPayTvForgetPwd = finder.findRequiredViewAsType(source, R.id.pay_tv_forget_pwd, "field 'mPayTvForgetPwd'", TextView.class);
    target.mPayBtnConfirm = finder.findRequiredViewAsType(source, R.id.pay_btn_confirm, "field 'mPayBtnConfirm'", Button.class);
    target.mPayImageClose = finder.findRequiredViewAsType(source, R.id.pay_image_close, "field 'mPayImageClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvAmount = null;
    target.mTvAmountUnit = null;
    target.mPayEtPwd = null;
    target.mPayInputLayout = null;
    target.mPayTvForgetPwd = null;
    target.mPayBtnConfirm = null;
    target.mPayImageClose = null;

    this.target = null;
  }
}
