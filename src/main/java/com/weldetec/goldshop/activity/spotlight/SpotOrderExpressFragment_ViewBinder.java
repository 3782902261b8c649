/*
 * Binds SpotOrderExpressFragment's views for ButterKnife by returning a SpotOrderExpressViewBinder
 * built from the finder and source, which also serves as the Unbinder.
 */
package com.weldetec.goldshop.activity.spotlight;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public final class SpotOrderExpressFragment_ViewBinder implements butterknife.internal.ViewBinder<SpotOrderExpressFragment> {
  @Override
  public Unbinder bind(Finder finder, SpotOrderExpressFragment target,
                       Object source) {
    return new SpotOrderExpressViewBinder<>(target, finder, source);
  }
}
