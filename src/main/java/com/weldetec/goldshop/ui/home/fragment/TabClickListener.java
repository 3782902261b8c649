/*
 * Handles the mode tabs: position 0 selects recommend mode and position 1 selects all. Each logs
 * its own analytics event and sets recommendMode before refetching, so recomedForYou and the new
 * adapter use the new mode. Any other position does nothing.
 */
package com.weldetec.goldshop.ui.home.fragment;

import android.view.View;

import com.weldetec.goldshop.activity.savegold.OnTabSelectListener;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class TabClickListener implements OnTabSelectListener {
  final HomeFragment fragment;

  TabClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view, int position) {
    switch (position) {
      case 0:
        DeviceInfoHelper.onEvent(fragment.activity, "11_DiscoveryRecommend");
        fragment.recommendMode = 0;
        fragment.recomedForYou(fragment.cityCode, fragment.longitude, fragment.latitude);
        break;
      case 1:
        DeviceInfoHelper.onEvent(fragment.activity, "11_DiscoveryAll");
        fragment.recommendMode = 1;
        fragment.recomedForYou(fragment.cityCode, fragment.longitude, fragment.latitude);
        break;
    }
  }
}
