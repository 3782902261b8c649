/*
 * Opens the cart from ShopCityOrderBuyActivity and checks GoldApp's login state on each click: a
 * logged-out user is sent to ShopLoginActivity and a logged-in one to MyCartActivity, both started
 * from the activity's activity field.
 */
package com.weldetec.goldshop.activity.shopcity;

import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.activity.spotlight.MyCartActivity;
import com.weldetec.goldshop.common.listener.MobClickListener;
import com.weldetec.goldshop.ui.login.ShopLoginActivity;

class CartClickListener extends MobClickListener {
    final ShopCityOrderBuyActivity activity;

    CartClickListener(ShopCityOrderBuyActivity activity)
    {
        this.activity = activity;
    }


    @Override
    public void onMobClick(View v) {
        if(!GoldApp.getInstance().isLogined()){
            ShopLoginActivity.start(activity.activity);
        }else{
            MyCartActivity.start(activity.activity);
        }
    }
}
