/*
 * Connects ButterKnife to QRCodeActivity by returning a QRCodeViewBinder that binds the target's
 * views from the given finder and source.
 */
package com.weldetec.goldshop.activity.setting;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class QRCodeActivity_ViewBinder implements ViewBinder<QRCodeActivity> {
  @Override public Unbinder bind(Finder finder, QRCodeActivity target, Object source) {
    return new QRCodeViewBinder<>(target, finder, source);
  }
}
