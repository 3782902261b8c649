/*
 * ButterKnife entry point for ZhuantiViewHolder. Binding returns an unbinder whose constructor has
 * already filled the holder's five view fields from source.
 */
package com.weldetec.goldshop.ui.home.sell;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SellPaySuccessActivity$ZhuantiViewHolder_ViewBinder implements ViewBinder<SellPaySuccessActivity.ZhuantiViewHolder> {
  @Override public Unbinder bind(final Finder finder, final SellPaySuccessActivity.ZhuantiViewHolder target, Object source) {
    return new ZhuantiViewHolderUnbinder<>(target, finder, source);
  }
}
