/*
 * Implements ButterKnife's ViewBinder for OrderSpecialDetailAdapter.ZeroViewHolder; each bind call
 * creates and returns a new OrderSpecialZeroViewBinding for the given target, finder and source.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderSpecialDetailAdapter$ZeroViewHolder_ViewBinder   implements ViewBinder<OrderSpecialDetailAdapter.ZeroViewHolder> {
  public OrderSpecialDetailAdapter$ZeroViewHolder_ViewBinder() {
  }

  @Override
  public Unbinder bind(Finder finder, OrderSpecialDetailAdapter.ZeroViewHolder target, Object source) {
    return new OrderSpecialZeroViewBinding<>(target, finder, source);
  }
}
