/*
 * Butter Knife ViewBinder for ShopChangeLoginPassActivity. Each bind call creates a new
 * ShopChangeLoginPassBinder and returns it as the Unbinder.
 */
package com.weldetec.goldshop.activity.setting.account;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopChangeLoginPassActivity_ViewBinder implements ViewBinder<ShopChangeLoginPassActivity> {
  @Override public Unbinder bind(final Finder finder, final ShopChangeLoginPassActivity target, Object source) {
    return new ShopChangeLoginPassBinder<>(target, finder, source);
  }
}
