/*
 * Binds the layout of ChangeDealPass1_2Activity. It fills the old trade password input and submit
 * button fields. It wires debounced clicks from submit to changeTradePwd and from the
 * forget-password text to forgetTradePwd. unbind clears those fields and listeners and can run
 * only once.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;

/**
 * Binds the views and clicks of ChangeDealPass1_2Activity (ButterKnife view binder).
 */
public class ChangeDealPassBinder<T extends ChangeDealPass1_2Activity> implements Unbinder {
  protected T target;

  private View submitView;

  private View tvForgetPwdView;

  public ChangeDealPassBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.oldTradePwdEt = finder.findRequiredViewAsType(source, R.id.old_trade_pwd_et, "field 'oldTradePwdEt'", EditText.class);
    // One view serves as both the submit field and the click source, so it is cast once and also
    // kept in submitView.
    view = finder.findRequiredView(source, R.id.submit, "field 'submit' and method 'changeTradePwd'");
    target.submit = finder.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeTradePwd();
      }
    });
    // The forget-password view has no field on the activity; only tvForgetPwdView holds it so that
    // unbind can detach its listener.
    view = finder.findRequiredView(source, R.id.tv_forget_pwd, "method 'forgetTradePwd'");
    tvForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetTradePwd();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws when called a second time, since the last step nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.oldTradePwdEt = null;
    target.submit = null;

    submitView.setOnClickListener(null);
    submitView = null;
    tvForgetPwdView.setOnClickListener(null);
    tvForgetPwdView = null;

    this.target = null;
  }
}
