/*
 * ButterKnife view binder for MyCashActivity: bind returns a MyCashActivityBinding built from the
 * activity, finder and source as its Unbinder.
 */
package com.weldetec.goldshop.ui.mine.cash;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyCashActivity_ViewBinder implements ViewBinder<MyCashActivity> {
  @Override
  public Unbinder bind(final Finder finder, final MyCashActivity target, Object source) {
    return new MyCashActivityBinding<>(target, finder, source);
  }
}
