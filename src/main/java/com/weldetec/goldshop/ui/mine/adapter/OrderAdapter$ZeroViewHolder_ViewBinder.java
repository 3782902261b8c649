/*
 * ButterKnife entry point for OrderAdapter$ZeroViewHolder; bind wraps target, finder and source in
 * a new ZeroViewHolderBinding and returns it as the Unbinder.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderAdapter$ZeroViewHolder_ViewBinder implements ViewBinder<OrderAdapter$ZeroViewHolder> {
    @Override
    public Unbinder bind(Finder finder, final OrderAdapter$ZeroViewHolder target, Object source) {
        return new ZeroViewHolderBinding<>(target, finder, source);
    }
}
