/*
 * Handles a tap on a carousel image. It logs an analytics event, maps the fragment's current pager
 * position to an advert and asks the API for that advert's shop, and ShopDetailCallback opens the
 * shop page from the response.
 */
package com.weldetec.goldshop.ui.home;

import android.view.View;

import com.weldetec.goldshop.beans.AdvertisingBean;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class AdClickListener extends DebouncedClickListener {
    final AdPagerAdapter adapter;
    AdClickListener(AdPagerAdapter adPagerAdapter) {
        this.adapter = adPagerAdapter;
    }

    @Override
    public void onMobClick(View v) {
        DeviceInfoHelper.onEvent(adapter.fragment.activity, "11_FShopHot");

        AdvertisingBean activity;
        // The position is reduced modulo the advert count, e.g. 3002 with 3 adverts picks advert
        // 2.
        if (adapter.fragment.currentPosition == 0)
            activity = adapter.fragment.adverts.get(adapter.fragment.currentPosition);
        else
            activity = adapter.fragment.adverts.get(adapter.fragment.currentPosition % adapter.fragment.adverts.size());

        String shopId = activity.getShopId();
        GoldShopApi.getInstance().findShopInfoByShopIdInId(shopId, new ShopDetailCallback(this));
    }
}
