/*
 * Butter Knife binder for SettleTermGoldActivity: bind builds a SettleTermGoldActivityBinding from
 * the target, finder and source and returns it.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SettleTermGoldActivity_ViewBinder implements ViewBinder<SettleTermGoldActivity> {
  @Override
  public Unbinder bind(Finder finder, SettleTermGoldActivity target, Object source) {
    return new SettleTermGoldActivityBinding<>(target, finder, source);
  }
}
