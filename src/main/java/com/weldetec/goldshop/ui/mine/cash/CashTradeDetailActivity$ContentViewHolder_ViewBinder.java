/*
 * ButterKnife binder for CashTradeDetailActivity.ContentViewHolder: bind passes target, finder and
 * source to CashTradeDetailContentViewHolderBinding and returns that object as the Unbinder.
 */
package com.weldetec.goldshop.ui.mine.cash;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CashTradeDetailActivity$ContentViewHolder_ViewBinder implements ViewBinder<CashTradeDetailActivity.ContentViewHolder> {
  @Override public Unbinder bind(Finder finder, CashTradeDetailActivity.ContentViewHolder target, Object source) {
    return new CashTradeDetailContentViewHolderBinding<>(target, finder, source);
  }
}
