/*
 * Butter Knife binder for IntoGoldSuccessActivity: bind builds an IntoGoldSuccessActivityUnbinder
 * from the target, finder and source and returns it.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IntoGoldSuccessActivity_ViewBinder implements ViewBinder<IntoGoldSuccessActivity> {
  @Override
  public Unbinder bind(Finder finder, IntoGoldSuccessActivity target, Object source) {
    return new IntoGoldSuccessActivityUnbinder<>(target, finder, source);
  }
}
