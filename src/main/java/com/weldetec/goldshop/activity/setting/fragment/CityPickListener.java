/*
 * Receives an area pick for BindBankFragment. It shows the province and city joined by a space,
 * for example A and B become "A B", and stores the city id as regionId for onNext.
 */
package com.weldetec.goldshop.activity.setting.fragment;

import com.weldetec.goldshop.common.helpers.AreaSelectListener;
import com.weldetec.goldshop.utils.LogWrapper;

class CityPickListener implements AreaSelectListener {
  final BindBankFragment fragment;

  CityPickListener(BindBankFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(String proName, String cityName, String cityId) {
    fragment.etSelectOpenCity.setText(proName + " " + cityName);
    fragment.regionId = cityId;
    LogWrapper.info("cityid:" + cityId);
  }
}
