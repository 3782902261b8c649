/*
 * Butter Knife ViewBinder for ShopSetDealPassActivity. Each bind call creates a new
 * ShopSetDealPassBinder and returns it as the Unbinder.
 */
package com.weldetec.goldshop.activity.setting.account;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopSetDealPassActivity_ViewBinder implements ViewBinder<ShopSetDealPassActivity> {
  @Override public Unbinder bind(Finder finder, ShopSetDealPassActivity target, Object source) {
    return new ShopSetDealPassBinder<>(target, finder, source);
  }
}
