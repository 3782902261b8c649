/*
 * Connects ShopBuyOrderDetail to its views by returning a ShopBuyOrderDetailBinding built from the
 * target, finder and source.
 */
package com.weldetec.goldshop.ui.mine.order;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopBuyOrderDetail_ViewBinder implements ViewBinder<ShopBuyOrderDetail> {
    @Override
    public Unbinder bind(Finder finder, ShopBuyOrderDetail target, Object source) {
        return new ShopBuyOrderDetailBinding<>(target, finder, source);
    }
}
