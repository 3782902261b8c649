/*
 * ButterKnife entry point for OrderSaveLiveActivity. Each bind call creates an
 * OrderSaveLiveBinder, which does the view lookups and is returned as the Unbinder.
 */
package com.weldetec.goldshop.ui.mine.detail.live;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderSaveLiveActivity_ViewBinder implements ViewBinder<OrderSaveLiveActivity> {
  @Override
  public Unbinder bind(Finder finder, OrderSaveLiveActivity target, Object source) {
    return new OrderSaveLiveBinder<>(target, finder, source);
  }
}
