/*
 * Applies a city picked from the popup list. It reads the entry at index in the activity's
 * cityMaps for its cityName and cityId, shows the name, switches from the refresh panel to the
 * shop list, and reloads the shops for that region.
 */
package com.weldetec.goldshop.ui.home.save;

import android.view.View;

import com.weldetec.goldshop.widgets.AddPopWindow;

class CityPickItemClickListener implements AddPopWindow.ItemClickListener {
  final SaveActivityHandler activity;

  CityPickItemClickListener(SaveActivityHandler activity) {
    this.activity = activity;

  }

  @Override
  public void click(int index) {
      this.activity.activity.city = this.activity.activity.cityMaps.get(index).get("cityName");
      this.activity.activity.mShuaxinBasesave.setVisibility(View.GONE);
      this.activity.activity.mShopInfoListview.setVisibility(View.VISIBLE);
      this.activity.activity.regionId = this.activity.activity.cityMaps.get(index).get("cityId");
      this.activity.activity.mCurrentCity.setText(this.activity.activity.cityMaps.get(index).get("cityName")
      );
      this.activity.activity.loadShops();
  }
}
