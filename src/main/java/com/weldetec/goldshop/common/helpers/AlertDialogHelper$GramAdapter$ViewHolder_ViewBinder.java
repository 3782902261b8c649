/*
 * Connects the gram cell holder to ButterKnife's binding step. bind passes the target, finder and
 * source to a new GramViewHolder_ViewBinding and returns that object as the Unbinder.
 */
package com.weldetec.goldshop.common.helpers;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AlertDialogHelper$GramAdapter$ViewHolder_ViewBinder
    implements ViewBinder<AlertDialogHelper$GramAdapter$ViewHolder> {
  @Override public Unbinder bind(Finder finder, AlertDialogHelper$GramAdapter$ViewHolder target,
      Object source) {
    return new GramViewHolder_ViewBinding<>(target, finder, source);
  }
}
