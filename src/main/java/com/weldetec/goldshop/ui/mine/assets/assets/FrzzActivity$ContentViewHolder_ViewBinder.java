/*
 * ButterKnife view binder for FrzzActivity.ContentViewHolder. bind wraps the holder, finder and
 * source in a FrzzContentViewHolderUnbinder and returns it as the Unbinder.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FrzzActivity$ContentViewHolder_ViewBinder implements ViewBinder<FrzzActivity.ContentViewHolder> {
  @Override
  public Unbinder bind(Finder finder, FrzzActivity.ContentViewHolder target, Object source) {
    return new FrzzContentViewHolderUnbinder<>(target, finder, source);
  }
}
