/*
 * Lets ButterKnife bind SellActivity1_1_3 by returning a SellActivity113Unbinder built from the
 * target, finder and source.
 */
package com.weldetec.goldshop.ui.home.sell;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SellActivity1_1_3_ViewBinder implements ViewBinder<SellActivity1_1_3> {
  @Override public Unbinder bind(Finder finder, SellActivity1_1_3 target, Object source) {
    return new SellActivity113Unbinder<>(target, finder, source);
  }
}
