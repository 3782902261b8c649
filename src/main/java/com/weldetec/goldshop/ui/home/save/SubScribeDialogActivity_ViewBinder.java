/*
 * Supplies ButterKnife's binding for SubScribeDialogActivity by passing the target, finder and
 * source to a SubScribeDialogViewBinder, which is returned as the Unbinder.
 */
package com.weldetec.goldshop.ui.home.save;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SubScribeDialogActivity_ViewBinder implements ViewBinder<SubScribeDialogActivity> {
  @Override
  public Unbinder bind(Finder finder, SubScribeDialogActivity target, Object source) {
    return new SubScribeDialogViewBinder<>(target, finder, source);
  }
}
