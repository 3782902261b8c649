/*
 * Turns the server's order preview for the cart, read from the "singleResult" field, into a
 * CartOrderBean and opens the spot confirm order screen with it.
 */
package com.weldetec.goldshop.activity.spotlight;

import com.weldetec.goldshop.activity.spotlight.model.CartOrderBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.ViewHttpCallBack;

import org.json.JSONException;
import org.json.JSONObject;

class CartOrderCallback extends ViewHttpCallBack {
    final MyCartActivity activity;

    CartOrderCallback(MyCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeSuccess(String response) {
        LogWrapper.json(response);
        try {
            // Unlike optString, getString throws when the field is missing, so such a response
            // never opens the confirm screen.
            String singleResult = new JSONObject(response).getString("singleResult");
            CartOrderBean orderBean = JsonUtils2.fromJson(singleResult, CartOrderBean.class);
            SpotConfirmOrderActivity.start(activity.activity, orderBean);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
