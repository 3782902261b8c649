/*
 * Supplies ButterKnife binding for FrzzActivity by delegating to a new FrzzActivityUnbinder.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FrzzActivity_ViewBinder implements ViewBinder<FrzzActivity> {
  @Override
  public Unbinder bind(Finder finder, FrzzActivity target, Object source) {
    // Each call builds a fresh unbinder, which the caller keeps for unbinding.
    return new FrzzActivityUnbinder<>(target, finder, source);
  }
}
