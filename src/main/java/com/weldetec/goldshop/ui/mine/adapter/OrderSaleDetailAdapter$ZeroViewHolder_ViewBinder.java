/*
 * ButterKnife entry point for OrderSaleDetailAdapter.ZeroViewHolder; bind passes target, finder
 * and source to a new OrderSaleZeroViewBinding and returns it as the Unbinder.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderSaleDetailAdapter$ZeroViewHolder_ViewBinder implements ViewBinder<OrderSaleDetailAdapter.ZeroViewHolder> {
    @Override
    public Unbinder bind(Finder finder, final OrderSaleDetailAdapter.ZeroViewHolder target, Object source) {
        return new OrderSaleZeroViewBinding<>(target, finder, source);
    }
}
