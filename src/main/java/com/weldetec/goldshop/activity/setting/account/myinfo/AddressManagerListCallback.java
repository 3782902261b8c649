/*
 * Loads the address list for AddressManager1_2Activity. The first request asks for progress and
 * clears firstLoad, so every later request passes false to setShowProgress. On success it parses
 * the list array into addresses, refreshes the adapter, adjusts emptyView and rebinds the
 * listeners.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import android.view.View;

import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.ViewHttpCallBack;

import org.json.JSONException;
import org.json.JSONObject;

class AddressManagerListCallback extends ViewHttpCallBack {

    final AddressManager1_2Activity activity;

    AddressManagerListCallback(AddressManager1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        setShowProgress(activity.firstLoad);
        if (activity.firstLoad) activity.firstLoad = false;
    }

    @Override
    public void onCodeSuccess(String responseBody) {
        LogWrapper.json(responseBody);
        try {
            JSONObject jsonObject = new JSONObject(responseBody);
            String addressListStr = jsonObject.getString("list");
            activity.addresses = JsonUtils2.fromJson(addressListStr, new AddressManagerTypeToken(this));
            activity.addressAdapter.refreshAdapter(activity.addresses);
            // With 0 to 4 addresses, emptyView becomes visible; a null list or 5 or more leaves it
            // unchanged, and this callback never hides it.
            if (activity.addresses != null && activity.addresses.size() < 5) {
                activity.emptyView.setVisibility(View.VISIBLE);
            }
            activity.bindListeners();
        } catch (JSONException e) {
            LogWrapper.e(getClass().getSimpleName() + " -----> " + e.getMessage());
        }
    }
}
