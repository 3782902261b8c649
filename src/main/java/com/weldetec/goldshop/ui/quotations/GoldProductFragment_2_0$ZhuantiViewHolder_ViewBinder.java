/*
 * Lets ButterKnife bind GoldProductFragment_2_0.ZhuantiViewHolder. bind wraps the target, finder
 * and source in a new ZhuantiViewHolderBinder and returns it as the Unbinder.
 */
package com.weldetec.goldshop.ui.quotations;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public  final class GoldProductFragment_2_0$ZhuantiViewHolder_ViewBinder implements ViewBinder<GoldProductFragment_2_0.ZhuantiViewHolder> {

  @Override
  public  Unbinder bind(Finder finder, GoldProductFragment_2_0.ZhuantiViewHolder target,
      Object source) {
    return new ZhuantiViewHolderBinder<>(target, finder, source);
  }
}
