/*
 * On a tap in the shop results, reads the shop id at that position in hotList and requests that
 * shop's info. ShopInfoCallback opens the detail screen from the reply.
 */
package com.weldetec.goldshop.ui.home;

import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.common.helpers.GoldShopApi;

class ShopSearchItemClickListener implements AdapterView.OnItemClickListener {

    final HomeSearchActivity activity;

    ShopSearchItemClickListener(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, long id) {
        // position indexes hotList directly, so the result list must show hotList in the same
        // order.
        GoldShopApi.getInstance().findShopInfoByShopIdInId((activity.hotList.get(position)).getShopId(), new ShopInfoCallback(this));
    }
}
