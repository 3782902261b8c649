/*
 * Butter Knife binder for IntoGoldSuccessActivity.ZhuantiViewHolder: bind builds a
 * ZhuantiViewHolderUnbinder from the target, finder and source and returns it as the Unbinder.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IntoGoldSuccessActivity$ZhuantiViewHolder_ViewBinder implements ViewBinder<IntoGoldSuccessActivity.ZhuantiViewHolder> {
  @Override
  public Unbinder bind(Finder finder, IntoGoldSuccessActivity.ZhuantiViewHolder target, Object source) {
    return new ZhuantiViewHolderUnbinder<>(target, finder, source);
  }
}
