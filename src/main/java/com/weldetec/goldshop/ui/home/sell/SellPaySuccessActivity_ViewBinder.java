/*
 * ButterKnife entry point for SellPaySuccessActivity. Binding returns an unbinder whose
 * constructor has already filled the screen's view fields.
 */
package com.weldetec.goldshop.ui.home.sell;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SellPaySuccessActivity_ViewBinder implements ViewBinder<SellPaySuccessActivity> {
  @Override public Unbinder bind(final Finder finder, final SellPaySuccessActivity target, Object source) {
    return new SellPaySuccessActivityUnbinder<>(target, finder, source);
  }
}
