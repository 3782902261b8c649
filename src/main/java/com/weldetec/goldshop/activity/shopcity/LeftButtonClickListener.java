package com.weldetec.goldshop.activity.shopcity;

import android.view.View;

import com.weldetec.goldshop.common.listener.MobClickListener;

/**
 * The left bottom button opens the spec dialog with its first action button (add to cart).
 */
class LeftButtonClickListener extends MobClickListener {
    final ShopCityOrderBuyActivity activity;

    LeftButtonClickListener(ShopCityOrderBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        activity.selectStanard(1);
    }
}
