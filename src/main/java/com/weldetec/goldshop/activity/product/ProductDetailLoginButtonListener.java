/*
 * Click handler that opens ShopLoginActivity, passing the activity field of the
 * ProductDetail2_0Activity given to its constructor; the work sits in the onMobClick override.
 */
package com.weldetec.goldshop.activity.product;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.ui.login.ShopLoginActivity;

class ProductDetailLoginButtonListener extends DebouncedClickListener {

    final ProductDetail2_0Activity activity;

    ProductDetailLoginButtonListener(final ProductDetail2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        ShopLoginActivity.start(activity.activity);
    }
}
