/*
 * ButterKnife binder for the row holder of HomeSeriesAdapter: bind passes the target, finder and
 * source to HomeSeriesViewHolderBinding and returns that object as the Unbinder.
 */
package com.weldetec.goldshop.ui.home.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeSeriesAdapter$ViewHolder_ViewBinder implements ViewBinder<HomeSeriesAdapter.ViewHolder> {
  @Override
  public Unbinder bind(final Finder finder, final HomeSeriesAdapter.ViewHolder target,
      Object source) {
    return new HomeSeriesViewHolderBinding<>(target, finder, source);
  }
}
