/*
 * Closes ShopCityListActivity by calling its finish() method on every click, with no other checks.
 */
package com.weldetec.goldshop.activity.shopcity;

import android.view.View;

import com.weldetec.goldshop.common.listener.MobClickListener;

class CloseListener extends MobClickListener {
    final ShopCityListActivity activity;
    CloseListener(ShopCityListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        activity.finish();
    }
}
