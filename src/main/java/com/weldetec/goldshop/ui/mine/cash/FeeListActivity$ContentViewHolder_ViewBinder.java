/*
 * ButterKnife view binder for FeeListActivity.ContentViewHolder: bind hands the holder, finder and
 * source to ContentViewHolderBinding and returns it as the Unbinder.
 */
package com.weldetec.goldshop.ui.mine.cash;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FeeListActivity$ContentViewHolder_ViewBinder implements ViewBinder<FeeListActivity.ContentViewHolder> {
  @Override
  public Unbinder bind(final Finder finder, final FeeListActivity.ContentViewHolder target, Object source) {
    return new ContentViewHolderBinding<>(target, finder, source);
  }
}
