/*
 * Implements ButterKnife's ViewBinder for SpecialOrderAdapter.OneViewHolder; each bind call
 * returns a new ViewHolderBinding built from the target, finder and source.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SpecialOrderAdapter$OneViewHolder_ViewBinder   implements ViewBinder<SpecialOrderAdapter.OneViewHolder> {
  public SpecialOrderAdapter$OneViewHolder_ViewBinder() {
  }

  @Override
  public Unbinder bind(Finder finder, SpecialOrderAdapter.OneViewHolder target, Object source) {
    return new ViewHolderBinding<>(target, finder, source);
  }
}
