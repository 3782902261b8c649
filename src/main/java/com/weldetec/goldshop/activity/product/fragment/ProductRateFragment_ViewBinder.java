/*
 * Creates the unbinder that binds the three rate TextViews of ProductRateFragment.
 */
package com.weldetec.goldshop.activity.product.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProductRateFragment_ViewBinder implements ViewBinder<ProductRateFragment> {

    @Override
    public Unbinder bind(Finder finder, ProductRateFragment target, Object source) {
        return new ProductRateFragmentUnbinder<ProductRateFragment>(target, finder, source);
    }
}
