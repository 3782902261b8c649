/*
 * Entry point for binding PhoneVerifyFragment: returns the Unbinder that PhoneVerifyUnbinder's
 * constructor builds for this target and view source.
 */
package com.weldetec.goldshop.activity.setting.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PhoneVerifyFragment_ViewBinder implements ViewBinder<PhoneVerifyFragment> {
  @Override public Unbinder bind(Finder finder, PhoneVerifyFragment target, Object source) {
    return new PhoneVerifyUnbinder<>(target, finder, source);
  }
}
