/*
 * ButterKnife entry point for ChangeLoginPass1_2Activity: bind passes the target, finder and
 * source to a new ChangeLoginPassBinder and returns it as the Unbinder.
 */
package com.weldetec.goldshop.activity.setting.account;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChangeLoginPass1_2Activity_ViewBinder implements ViewBinder<ChangeLoginPass1_2Activity> {
  @Override
  public Unbinder bind(Finder finder, ChangeLoginPass1_2Activity target,
      Object source) {
    return new ChangeLoginPassBinder<>(target, finder, source);
  }
}
