/*
 * ZhenjinListActivity's view binder: bind hands every lookup to a new ZhenjinActivityUnbinder and
 * returns that unbinder.
 */
package com.weldetec.goldshop.activity.home.zhenjin;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZhenjinListActivity_ViewBinder implements ViewBinder<ZhenjinListActivity> {
  @Override
  public Unbinder bind(Finder finder, ZhenjinListActivity target, Object source) {
    return new ZhenjinActivityUnbinder<>(target, finder, source);
  }
}
