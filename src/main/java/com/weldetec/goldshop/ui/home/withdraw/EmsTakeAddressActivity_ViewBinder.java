/*
 * Tells ButterKnife how to bind EmsTakeAddressActivity's views by returning an
 * EmsTakeAddressActivityBinding built from the target, finder and source.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EmsTakeAddressActivity_ViewBinder implements ViewBinder<EmsTakeAddressActivity> {
  @Override
  public Unbinder bind(Finder finder, EmsTakeAddressActivity target, Object source) {
    return new EmsTakeAddressActivityBinding<>(target, finder, source);
  }
}
