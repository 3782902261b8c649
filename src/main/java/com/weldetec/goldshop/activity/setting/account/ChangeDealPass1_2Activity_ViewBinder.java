/*
 * ButterKnife entry point for ChangeDealPass1_2Activity: bind passes the target, finder and source
 * to a new ChangeDealPassBinder and returns it as the Unbinder.
 */
package com.weldetec.goldshop.activity.setting.account;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChangeDealPass1_2Activity_ViewBinder implements ViewBinder<ChangeDealPass1_2Activity> {
  @Override
  public Unbinder bind(Finder finder, ChangeDealPass1_2Activity target,
      Object source) {
    return new ChangeDealPassBinder<>(target, finder, source);
  }
}
