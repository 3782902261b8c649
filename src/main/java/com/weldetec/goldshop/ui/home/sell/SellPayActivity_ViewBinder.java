/*
 * Lets ButterKnife bind SellPayActivity by returning a SellPayActivityUnbinder built from the
 * target, finder and source.
 */
package com.weldetec.goldshop.ui.home.sell;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SellPayActivity_ViewBinder implements ViewBinder<SellPayActivity> {
  @Override public Unbinder bind(Finder finder, SellPayActivity target, Object source) {
    return new SellPayActivityUnbinder<>(target, finder, source);
  }
}
