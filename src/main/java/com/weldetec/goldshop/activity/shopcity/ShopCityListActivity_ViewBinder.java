/*
 * Hands the finder, target and source to a new ShopCityListActivityBinding, which bind returns as
 * the Unbinder.
 */
package com.weldetec.goldshop.activity.shopcity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopCityListActivity_ViewBinder
  implements ViewBinder<ShopCityListActivity> {
  @Override
  public Unbinder bind(Finder finder, ShopCityListActivity target, Object source) {
    return new ShopCityListActivityBinding<>(target, finder, source);
  }
}
