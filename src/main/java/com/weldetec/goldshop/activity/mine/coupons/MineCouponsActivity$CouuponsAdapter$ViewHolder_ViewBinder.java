/*
 * Binder for MineCouponsActivity.CouuponsAdapter.ViewHolder: bind creates a
 * MineCouponsViewHolderBinder for the holder and source with the given Finder and returns it as
 * the Unbinder.
 */
package com.weldetec.goldshop.activity.mine.coupons;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MineCouponsActivity$CouuponsAdapter$ViewHolder_ViewBinder implements
                                                                           ViewBinder<MineCouponsActivity.CouuponsAdapter.ViewHolder> {
      @Override
      public Unbinder bind(Finder finder, MineCouponsActivity.CouuponsAdapter.ViewHolder holder, Object source) {
            return new MineCouponsViewHolderBinder<>(holder, finder, source);
      }
}
