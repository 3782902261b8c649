/*
 * ButterKnife binder for IntoGoldConfirm: bind returns a new IntoGoldConfirmBinding built from the
 * target, finder and source.
 */
package com.weldetec.goldshop.ui.mine.assets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IntoGoldConfirm_ViewBinder implements ViewBinder<IntoGoldConfirm> {
  @Override public Unbinder bind(Finder finder, IntoGoldConfirm target, Object source) {
    return new IntoGoldConfirmBinding<>(target, finder, source);
  }
}
