/*
 * Binds SpotSingleSelfFragment's views for ButterKnife by returning a SpotSingleSelfViewBinder
 * built from the finder and source, which also acts as the Unbinder.
 */
package com.weldetec.goldshop.activity.spotlight;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public final class SpotSingleSelfFragment_ViewBinder implements butterknife.internal.ViewBinder<SpotSingleSelfFragment> {
  @Override
  public Unbinder bind(Finder finder, SpotSingleSelfFragment target,
                       Object source) {
    return new SpotSingleSelfViewBinder<>(target, finder, source);
  }
}
