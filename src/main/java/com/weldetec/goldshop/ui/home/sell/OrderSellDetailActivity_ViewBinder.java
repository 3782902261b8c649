/*
 * Lets ButterKnife bind OrderSellDetailActivity: bind builds an OrderSellDetailActivityBinding
 * from the target, finder and source and returns it as the Unbinder.
 */
package com.weldetec.goldshop.ui.home.sell;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderSellDetailActivity_ViewBinder implements ViewBinder<OrderSellDetailActivity> {
  @Override public Unbinder bind(Finder finder, OrderSellDetailActivity target, Object source) {
    return new OrderSellDetailActivityBinding<>(target, finder, source);
  }
}
