/*
 * Lets ButterKnife bind an InfomationFragment by returning an InfomationFragmentUnbinder built
 * from its target, finder and source.
 */
package com.weldetec.goldshop.ui.news;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InfomationFragment_ViewBinder implements ViewBinder<InfomationFragment> {
  @Override
  public Unbinder bind(Finder finder, final InfomationFragment target, Object source) {
    return new InfomationFragmentUnbinder<>(target, finder, source);
  }
}
