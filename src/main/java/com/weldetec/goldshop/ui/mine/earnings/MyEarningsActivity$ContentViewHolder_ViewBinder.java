/*
 * Connects ButterKnife to ContentViewHolder: bind creates a ContentViewHolderUnbinder, which looks
 * up the row views at once and is returned for later unbinding.
 */
package com.weldetec.goldshop.ui.mine.earnings;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyEarningsActivity$ContentViewHolder_ViewBinder implements ViewBinder<MyEarningsActivity.ContentViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MyEarningsActivity.ContentViewHolder target, Object source) {
    return new ContentViewHolderUnbinder<>(target, finder, source);
  }
}
