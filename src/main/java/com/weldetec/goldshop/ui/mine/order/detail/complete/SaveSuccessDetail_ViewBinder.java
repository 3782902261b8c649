/*
 * ButterKnife's binder for SaveSuccessDetail: each bind call hands the view lookups to a new
 * SaveSuccessDetailBinding and returns it as the Unbinder.
 */
package com.weldetec.goldshop.ui.mine.order.detail.complete;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SaveSuccessDetail_ViewBinder implements ViewBinder<SaveSuccessDetail> {
  @Override public Unbinder bind(Finder finder, SaveSuccessDetail target, Object source) {
    return new SaveSuccessDetailBinding<>(target, finder, source);
  }
}
