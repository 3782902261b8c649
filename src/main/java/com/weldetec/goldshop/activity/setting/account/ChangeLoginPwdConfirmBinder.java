/*
 * Binds the submit button and the password input of ChangeLoginPwdConfirmActivity by id. It gives
 * the submit button and the forgot-password view debounced listeners that call the activity's next
 * and forgetPwd methods. The forgot-password view gets no activity field and is kept only in this
 * binder, so unbind can clear its listener. unbind throws if it is called a second time.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.InputLineLayout;

public class ChangeLoginPwdConfirmBinder<T extends ChangeLoginPwdConfirmActivity> implements Unbinder {
  protected T target;

  private View submitView;

  private View forgetPwdView;

  public ChangeLoginPwdConfirmBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.submit, "field 'submit' and method 'next'");
    target.submit = finder.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new com.weldetec.goldshop.activity.setting.account.ConfirmNextClickListener(
      this, target));
    target.inputPwd = finder.findRequiredViewAsType(source, R.id.input_pwd, "field 'inputPwd'", InputLineLayout.class);
    // Only a click handler is bound for this id, so no cast to a widget type is needed.
    view = finder.findRequiredView(source, R.id.tv_forget_pwd, "method 'forgetPwd'");
    forgetPwdView = view;
    view.setOnClickListener(new com.weldetec.goldshop.activity.setting.account.ConfirmForgetPwdClickListener(
      this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.submit = null;
    target.inputPwd = null;

    submitView.setOnClickListener(null);
    submitView = null;
    forgetPwdView.setOnClickListener(null);
    forgetPwdView = null;

    this.target = null;
  }
}
