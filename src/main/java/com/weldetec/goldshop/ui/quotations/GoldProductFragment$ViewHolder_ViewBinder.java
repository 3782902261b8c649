/*
 * Lets ButterKnife bind GoldProductFragment.ViewHolder. bind wraps the target, finder and source
 * in a new ViewHolderBinder and returns it as the Unbinder.
 */
package com.weldetec.goldshop.ui.quotations;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public  final class GoldProductFragment$ViewHolder_ViewBinder implements ViewBinder<GoldProductFragment.ViewHolder> {

  @Override
  public  Unbinder bind(Finder finder, GoldProductFragment.ViewHolder target, Object source) {
    return new ViewHolderBinder<>(target, finder, source);
  }
}
