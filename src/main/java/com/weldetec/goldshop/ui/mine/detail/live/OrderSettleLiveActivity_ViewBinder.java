/*
 * ButterKnife entry point for OrderSettleLiveActivity. bind builds an
 * OrderSettleLiveActivityUnbinder from the target, finder and source and hands it back as the
 * Unbinder.
 */
package com.weldetec.goldshop.ui.mine.detail.live;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderSettleLiveActivity_ViewBinder
    implements ViewBinder<OrderSettleLiveActivity> {
  @Override
  public Unbinder bind(Finder finder, OrderSettleLiveActivity target, Object source) {
    return new OrderSettleLiveActivityUnbinder<>(target, finder, source);
  }
}
