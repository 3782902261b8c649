/*
 * Opens the spotlight entry at a fixed adapter position, after logging an event whose name ends
 * with the entry's termId. Mode "NATIVE" opens the shop-city list for its spotlightId, and mode
 * "H5" opens its h5Link in the web screen.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.view.View;

import com.weldetec.goldshop.activity.shopcity.ShopCityListActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.ui.GeneralWebActivity;

class SpotlightClickListener extends DebouncedClickListener {
    final SpotlightAdapter adapter;
    final int position;

    SpotlightClickListener(SpotlightAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onMobClick(View view) {
        DeviceInfoHelper.onEvent(adapter.activity.activity, "20_ZhuanTiSell" + adapter.getItem(position).getTermId());
        // Any other mode value only logs the event.
        if (adapter.getItem(position).getSpotlightMode().equals("NATIVE")) {
            ShopCityListActivity.start(adapter.activity.activity, adapter.getItem(position).getSpotlightId());
        } else if (adapter.getItem(position).getSpotlightMode().equals("H5")) {
            GeneralWebActivity.start(adapter.activity.activity, adapter.getItem(position).getH5Link());
        }
    }
}
