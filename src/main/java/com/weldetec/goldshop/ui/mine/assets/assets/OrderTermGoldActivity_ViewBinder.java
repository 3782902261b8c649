/*
 * Butter Knife binder for OrderTermGoldActivity: bind builds an OrderTermGoldActivityUnbinder from
 * the target, finder and source and returns it.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderTermGoldActivity_ViewBinder implements ViewBinder<OrderTermGoldActivity> {
  @Override
  public Unbinder bind(Finder finder, OrderTermGoldActivity target, Object source) {
    return new OrderTermGoldActivityUnbinder<>(target, finder, source);
  }
}
