/*
 * Handles the buy click of ShopCityOrderBuyActivity: unless the shown product detail is sold out,
 * it calls selectStanard(0) on the activity, and a sold-out product ignores the click.
 */
package com.weldetec.goldshop.activity.shopcity;

import android.view.View;

import com.weldetec.goldshop.common.listener.MobClickListener;

class BuyClickListener extends MobClickListener {
    final ShopCityOrderBuyActivity activity;
    BuyClickListener(ShopCityOrderBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        if(!activity.productDetail.isSoldOut()){
            activity.selectStanard(0);
        }
    }
}
