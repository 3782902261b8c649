/*
 * ButterKnife entry point for ForgetDealPass1_2Activity: bind passes the target, finder and source
 * to a new ForgetDealPassBinder and returns it as the Unbinder.
 */
package com.weldetec.goldshop.activity.setting.account;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForgetDealPass1_2Activity_ViewBinder implements ViewBinder<ForgetDealPass1_2Activity> {
  @Override
  public Unbinder bind(Finder finder, ForgetDealPass1_2Activity target,
      Object source) {
    return new ForgetDealPassBinder<>(target, finder, source);
  }
}
