/*
 * Lets ButterKnife bind GoldProductFragment_2_0.ChildViewHolder. bind wraps the target, finder and
 * source in a new ChildViewHolderBinding and returns it as the Unbinder.
 */
package com.weldetec.goldshop.ui.quotations;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public  final class GoldProductFragment_2_0$ChildViewHolder_ViewBinder implements ViewBinder<GoldProductFragment_2_0.ChildViewHolder> {

  @Override
  public  Unbinder bind(Finder finder, GoldProductFragment_2_0.ChildViewHolder target,
      Object source) {
    return new ChildViewHolderBinding<>(target, finder, source);
  }
}
