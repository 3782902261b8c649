/*
 * Butter Knife entry point for TakeEmsOrderDetail: bind creates a TakeEmsOrderDetail_ViewBinding
 * over target, finder and source and returns it as the Unbinder.
 */
package com.weldetec.goldshop.ui.mine.order.detail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TakeEmsOrderDetail_ViewBinder implements ViewBinder<TakeEmsOrderDetail> {
  @Override public Unbinder bind(Finder finder, TakeEmsOrderDetail target, Object source) {
    return new TakeEmsOrderDetail_ViewBinding<>(target, finder, source);
  }
}
