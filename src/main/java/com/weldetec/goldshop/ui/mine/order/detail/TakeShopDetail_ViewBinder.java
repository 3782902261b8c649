/*
 * Binder ButterKnife uses for TakeShopDetail; each bind builds a new TakeShopDetailUnbinder, which
 * looks up the views immediately and is returned for unbinding.
 */
package com.weldetec.goldshop.ui.mine.order.detail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TakeShopDetail_ViewBinder implements ViewBinder<TakeShopDetail> {
  @Override
  public Unbinder bind(Finder finder, TakeShopDetail target, Object source) {
    return new TakeShopDetailUnbinder<>(target, finder, source);
  }
}
