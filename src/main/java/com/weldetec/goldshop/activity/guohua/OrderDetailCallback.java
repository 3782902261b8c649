/*
 * Handles the order detail reply for GuohuaOrderActivity: on the success code it parses
 * singleResult into a GuoHuaBean, stores it in the activity's orderBean and renders it.
 */
package com.weldetec.goldshop.activity.guohua;

import com.weldetec.goldshop.beans.GuoHuaBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class OrderDetailCallback extends HttpCallBack {
    final GuohuaOrderActivity orderActivity;

    OrderDetailCallback(GuohuaOrderActivity orderActivity) {
        this.orderActivity = orderActivity;
    }

    @Override
    public void onConnectFailure(DMException e) {
        // A connection failure is only logged, so orderBean stays null and the screen shows its
        // layout defaults.
        LogWrapper.error(ExchangeActivity.class.getSimpleName(), e.getMessage());
    }

    @Override
    public void onSuccess(String data) {
        initData(data);
        LogWrapper.json(this.data);
        // A non-success code is ignored without a message; orderBean keeps its previous value.
        if ("000000".equals(code)) {
            try {
                JSONObject object = new JSONObject(this.data);
                String singleResult = object.getString("singleResult");
                // Stored before rendering so the click handlers that read orderBean see the same
                // object that is shown.
                orderActivity.orderBean = JsonUtils2.fromJson(singleResult, GuoHuaBean.class);

                orderActivity.showOrderDetail(orderActivity.orderBean);
            } catch (JSONException e) {
                LogWrapper.error(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
        }
    }
}
