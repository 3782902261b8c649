/*
 * Butter Knife binder for EmsTakeSuccessActivity that creates its binding object and returns it as
 * the Unbinder that releases the bound views.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EmsTakeSuccessActivity_ViewBinder implements ViewBinder<EmsTakeSuccessActivity> {
  @Override public Unbinder bind(Finder finder, EmsTakeSuccessActivity target, Object source) {
    return new EmsTakeSuccessActivityBinding<>(target, finder, source);
  }
}
