/*
 * Butter Knife entry point for SavePersonalConfirmDetail: bind builds a
 * SavePersonalConfirmDetail_ViewBinding over target, finder and source and returns it as the
 * Unbinder.
 */
package com.weldetec.goldshop.ui.mine.order.detail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SavePersonalConfirmDetail_ViewBinder implements ViewBinder<SavePersonalConfirmDetail> {
  @Override public Unbinder bind(Finder finder, SavePersonalConfirmDetail target, Object source) {
    return new SavePersonalConfirmDetail_ViewBinding<>(target, finder, source);
  }
}
