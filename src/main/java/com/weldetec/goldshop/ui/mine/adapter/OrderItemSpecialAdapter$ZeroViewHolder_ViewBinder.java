/*
 * ButterKnife entry point for OrderItemSpecialAdapter.ZeroViewHolder; bind hands target, finder
 * and source to a new SpecialViewHolderBinding and returns it as the Unbinder.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderItemSpecialAdapter$ZeroViewHolder_ViewBinder implements ViewBinder<OrderItemSpecialAdapter.ZeroViewHolder> {
    @Override
    public Unbinder bind(Finder finder, final OrderItemSpecialAdapter.ZeroViewHolder target, Object source) {
        return new SpecialViewHolderBinding<>(target, finder, source);
    }
}
