/*
 * Opens the map screen for one shop row, passing the shop's name and address, when the adapter's
 * map icon is tapped outside read-only mode; it keeps the adapter only for its context.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.view.View;

import com.weldetec.goldshop.beans.RecomedBeans;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.ui.GoldMapActivity;

class MapClickListener extends DebouncedClickListener {

    final ShopRecommendAdapter adapter;
    final RecomedBeans recomedBeans;

    MapClickListener( ShopRecommendAdapter adapter,RecomedBeans recomedBeans) {
        this.adapter = adapter;
        this.recomedBeans = recomedBeans;
    }

    @Override
    public void onMobClick(View v) {
        GoldMapActivity.start(adapter.mContext, recomedBeans.getName(), recomedBeans.getAddress());

    }

}
