/*
 * Connects OrderBuyTermActivity to its binder. bind creates an OrderBuyTermActivityUnbinder for
 * the given finder and source and returns it, so the caller can release the views later.
 */
package com.weldetec.goldshop.ui.mine.detail.term;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderBuyTermActivity_ViewBinder implements ViewBinder<OrderBuyTermActivity> {
  @Override
  public Unbinder bind(Finder finder, OrderBuyTermActivity target, Object source) {
    return new OrderBuyTermActivityUnbinder<>(target, finder, source);
  }
}
