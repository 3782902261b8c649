/*
 * Tells ButterKnife how to bind EmsTakeActivity's views by returning an EmsTakeBinding built from
 * the target, finder and source.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EmsTakeActivity_ViewBinder implements ViewBinder<EmsTakeActivity> {
  @Override
  public Unbinder bind(Finder finder, EmsTakeActivity target, Object source) {
    return new EmsTakeBinding<>(target, finder, source);
  }
}
