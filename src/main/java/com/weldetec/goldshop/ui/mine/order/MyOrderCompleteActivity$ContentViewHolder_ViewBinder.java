package com.weldetec.goldshop.ui.mine.order;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife entry point for the row holder; binding is delegated to CompleteContentViewHolderUnbinder.
 */
public final class MyOrderCompleteActivity$ContentViewHolder_ViewBinder implements ViewBinder<MyOrderCompleteActivity.ContentViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MyOrderCompleteActivity.ContentViewHolder target, Object source) {
    return new CompleteContentViewHolderUnbinder<>(target, finder, source);
  }
}
