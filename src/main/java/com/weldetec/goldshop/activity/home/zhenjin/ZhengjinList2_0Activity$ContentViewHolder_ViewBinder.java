package com.weldetec.goldshop.activity.home.zhenjin;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Each bind call creates a new unbinder, so every holder can be unbound separately.
 */
public final class ZhengjinList2_0Activity$ContentViewHolder_ViewBinder
    implements ViewBinder<ZhengjinList2_0Activity$ContentViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ZhengjinList2_0Activity$ContentViewHolder target,
      Object source) {
    return new ContentViewHolderUnbinder<>(target, finder, source);
  }
}
