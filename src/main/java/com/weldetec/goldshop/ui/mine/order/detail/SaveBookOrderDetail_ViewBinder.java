/*
 * Butter Knife entry point for SaveBookOrderDetail: bind creates a SaveBookOrderDetail_ViewBinding
 * over target, finder and source and returns it as the Unbinder.
 */
package com.weldetec.goldshop.ui.mine.order.detail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SaveBookOrderDetail_ViewBinder implements ViewBinder<SaveBookOrderDetail> {
  @Override public Unbinder bind(Finder finder, SaveBookOrderDetail target, Object source) {
    return new SaveBookOrderDetail_ViewBinding<>(target, finder, source);
  }
}
