/*
 * Same behavior as ProductDetailLoginButtonListener: onMobClick opens ShopLoginActivity using the
 * activity field of the ProductDetail2_0Activity held from the constructor.
 */
package com.weldetec.goldshop.activity.product;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.ui.login.ShopLoginActivity;

class ProductDetailLoginClickListener extends DebouncedClickListener {

    final ProductDetail2_0Activity activity;

    ProductDetailLoginClickListener(final ProductDetail2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        ShopLoginActivity.start(activity.activity);
    }
}
