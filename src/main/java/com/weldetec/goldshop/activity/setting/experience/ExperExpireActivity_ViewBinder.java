/*
 * Hands ButterKnife a new ExperExpireActivity_ViewBinding for the target activity and source,
 * returned as the Unbinder that clears those bindings.
 */
package com.weldetec.goldshop.activity.setting.experience;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExperExpireActivity_ViewBinder implements ViewBinder<ExperExpireActivity> {
  @Override public Unbinder bind(Finder finder, ExperExpireActivity target, Object source) {
    return new ExperExpireActivity_ViewBinding<>(target, finder, source);
  }
}
