/*
 * Implements ButterKnife's ViewBinder for ContentViewHolder by building a
 * ContentViewHolderUnbinder from the target, finder and source and returning it to release the
 * bindings later.
 */
package com.weldetec.goldshop.ui.mine.order;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyOrderActivity1_1_3$ContentViewHolder_ViewBinder implements ViewBinder<MyOrderActivity1_1_3.ContentViewHolder> {
    @Override
    public Unbinder bind(final Finder finder, final MyOrderActivity1_1_3.ContentViewHolder target, Object source) {
        return new ContentViewHolderUnbinder<>(target, finder, source);
    }
}
