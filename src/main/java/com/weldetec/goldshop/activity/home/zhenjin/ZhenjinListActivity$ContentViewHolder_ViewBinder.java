/*
 * Pairs ContentViewHolder with ContentViewHolderUnbinder. bind creates the unbinder, and its
 * constructor fills the holder's five text fields from the row view passed as source.
 */
package com.weldetec.goldshop.activity.home.zhenjin;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZhenjinListActivity$ContentViewHolder_ViewBinder implements ViewBinder<ZhenjinListActivity.ContentViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ZhenjinListActivity.ContentViewHolder target, Object source) {
    return new ContentViewHolderUnbinder<>(target, finder, source);
  }
}
