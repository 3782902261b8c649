/*
 * Entry point for binding BindBankFragment. It takes Resources from the source's context and
 * returns a BindBankUnbinder that binds views, listeners and resources and can later clear them.
 */
package com.weldetec.goldshop.activity.setting.fragment;

import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindBankFragment_ViewBinder implements ViewBinder<BindBankFragment> {
  @Override public Unbinder bind(Finder finder, BindBankFragment target, Object source) {
    Resources res = finder.getContext(source).getResources();
    return new BindBankUnbinder<>(target, finder, source, res);
  }
}
