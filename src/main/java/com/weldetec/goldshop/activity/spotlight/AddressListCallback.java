/*
 * Handles a successful address list response by parsing its "list" field into the selection
 * screen's addresses. It then either builds the adapter and wires listeners on the first load, or
 * replaces the adapter contents on later loads, and finally refreshes the footer.
 */
package com.weldetec.goldshop.activity.spotlight;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.ViewHttpCallBack;

import org.json.JSONException;
import org.json.JSONObject;

class AddressListCallback extends ViewHttpCallBack {
    final SelectAddress2_0Activity activity;

    AddressListCallback(SelectAddress2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeSuccess(String response) {
        LogWrapper.json(response);

        try {
            JSONObject jsonObject = new JSONObject(response);
            String list = jsonObject.optString("list");
            activity.addresses = GoldJsonParser.getInstance().analyAddressInfo(list);

            // A null adapter marks the first load, so bindListeners runs only once and reloads
            // never attach listeners again.
            if (activity.addressAdapter == null) {
                activity.initAdapter();
                activity.bindListeners();
            } else {
                activity.addressAdapter.clear();
                activity.addressAdapter.addAll(activity.addresses);
            }
            activity.updateFooter();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
