/*
 * Handles the save-order detail reply. On code "000000" it parses the list member of the response
 * data, stores the result in the activity's orderBean and shows it. Other outcomes are only
 * logged.
 */
package com.weldetec.goldshop.ui.mine.detail.live;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class OrderSaveLiveHttpCallback extends HttpCallBack {
    final OrderSaveLiveActivity activity;

    OrderSaveLiveHttpCallback(OrderSaveLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException error) {
        LogWrapper.error(ExchangeActivity.class.getSimpleName(), error.getMessage());
    }

    @Override
    public void onSuccess(String content) {
        // Sets the inherited data and code fields used below.
        initData(content);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            try {
                JSONObject jsob = new JSONObject(data);
                // getString throws JSONException when list is missing. The catch logs it and
                // orderBean stays unchanged.
                activity.orderBean = GoldJsonParser.getInstance().analyOrderDetail(jsob.getString("list"));
                activity.showOrderDetail(activity.orderBean);
            } catch (JSONException e) {
                LogWrapper.error(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
        }
    }
}
