/*
 * ButterKnife binding entry for OrderGiveTermActivity: bind returns a new
 * OrderGiveTermActivityUnbinder built from the target activity, finder and source object.
 */
package com.weldetec.goldshop.ui.mine.detail.term;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderGiveTermActivity_ViewBinder implements ViewBinder<OrderGiveTermActivity> {
  @Override public Unbinder bind(Finder finder, OrderGiveTermActivity target, Object source) {
    return new OrderGiveTermActivityUnbinder<>(target, finder, source);
  }
}
