/*
 * Implements ButterKnife's ViewBinder for ShopViewHolder by building a ShopViewHolderUnbinder from
 * the target, finder and source and returning it to release the bindings later.
 */
package com.weldetec.goldshop.ui.mine.order;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyOrderActivity1_1_3$ShopViewHolder_ViewBinder implements ViewBinder<MyOrderActivity1_1_3.ShopViewHolder> {

    @Override
    public Unbinder bind(final Finder finder, final MyOrderActivity1_1_3.ShopViewHolder target, Object source) {
        return new ShopViewHolderUnbinder<>(target, finder, source);
    }
}
