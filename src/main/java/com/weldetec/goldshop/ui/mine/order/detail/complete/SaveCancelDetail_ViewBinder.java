/*
 * ButterKnife's binder for SaveCancelDetail: each bind call hands the view lookups to a new
 * SaveCancelDetailBinding and returns it as the Unbinder.
 */
package com.weldetec.goldshop.ui.mine.order.detail.complete;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SaveCancelDetail_ViewBinder implements ViewBinder<SaveCancelDetail> {
  @Override public Unbinder bind(Finder finder, SaveCancelDetail target, Object source) {
    return new SaveCancelDetailBinding<>(target, finder, source);
  }
}
