/*
 * ButterKnife view binder for FeeListActivity: bind wraps the activity, finder and source in a
 * FeeListActivityBinding and returns it as the Unbinder.
 */
package com.weldetec.goldshop.ui.mine.cash;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FeeListActivity_ViewBinder implements ViewBinder<FeeListActivity> {
  @Override
  public Unbinder bind(final Finder finder, final FeeListActivity target, Object source) {
    return new FeeListActivityBinding<>(target, finder, source);
  }
}
