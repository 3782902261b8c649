/*
 * Butter Knife entry point for ChangeDetail: bind wraps the target, finder and source in a
 * ChangeDetailUnbinder and returns it as the Unbinder.
 */
package com.weldetec.goldshop.ui.mine.order.detail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChangeDetail_ViewBinder implements ViewBinder<ChangeDetail> {
  @Override public Unbinder bind(Finder finder, ChangeDetail target, Object source) {
    return new ChangeDetailUnbinder<>(target, finder, source);
  }
}
