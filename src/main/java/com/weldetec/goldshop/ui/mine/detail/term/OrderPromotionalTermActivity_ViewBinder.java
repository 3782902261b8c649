/*
 * ButterKnife binding entry for OrderPromotionalTermActivity: bind returns a new
 * OrderPromotionalTermActivityBinding built from the target activity, finder and source object.
 */
package com.weldetec.goldshop.ui.mine.detail.term;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderPromotionalTermActivity_ViewBinder implements ViewBinder<OrderPromotionalTermActivity> {
  @Override public Unbinder bind(Finder finder, OrderPromotionalTermActivity target, Object source) {
    return new OrderPromotionalTermActivityBinding<>(target, finder, source);
  }
}
