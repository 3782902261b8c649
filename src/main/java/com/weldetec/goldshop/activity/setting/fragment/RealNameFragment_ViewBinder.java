/*
 * Entry point for binding RealNameFragment: returns the Unbinder that RealNameUnbinder's
 * constructor builds for this target and view source.
 */
package com.weldetec.goldshop.activity.setting.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RealNameFragment_ViewBinder implements ViewBinder<RealNameFragment> {
  @Override public Unbinder bind(Finder finder, RealNameFragment target, Object source) {
    return new RealNameUnbinder<>(target, finder, source);
  }
}
