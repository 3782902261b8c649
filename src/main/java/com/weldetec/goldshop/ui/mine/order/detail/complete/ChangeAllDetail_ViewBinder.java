/*
 * ButterKnife's binder for ChangeAllDetail: each bind call creates a new ChangeAllDetailUnbinder,
 * which fills the views at once and is returned for later unbinding.
 */
package com.weldetec.goldshop.ui.mine.order.detail.complete;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChangeAllDetail_ViewBinder implements ViewBinder<ChangeAllDetail> {
  @Override public Unbinder bind(Finder finder, ChangeAllDetail target, Object source) {
    return new ChangeAllDetailUnbinder<>(target, finder, source);
  }
}
