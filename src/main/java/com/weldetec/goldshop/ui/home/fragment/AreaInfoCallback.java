/*
 * Handles the area-list response requested by HomeFragment.getAreaCity. It parses the JSON "data"
 * string into the fragment's provinceList. When that list is non-empty, it has the fragment
 * flatten it into cityList and open the city picker.
 */
package com.weldetec.goldshop.ui.home.fragment;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.common.interfaces.CodeResultCallback;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class AreaInfoCallback extends CodeResultCallback {
  final HomeFragment fragment;

  AreaInfoCallback(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCodeSuccess(String responseBody) {
    // Stops before parsing once the fragment is detached, because buildCityList and the picker use
    // the fragment's views and activity.
    if (fragment.getActivity() == null) {
      return;
    }
    try {
      JSONObject json = new JSONObject(responseBody);
      String data = json.getString("data");
      fragment.provinceList = GoldJsonParser.getInstance().analyAreaInfo(data);
      if (fragment.provinceList != null && fragment.provinceList.size() != 0) {
        fragment.buildCityList();
      }
    } catch (JSONException e) {
      // A missing "data" key or malformed body is only logged, so provinceList keeps its old value
      // and no picker opens.
      LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
    }
  }
}
