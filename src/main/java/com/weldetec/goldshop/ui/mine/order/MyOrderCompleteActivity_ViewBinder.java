/*
 * Lets ButterKnife bind MyOrderCompleteActivity: bind returns a MyOrderCompleteUnbinder built from
 * the target, the finder and the source.
 */
package com.weldetec.goldshop.ui.mine.order;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyOrderCompleteActivity_ViewBinder implements ViewBinder<MyOrderCompleteActivity> {
  @Override
  public Unbinder bind(Finder finder, MyOrderCompleteActivity target, Object source) {
    return new MyOrderCompleteUnbinder<>(target, finder, source);
  }
}
