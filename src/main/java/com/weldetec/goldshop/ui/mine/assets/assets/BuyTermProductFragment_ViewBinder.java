/*
 * ButterKnife view binder for BuyTermProductFragment. bind passes the target, finder and source to
 * BuyTermProductFragmentUnbinder and returns it as the Unbinder.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BuyTermProductFragment_ViewBinder implements ViewBinder<BuyTermProductFragment> {
  @Override
  public Unbinder bind(Finder finder, BuyTermProductFragment target, Object source) {
    return new BuyTermProductFragmentUnbinder<>(target, finder, source);
  }
}
