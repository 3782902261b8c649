/*
 * Entry point for binding TradePswFragment: returns the Unbinder that TradePswUnbinder's
 * constructor builds for this target and view source.
 */
package com.weldetec.goldshop.activity.setting.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TradePswFragment_ViewBinder implements ViewBinder<TradePswFragment> {
  @Override public Unbinder bind(Finder finder, TradePswFragment target, Object source) {
    return new TradePswUnbinder<>(target, finder, source);
  }
}
