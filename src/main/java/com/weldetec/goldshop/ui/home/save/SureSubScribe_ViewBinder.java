/*
 * Creates a SureSubScribeBinding for the target on each bind call, passing along the finder and
 * source object it receives.
 */
package com.weldetec.goldshop.ui.home.save;

import butterknife.Unbinder;
import butterknife.internal.Finder;

@SuppressWarnings("unchecked")
public final class SureSubScribe_ViewBinder implements butterknife.internal.ViewBinder<SureSubScribe> {
  @Override
  public Unbinder bind(Finder finder, SureSubScribe target, Object source) {
    return new SureSubScribeBinding<>(target, finder, source);
  }
}
