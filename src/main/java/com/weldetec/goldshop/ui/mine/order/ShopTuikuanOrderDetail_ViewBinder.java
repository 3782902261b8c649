/*
 * Connects ShopTuikuanOrderDetail to its views by returning a ShopTuikuanOrderDetailBinding built
 * from the target, finder and source.
 */
package com.weldetec.goldshop.ui.mine.order;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopTuikuanOrderDetail_ViewBinder implements ViewBinder<ShopTuikuanOrderDetail> {
    @Override
    public Unbinder bind(Finder finder, ShopTuikuanOrderDetail target, Object source) {
        return new ShopTuikuanOrderDetailBinding<>(target, finder, source);
    }
}
