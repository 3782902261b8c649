/*
 * Connects ButterKnife's ViewBinder lookup for coupon row holders to ViewHolderUnbinder, which
 * assigns every bound view field as soon as bind is called.
 */
package com.weldetec.goldshop.activity.buygold.adapte;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CouponsAdapter$ViewHolder_ViewBinder implements ViewBinder<CouponsAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, CouponsAdapter.ViewHolder target, Object source) {
    return new ViewHolderUnbinder<>(target, finder, source);
  }
}
