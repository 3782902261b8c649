/*
 * ButterKnife's binder for TakeShopAllDetail: each bind call hands the view lookups to a new
 * TakeShopAllDetailBinding and returns it as the Unbinder.
 */
package com.weldetec.goldshop.ui.mine.order.detail.complete;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TakeShopAllDetail_ViewBinder implements ViewBinder<TakeShopAllDetail> {
  @Override public Unbinder bind(Finder finder, TakeShopAllDetail target, Object source) {
    return new TakeShopAllDetailBinding<>(target, finder, source);
  }
}
