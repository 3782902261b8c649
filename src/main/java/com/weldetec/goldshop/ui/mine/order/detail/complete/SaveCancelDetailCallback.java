/*
 * Receives the order-detail reply for SaveCancelDetail and logs the raw data. When the code equals
 * "000000", GoldJsonParser turns the data object's "list" string into an OrderBean, which is
 * stored on the activity and shown. Other codes produce no change, and connection or JSON errors
 * are only logged.
 */
package com.weldetec.goldshop.ui.mine.order.detail.complete;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class SaveCancelDetailCallback extends HttpCallBack {
    final SaveCancelDetail activity;

    SaveCancelDetailCallback(SaveCancelDetail activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
        LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        LogWrapper.json(data);
        // Calling equals on the constant keeps a null code from throwing.
        if ("000000".equals(code)) {
            try {
                JSONObject json = new JSONObject(data);
                activity.orderBean = GoldJsonParser.getInstance().analyOrderDetail(json.getString("list"));
                activity.showOrderDetail(activity.orderBean);
            } catch (JSONException e) {
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
        }
    }
}
