package com.weldetec.goldshop.ui.mine.detail.live;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Handles a ButterKnife bind request for the activity by returning a new OrderHoldLiveBinder built
 * from the target, finder and source.
 */
public final class OrderHoldLiveActivity_ViewBinder implements ViewBinder<OrderHoldLiveActivity> {
  @Override public Unbinder bind(Finder finder, OrderHoldLiveActivity target, Object source) {
    return new OrderHoldLiveBinder<>(target, finder, source);
  }
}
