/*
 * Handles a ButterKnife bind request for the activity by returning a new OrderGiveLiveBinder built
 * from the target, finder and source.
 */
package com.weldetec.goldshop.ui.mine.detail.live;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderGiveLiveActivity_ViewBinder implements ViewBinder<OrderGiveLiveActivity> {
  @Override public Unbinder bind(Finder finder, OrderGiveLiveActivity target, Object source) {
    return new OrderGiveLiveBinder<>(target, finder, source);
  }
}
