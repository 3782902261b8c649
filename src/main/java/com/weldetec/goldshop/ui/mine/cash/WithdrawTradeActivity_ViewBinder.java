/*
 * ButterKnife ViewBinder for WithdrawTradeActivity; bind returns a WithdrawTradeActivityBinding
 * over the target, finder and source.
 */
package com.weldetec.goldshop.ui.mine.cash;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WithdrawTradeActivity_ViewBinder implements ViewBinder<WithdrawTradeActivity> {
  @Override public Unbinder bind(Finder finder, WithdrawTradeActivity target, Object source) {
    return new WithdrawTradeActivityBinding<>(target, finder, source);
  }
}
