/*
 * ButterKnife-style view binding for ChangeLoginPass1_2Activity. The constructor looks up the
 * password input, the forgot-password text and the submit button by id and stores them in the
 * activity's fields. It then attaches debounced click listeners to the two clickable views; these
 * call back into the activity. unbind reverses all of this, clearing the activity fields and the
 * listeners, and it can succeed only once.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.InputLineLayout;

public class ChangeLoginPassBinder<T extends ChangeLoginPass1_2Activity> implements Unbinder {
  /**
   * Set to null by unbind, so a null value marks the bindings as already cleared.
   */
  protected T target;

  /**
   * Kept here so unbind can detach the listener from the same view after the activity field has
   * been nulled.
   */
  private View forgetPwdView;

  private View submitView;

  public ChangeLoginPassBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.inputPwd = finder.findRequiredViewAsType(source, R.id.input_pwd, "field 'inputPwd'", InputLineLayout.class);
    view = finder.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'forgetPwd'");
    target.tvForgetPwd = finder.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    forgetPwdView = view;
    view.setOnClickListener(new com.weldetec.goldshop.activity.setting.account.ForgotPwdClickListener(
      this, target));
    view = finder.findRequiredView(source, R.id.submit, "field 'submit' and method 'next'");
    target.submit = finder.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new com.weldetec.goldshop.activity.setting.account.SubmitClickListener(
      this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here instead of dereferencing views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.inputPwd = null;
    target.tvForgetPwd = null;
    target.submit = null;

    forgetPwdView.setOnClickListener(null);
    forgetPwdView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    this.target = null;
  }
}
