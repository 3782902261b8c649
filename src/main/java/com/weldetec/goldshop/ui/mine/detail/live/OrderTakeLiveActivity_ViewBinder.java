/*
 * ButterKnife entry point for OrderTakeLiveActivity. bind builds an OrderTakeLiveActivityUnbinder
 * from the target, finder and source and returns it as the Unbinder.
 */
package com.weldetec.goldshop.ui.mine.detail.live;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderTakeLiveActivity_ViewBinder
    implements ViewBinder<OrderTakeLiveActivity> {
  @Override
  public Unbinder bind(Finder finder, OrderTakeLiveActivity target, Object source) {
    return new OrderTakeLiveActivityUnbinder<>(target, finder, source);
  }
}
