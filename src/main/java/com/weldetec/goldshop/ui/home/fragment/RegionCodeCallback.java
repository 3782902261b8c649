/*
 * Handles the region-code lookup from queryRegionCode. On code 000000 it reads singleResult.id
 * from the data JSON into the fragment's cityCode and requests recommendations. Other codes show
 * the server's description as a tip, and connection or parse errors show their error text.
 */
package com.weldetec.goldshop.ui.home.fragment;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class RegionCodeCallback extends HttpCallBack {
    final HomeFragment fragment;

    RegionCodeCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConnectFailure(DMException e) {
        TipManager.getInstant().show(fragment.activity, e.toString());
        setShowProgress(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        setShowProgress(false);
    }

    @Override
    public void onSuccess(String response) {
        setShowProgress(false);
        // initData fills the inherited code, data and description fields that are read below.
        initData(response);
        try {
            if ("000000".equals(code)) {
                // data is itself a JSON string. A missing singleResult or id throws, which shows
                // the message together with the raw data, and cityCode keeps its previous value.
                JSONObject singleResult = new JSONObject(data)
                        .getJSONObject("singleResult");
                fragment.cityCode = singleResult.getString("id");
                fragment.recomedForYou(fragment.cityCode, fragment.longitude, fragment.latitude);
            } else {
                TipManager.getInstant().show(fragment.activity, description);
            }

        } catch (JSONException e) {
            TipManager.getInstant().show(fragment.activity, e.getMessage() + data);
            LogWrapper.e(e, data);
        }
    }
}
