/*
 * ButterKnife view binder for AssetsLiveGoldActivity: bind hands the target, finder and source to
 * AssetsLiveGoldBinding and returns it as the Unbinder.
 */
package com.weldetec.goldshop.ui.mine.assets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AssetsLiveGoldActivity_ViewBinder implements ViewBinder<AssetsLiveGoldActivity> {
  @Override public Unbinder bind(Finder finder, AssetsLiveGoldActivity target, Object source) {
    return new AssetsLiveGoldBinding<>(target, finder, source);
  }
}
