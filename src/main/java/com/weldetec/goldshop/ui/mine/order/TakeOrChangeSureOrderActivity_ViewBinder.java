/*
 * Connects TakeOrChangeSureOrderActivity to its views by returning a TakeOrChangeSureOrderBinding
 * built from the target, finder and source.
 */
package com.weldetec.goldshop.ui.mine.order;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TakeOrChangeSureOrderActivity_ViewBinder implements ViewBinder<TakeOrChangeSureOrderActivity> {
    @Override
    public Unbinder bind(Finder finder, TakeOrChangeSureOrderActivity target, Object source) {
        return new TakeOrChangeSureOrderBinding<>(target, finder, source);
    }
}
