/*
 * Gives ButterKnife a new SubscribeCompleteBinder for each bind call, and that binder is the
 * Unbinder it returns for the activity.
 */
package com.weldetec.goldshop.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SubscribeComplete_ViewBinder implements ViewBinder<SubscribeComplete> {
  @Override
  public Unbinder bind(Finder finder, SubscribeComplete target, Object source) {
    return new SubscribeCompleteBinder<>(target, finder, source);
  }
}
