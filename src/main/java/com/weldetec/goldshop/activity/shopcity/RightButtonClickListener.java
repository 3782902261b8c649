package com.weldetec.goldshop.activity.shopcity;

import android.view.View;

import com.weldetec.goldshop.common.listener.MobClickListener;

/**
 * The right bottom button opens the spec dialog with its second action button (buy now).
 */
class RightButtonClickListener extends MobClickListener {
    final ShopCityOrderBuyActivity activity;

    RightButtonClickListener(ShopCityOrderBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        activity.selectStanard(2);
    }
}
