/*
 * ButterKnife ViewBinder for WithdrawTradeActivity.ContentViewHolder; bind returns a
 * WithdrawTradeContentViewHolderBinding built from the holder, finder and source.
 */
package com.weldetec.goldshop.ui.mine.cash;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WithdrawTradeActivity$ContentViewHolder_ViewBinder implements ViewBinder<WithdrawTradeActivity.ContentViewHolder> {
  @Override public Unbinder bind(Finder finder,
      WithdrawTradeActivity.ContentViewHolder target, Object source) {
    return new WithdrawTradeContentViewHolderBinding<>(target, finder, source);
  }
}
