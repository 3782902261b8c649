/*
 * ButterKnife view binder for ConfirmSellActivity1_1_3.
 */
package com.weldetec.goldshop.ui.home.sell;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ConfirmSellActivity1_1_3_ViewBinder implements ViewBinder<ConfirmSellActivity1_1_3> {
  /**
   * Returns a new ConfirmSellActivity1_1_3Binding built from the target, finder and source, which
   * ButterKnife holds as the Unbinder.
   */
  @Override public Unbinder bind(Finder finder, ConfirmSellActivity1_1_3 target, Object source) {
    return new ConfirmSellActivity1_1_3Binding<>(target, finder, source);
  }
}
