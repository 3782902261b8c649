/*
 * ButterKnife entry point for ChangeLoginPwdConfirmActivity: bind passes the target, finder and
 * source to a new ChangeLoginPwdConfirmBinder and returns it as the Unbinder.
 */
package com.weldetec.goldshop.activity.setting.account;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChangeLoginPwdConfirmActivity_ViewBinder implements ViewBinder<ChangeLoginPwdConfirmActivity> {
  @Override
  public Unbinder bind(Finder finder, ChangeLoginPwdConfirmActivity target,
      Object source) {
    return new ChangeLoginPwdConfirmBinder<>(target, finder, source);
  }
}
