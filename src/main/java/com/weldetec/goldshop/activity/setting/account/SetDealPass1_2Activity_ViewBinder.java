/*
 * ButterKnife entry point for SetDealPass1_2Activity: bind passes the target, finder and source to
 * a new SetDealPassBinder and returns it as the Unbinder.
 */
package com.weldetec.goldshop.activity.setting.account;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SetDealPass1_2Activity_ViewBinder implements ViewBinder<SetDealPass1_2Activity> {
  @Override
  public Unbinder bind(Finder finder, SetDealPass1_2Activity target,
      Object source) {
    return new SetDealPassBinder<>(target, finder, source);
  }
}
