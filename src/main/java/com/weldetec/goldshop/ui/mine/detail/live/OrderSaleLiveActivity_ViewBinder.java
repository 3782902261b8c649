package com.weldetec.goldshop.ui.mine.detail.live;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Handles a ButterKnife bind request for the activity by returning a new OrderSaleLiveBinder built
 * from the target, finder and source.
 */
public final class OrderSaleLiveActivity_ViewBinder implements ViewBinder<OrderSaleLiveActivity> {
  @Override public Unbinder bind(Finder finder, OrderSaleLiveActivity target, Object source) {
    return new OrderSaleLiveBinder<>(target, finder, source);
  }
}
