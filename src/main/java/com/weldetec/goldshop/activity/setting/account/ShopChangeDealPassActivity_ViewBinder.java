/*
 * Butter Knife ViewBinder for ShopChangeDealPassActivity. Each bind call creates a new
 * ShopChangeDealPassBinder and returns it as the Unbinder.
 */
package com.weldetec.goldshop.activity.setting.account;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopChangeDealPassActivity_ViewBinder implements ViewBinder<ShopChangeDealPassActivity> {
  @Override public Unbinder bind(final Finder finder, final ShopChangeDealPassActivity target, Object source) {
    return new ShopChangeDealPassBinder<>(target, finder, source);
  }
}
