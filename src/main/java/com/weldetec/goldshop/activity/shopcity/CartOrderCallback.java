/*
 * Handles the reply to a cart order request made from ShopCityOrderBuyActivity: onCodeSuccess logs
 * the JSON, parses its singleResult string into a CartOrderBean with JsonUtils2 and opens
 * SpotConfirmOrderActivity with that bean.
 */
package com.weldetec.goldshop.activity.shopcity;

import com.weldetec.goldshop.activity.spotlight.SpotConfirmOrderActivity;
import com.weldetec.goldshop.activity.spotlight.model.CartOrderBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.ViewHttpCallBack;

import org.json.JSONException;
import org.json.JSONObject;

class CartOrderCallback extends ViewHttpCallBack {
    final ShopCityOrderBuyActivity activity;
    CartOrderCallback(ShopCityOrderBuyActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onCodeSuccess(String json) {
        LogWrapper.json(json);
        // A missing singleResult key or malformed JSON throws JSONException, which is only
        // printed, so no confirm screen opens and the user gets no message.
        try {
            JSONObject jsonObject = new JSONObject(json);
            String data = jsonObject.getString("singleResult");
            CartOrderBean orderBean =
                    JsonUtils2.fromJson(data,CartOrderBean.class);
            SpotConfirmOrderActivity.start(activity.activity, orderBean);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
