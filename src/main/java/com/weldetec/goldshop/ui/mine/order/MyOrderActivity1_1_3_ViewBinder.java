/*
 * Lets ButterKnife bind MyOrderActivity1_1_3: bind returns an unbinder built from the target, the
 * finder and the source.
 */
package com.weldetec.goldshop.ui.mine.order;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife entry point; binding is delegated to MyOrderActivity1_1_3Unbinder.
 */
public final class MyOrderActivity1_1_3_ViewBinder implements ViewBinder<MyOrderActivity1_1_3> {
  @Override
  public Unbinder bind(Finder finder, MyOrderActivity1_1_3 target, Object source) {
    return new MyOrderActivity1_1_3Unbinder<>(target, finder, source);
  }
}
