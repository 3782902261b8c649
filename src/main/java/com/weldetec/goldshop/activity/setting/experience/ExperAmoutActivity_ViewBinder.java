/*
 * Hands ButterKnife a new ExperAmoutActivity_ViewBinding for the target activity and source,
 * returned as the Unbinder that clears those bindings.
 */
package com.weldetec.goldshop.activity.setting.experience;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExperAmoutActivity_ViewBinder implements ViewBinder<ExperAmoutActivity> {
  @Override public Unbinder bind(Finder finder, ExperAmoutActivity target, Object source) {
    return new ExperAmoutActivity_ViewBinding<>(target, finder, source);
  }
}
