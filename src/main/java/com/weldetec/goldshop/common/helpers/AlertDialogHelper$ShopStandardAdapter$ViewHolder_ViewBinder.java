/*
 * Connects the shop standard cell holder to ButterKnife's binding step. bind passes the target,
 * finder and source to a new ShopStandardViewHolderBinder and returns it as the Unbinder.
 */
package com.weldetec.goldshop.common.helpers;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AlertDialogHelper$ShopStandardAdapter$ViewHolder_ViewBinder
    implements ViewBinder<AlertDialogHelper$ShopStandardAdapter$ViewHolder> {
  @Override public Unbinder bind(Finder finder, AlertDialogHelper$ShopStandardAdapter$ViewHolder target,
      Object source) {
    return new ShopStandardViewHolderBinder<>(target, finder, source);
  }
}
