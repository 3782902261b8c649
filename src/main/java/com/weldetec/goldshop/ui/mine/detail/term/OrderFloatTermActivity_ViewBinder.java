/*
 * Connects OrderFloatTermActivity to its binder. bind builds an OrderFloatTermActivityUnbinder
 * from the finder and source and returns it, so the caller can later call unbind() to release the
 * views.
 */
package com.weldetec.goldshop.ui.mine.detail.term;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderFloatTermActivity_ViewBinder implements ViewBinder<OrderFloatTermActivity> {
  @Override
  public Unbinder bind(Finder finder, OrderFloatTermActivity target, Object source) {
    return new OrderFloatTermActivityUnbinder<>(target, finder, source);
  }
}
