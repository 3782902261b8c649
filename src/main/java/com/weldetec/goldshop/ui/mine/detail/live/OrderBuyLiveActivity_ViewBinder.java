/*
 * Handles a ButterKnife bind request for the activity by returning a new
 * OrderBuyLiveActivityUnbinder built from the target, finder and source.
 */
package com.weldetec.goldshop.ui.mine.detail.live;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderBuyLiveActivity_ViewBinder implements ViewBinder<OrderBuyLiveActivity> {
  @Override public Unbinder bind(Finder finder, OrderBuyLiveActivity target, Object source) {
    return new OrderBuyLiveActivityUnbinder<>(target, finder, source);
  }
}
