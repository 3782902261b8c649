/*
 * Debounced click handler for the city button. It logs an analytics event, then fetches the area
 * list when cityList is still empty, or reopens the picker from the cached list.
 */
package com.weldetec.goldshop.ui.home.fragment;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class CityClickListener extends DebouncedClickListener {
  final HomeFragment fragment;

  CityClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onMobClick(View v) {
    DeviceInfoHelper.onEvent(fragment.activity, "10_CityChoose");
    if (fragment.cityList == null || fragment.cityList.size() <= 0) {
      fragment.getAreaCity();
    } else {
      fragment.alertMoreCity();
    }
  }
}
