/*
 * Handles a ButterKnife bind request for the activity by returning a new OrderChangeLiveBinder
 * built from the target, finder and source.
 */
package com.weldetec.goldshop.ui.mine.detail.live;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderChangeLiveActivity_ViewBinder implements ViewBinder<OrderChangeLiveActivity> {
  @Override public Unbinder bind(Finder finder, OrderChangeLiveActivity target, Object source) {
    return new OrderChangeLiveBinder<>(target, finder, source);
  }
}
