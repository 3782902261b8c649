/*
 * Handles a debounced tap on the city chooser by logging a click event, then showing the city
 * picker when the fragment already holds at least one city, or asking it to fetch area cities when
 * the list is null or empty.
 */
package com.weldetec.goldshop.ui.home;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class CityChooseClickListener extends DebouncedClickListener {
    final HomeFragment2 homeFragment;

    CityChooseClickListener(HomeFragment2 homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onMobClick(View v) {
        DeviceInfoHelper.onEvent(homeFragment.activity, "10_CityChoose");
        if (homeFragment.cityList != null && homeFragment.cityList.size() > 0){
            homeFragment.alertMoreCity();
        }else {
            homeFragment.getAreaCity();
        }
    }
}
