/*
 * Butter Knife binder for SettleTermGoldActivity.ContentViewHolder: bind builds a
 * ContentViewHolderBinding from the target, finder and source and returns it as the Unbinder.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SettleTermGoldActivity$ContentViewHolder_ViewBinder implements ViewBinder<SettleTermGoldActivity.ContentViewHolder> {
  @Override
  public Unbinder bind(Finder finder, SettleTermGoldActivity.ContentViewHolder target, Object source) {
    return new ContentViewHolderBinding<>(target, finder, source);
  }
}
