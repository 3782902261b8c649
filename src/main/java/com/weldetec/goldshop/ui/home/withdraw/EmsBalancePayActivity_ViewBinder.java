/*
 * Binds EmsBalancePayActivity's views by returning a new EmsBalancePayBinding built from the
 * target, finder and source.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EmsBalancePayActivity_ViewBinder
        implements ViewBinder<EmsBalancePayActivity> {
    @Override
    public Unbinder bind(Finder finder, EmsBalancePayActivity target,
                         Object source) {
        return new EmsBalancePayBinding<>(target, finder, source);
    }
}
