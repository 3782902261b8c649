/*
 * Butter Knife binder for OrderTermGoldActivity.ContentViewHolder: bind builds a
 * ContentViewHolderUnbinder from the target, finder and source and returns it as the Unbinder.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderTermGoldActivity$ContentViewHolder_ViewBinder implements ViewBinder<OrderTermGoldActivity.ContentViewHolder> {
  @Override
  public Unbinder bind(Finder finder, OrderTermGoldActivity.ContentViewHolder target, Object source) {
    return new ContentViewHolderUnbinder<>(target, finder, source);
  }
}
