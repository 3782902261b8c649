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
        // getItemViewType reads the field, so the rows are bound again at once in the new layout.
        activity.spanMode = 2;
        activity.productAdapter.notifyDataSetChanged();
    }
}
