/*
 * ButterKnife ViewBinder for WithdrawActivity1_2: bind passes the target, finder and source to
 * WithdrawActivity1_2Binding, whose Unbinder later releases the bound views.
 */
package com.weldetec.goldshop.ui.mine.cash;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WithdrawActivity1_2_ViewBinder implements ViewBinder<com.weldetec.goldshop.ui.mine.cash.WithdrawActivity1_2> {
  @Override public Unbinder bind(Finder finder,
      com.weldetec.goldshop.ui.mine.cash.WithdrawActivity1_2 target, Object source) {
    return new com.weldetec.goldshop.ui.mine.cash.WithdrawActivity1_2Binding<>(target, finder, source);
  }
}
