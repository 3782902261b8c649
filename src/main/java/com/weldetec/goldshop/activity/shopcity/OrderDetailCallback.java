/*
 * Handles the order detail reply for ShopOrderDetailActivity: with code "000000" the singleResult
 * string is parsed into a ShopOrderDetailBean, stored in the activity's orderDetail field and
 * passed to fillData, while any other code shows the server description instead.
 */
package com.weldetec.goldshop.activity.shopcity;

import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class OrderDetailCallback extends ButtonHttpCallBack {
    final ShopOrderDetailActivity activity;
    OrderDetailCallback(ShopOrderDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onInitDataAfter(String json) {
        if ("000000".equalsIgnoreCase(code)){
            LogWrapper.json(json);
            // Malformed JSON or a missing singleResult key throws before fillData, and the
            // exception is only printed.
            try {
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("singleResult");
                activity.orderDetail = JsonUtils2.fromJson(data, ShopOrderDetailBean.class);
                activity.fillData(activity.orderDetail);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else{
            activity.showMessage(description);
        }
    }
}
