/*
 * Butter Knife binder for SubscribeTakeActivity that creates its binding object and returns it as
 * the Unbinder that releases the bound views.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SubscribeTakeActivity_ViewBinder implements ViewBinder<SubscribeTakeActivity> {
  @Override public Unbinder bind(Finder finder, SubscribeTakeActivity target, Object source) {
    return new SubscribeTakeActivityBinding<>(target, finder, source);
  }
}
