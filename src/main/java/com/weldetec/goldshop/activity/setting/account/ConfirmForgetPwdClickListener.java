/*
 * Debounced click handler that ChangeLoginPwdConfirmBinder attaches to the forgot-password view;
 * each click that passes the debounce hands the clicked view to the activity's forgetPwd.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmForgetPwdClickListener extends DebouncingOnClickListener {
  final ChangeLoginPwdConfirmBinder outer;
  final ChangeLoginPwdConfirmActivity activity;

  ConfirmForgetPwdClickListener(ChangeLoginPwdConfirmBinder outer, ChangeLoginPwdConfirmActivity activity) {
    this.outer = outer;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.forgetPwd(view);
  }
}
