/*
 * Connects ButterKnife to MyEarningsActivity by returning a MyEarningsActivityBinder built from
 * the target, finder and source it receives.
 */
package com.weldetec.goldshop.ui.mine.earnings;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyEarningsActivity_ViewBinder implements ViewBinder<MyEarningsActivity> {
  @Override
  public Unbinder bind(Finder finder, MyEarningsActivity target, Object source) {
    return new MyEarningsActivityBinder<>(target, finder, source);
  }
}
