/*
 * Hands ButterKnife binding of the expired-coupon row ViewHolder to CouponsOverViewHolderBinder,
 * which is returned as the Unbinder with the target, finder and source.
 */
package com.weldetec.goldshop.activity.mine.coupons;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CouponsOverActivity$CouuponsOverAdapter$ViewHolder_ViewBinder implements ViewBinder<CouponsOverActivity.CouuponsOverAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, CouponsOverActivity.CouuponsOverAdapter.ViewHolder target, Object source) {
    return new CouponsOverViewHolderBinder<>(target, finder, source);
  }
}
