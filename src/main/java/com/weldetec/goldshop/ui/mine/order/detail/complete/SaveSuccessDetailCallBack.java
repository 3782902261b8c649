/*
 * Handles the HTTP reply for a SaveSuccessDetail's order: on success it parses the order and has
 * the screen show it, and on connection failure it only logs.
 */
package com.weldetec.goldshop.ui.mine.order.detail.complete;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class SaveSuccessDetailCallBack extends HttpCallBack {
    final SaveSuccessDetail detail;

    SaveSuccessDetailCallBack(SaveSuccessDetail saveSuccessDetail) {
        detail = saveSuccessDetail;
    }

    @Override
    public void onConnectFailure(DMException e) {
        LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        LogWrapper.json(data);
        // Any other code leaves orderBean unchanged and shows nothing; only the log above runs.
        if ("000000".equals(code))
            try {
                JSONObject json = new JSONObject(data);
                detail.orderBean = GoldJsonParser.getInstance().analyOrderDetail(json.getString("list"));
                detail.showOrderDetail(detail.orderBean);
            } catch (JSONException e) {
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
    }

}
