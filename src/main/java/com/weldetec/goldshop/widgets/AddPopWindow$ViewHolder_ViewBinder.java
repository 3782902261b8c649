/*
 * ButterKnife binder for AddPopWindow.ViewHolder that hands each bind request to a new
 * AddPopWindow$ViewHolder_ViewBinding, which performs the view lookups.
 */
package com.weldetec.goldshop.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddPopWindow$ViewHolder_ViewBinder implements ViewBinder<AddPopWindow.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, final AddPopWindow.ViewHolder target, Object source) {
    return new AddPopWindow$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
