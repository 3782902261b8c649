/*
 * Handles a ButterKnife bind request for the activity by returning a new OrderEarlyLiveBinder
 * built from the target, finder and source.
 */
package com.weldetec.goldshop.ui.mine.detail.live;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderEarlyLiveActivity_ViewBinder implements ViewBinder<OrderEarlyLiveActivity> {
  @Override public Unbinder bind(Finder finder, OrderEarlyLiveActivity target, Object source) {
    return new OrderEarlyLiveBinder<>(target, finder, source);
  }
}
