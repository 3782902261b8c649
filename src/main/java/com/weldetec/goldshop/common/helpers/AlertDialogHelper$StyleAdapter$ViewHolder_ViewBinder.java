/*
 * Connects the style cell holder to ButterKnife's binding step. bind passes the target, finder and
 * source to a new StyleViewHolderBinder and returns it as the Unbinder.
 */
package com.weldetec.goldshop.common.helpers;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AlertDialogHelper$StyleAdapter$ViewHolder_ViewBinder
    implements ViewBinder<AlertDialogHelper$StyleAdapter$ViewHolder> {
  @Override public Unbinder bind(Finder finder, AlertDialogHelper$StyleAdapter$ViewHolder target,
      Object source) {
    return new StyleViewHolderBinder<>(target, finder, source);
  }
}
