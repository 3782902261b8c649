/*
 * Hands ButterKnife binding of the picker's row ViewHolder to CouponsViewHolderUnbinder, which
 * gets the target, finder and source and is returned as the Unbinder.
 */
package com.weldetec.goldshop.activity.mine.coupons;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AlertSelectCouponsActivity$CouuponsAdapter$ViewHolder_ViewBinder implements ViewBinder<AlertSelectCouponsActivity.CouuponsAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, AlertSelectCouponsActivity.CouuponsAdapter.ViewHolder target, Object source) {
    return new CouponsViewHolderUnbinder<>(target, finder, source);
  }
}
