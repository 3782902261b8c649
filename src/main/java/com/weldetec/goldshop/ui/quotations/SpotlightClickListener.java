/*
 * Opens the spotlight item at a fixed adapter position when its row is clicked. It first reports
 * "20_ZhuanTi" followed by the item's spotlight id. It then picks the screen by spotlight mode:
 * "NATIVE" starts ShopCityListActivity with the id, and "H5" starts GeneralWebActivity with the
 * item's link. Any other mode only reports the event.
 */
package com.weldetec.goldshop.ui.quotations;

import android.view.View;

import com.weldetec.goldshop.activity.shopcity.ShopCityListActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.ui.GeneralWebActivity;

class SpotlightClickListener extends DebouncedClickListener {

    final TermGoldAdapter adapter;
    final int position;

    SpotlightClickListener(TermGoldAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onMobClick(final View v) {
        DeviceInfoHelper.onEvent(adapter.fragment.activity, "20_ZhuanTi"
                + adapter.getItem(position).getSpotlightId());
        if (adapter.getItem(position).getSpotlightMode().equals("NATIVE")) {
            ShopCityListActivity.start(adapter.fragment.activity, adapter.getItem(position).getSpotlightId());// 原生
        } else if (adapter.getItem(position).getSpotlightMode().equals("H5")) {
            GeneralWebActivity.start(adapter.fragment.activity, adapter.getItem(position)
                    .getH5Link());// H5
        }
    }
}
