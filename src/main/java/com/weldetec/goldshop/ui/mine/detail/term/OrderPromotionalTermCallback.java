/*
 * Receives the order detail reply for a promotional term order and hands it to the activity for
 * display. Only code 000000 is acted on: its singleResult is mapped to an OrderBookDetailBean and
 * passed to fillDetail; other codes are ignored, and connection and JSON errors are only logged.
 */
package com.weldetec.goldshop.ui.mine.detail.term;

import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class OrderPromotionalTermCallback extends HttpCallBack {
    final OrderPromotionalTermActivity activity;

    OrderPromotionalTermCallback(OrderPromotionalTermActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
        LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
    }

    @Override
    public void onSuccess(String responseString) {
        initData(responseString);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                // optString yields an empty string when singleResult is absent, so a missing
                // result reaches fromJson instead of throwing here.
                String promotionalJson = jsonObject.optString("singleResult");
                OrderBookDetailBean promotionalBean = JsonUtils2.fromJson(promotionalJson, OrderBookDetailBean.class);
                activity.fillDetail(promotionalBean);
            } catch (JSONException e) {
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
        }

    }
}
