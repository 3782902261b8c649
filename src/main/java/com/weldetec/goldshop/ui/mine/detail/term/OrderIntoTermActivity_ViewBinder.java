/*
 * ButterKnife binding entry for OrderIntoTermActivity: bind returns a new
 * OrderIntoTermActivityBinding built from the target activity, finder and source object.
 */
package com.weldetec.goldshop.ui.mine.detail.term;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderIntoTermActivity_ViewBinder implements ViewBinder<OrderIntoTermActivity> {
  @Override public Unbinder bind(Finder finder, OrderIntoTermActivity target, Object source) {
    return new OrderIntoTermActivityBinding<>(target, finder, source);
  }
}
