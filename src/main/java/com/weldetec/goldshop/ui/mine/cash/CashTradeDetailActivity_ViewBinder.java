/*
 * ButterKnife binder for CashTradeDetailActivity: bind passes target, finder and source to
 * CashTradeDetailActivityBinding and returns it as the Unbinder.
 */
package com.weldetec.goldshop.ui.mine.cash;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CashTradeDetailActivity_ViewBinder implements ViewBinder<CashTradeDetailActivity> {
  @Override public Unbinder bind(Finder finder, CashTradeDetailActivity target, Object source) {
    return new CashTradeDetailActivityBinding<>(target, finder, source);
  }
}
