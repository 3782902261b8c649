package com.weldetec.goldshop.activity.shopcity;

import android.view.View;

import com.weldetec.goldshop.common.listener.MobClickListener;

class SwitchTabListener extends MobClickListener {
    final ShopCityListActivity activity;
    SwitchTabListener(ShopCityListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        // Only the field changes here. getItemViewType reads it the next time rows are bound.
        activity.spanMode = 2;
    }
}
