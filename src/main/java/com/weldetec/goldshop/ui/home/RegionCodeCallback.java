/*
 * Receives the region-id lookup started by lookupRegionCode. On a "000000" code, it reads
 * data.singleResult.id into the fragment's cityId and requests recommendations with the stored
 * coordinates. Other codes and parse errors are shown as tips, and the progress indicator is
 * switched off at start, on failure and on success.
 */
package com.weldetec.goldshop.ui.home;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class RegionCodeCallback extends HttpCallBack {
    final HomeFragment2 fragment;

    RegionCodeCallback(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConnectFailure(DMException exception) {
        TipManager.getInstant().show(fragment.activity, exception.toString());
        setShowProgress(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Switched off right after super.onStart, so the lookup runs without showing progress.
        setShowProgress(false);
    }

    @Override
    public void onSuccess(String response) {
        setShowProgress(false);
        initData(response);
        try {
            // Unlike BannerCallback, this comparison is case-sensitive.
            if ("000000".equals(code)) {
                // Example: data {"singleResult":{"id":"123"}} sets cityId to "123"; a missing key
                // throws and is shown in a tip.
                JSONObject json = new JSONObject(data);
                json = json.getJSONObject("singleResult");
                fragment.cityId = json.getString("id");
                fragment.recomedForYou(fragment.cityId, fragment.longitude, fragment.latitude);
            } else {
                TipManager.getInstant().show(fragment.activity, description);
            }
        } catch (JSONException e) {
            TipManager.getInstant().show(fragment.activity, e.getMessage() + data);
            LogWrapper.e(e, data);
        }
    }
}
