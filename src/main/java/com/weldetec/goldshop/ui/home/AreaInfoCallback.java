/*
 * Handles the area-info response that HomeFragment2.getAreaCity requests. It parses the "data"
 * string into the fragment's provinces list. When any provinces are found, it has the fragment
 * build its flat city list and open the city popup.
 */
package com.weldetec.goldshop.ui.home;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.common.interfaces.CodeResultCallback;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class AreaInfoCallback extends CodeResultCallback {
    final HomeFragment2 fragment;

    AreaInfoCallback(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCodeSuccess(String response) {
        // Does nothing once the fragment is detached, because buildCityList reads views and
        // resources.
        if (fragment.getActivity() != null) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                String data = jsonObject.getString("data");
                fragment.provinces = GoldJsonParser.getInstance().analyAreaInfo(data);
                // A null or empty parse still replaces provinces but shows no popup.
                if (fragment.provinces == null || fragment.provinces.size() == 0) {
                    return;
                }
                fragment.buildCityList();
            } catch (JSONException e) {
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
        }
    }
}
