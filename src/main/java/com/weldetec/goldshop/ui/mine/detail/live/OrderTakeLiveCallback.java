/*
 * Handles the response of a take-order detail request for an OrderTakeLiveActivity. On a success
 * code it parses the "list" entry into the activity's order bean and asks the activity to render
 * it. Connection failures and JSON errors are only logged, which leaves the screen unchanged.
 */
package com.weldetec.goldshop.ui.mine.detail.live;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class OrderTakeLiveCallback extends HttpCallBack {

    final OrderTakeLiveActivity activity;

    OrderTakeLiveCallback(OrderTakeLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
        LogWrapper.error(ExchangeActivity.class.getSimpleName(), e.getMessage());
    }

    @Override
    public void onSuccess(String result) {
        // code and data are inherited fields that are read right after initData(result). Only the
        // code "000000" leads to parsing; any other code leaves the activity untouched.
        initData(result);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                // The parsed bean is stored on the activity before dispatch, so later code in the
                // activity reads the same order.
                activity.orderBean = GoldJsonParser.getInstance().analyOrderDetail(jsonObject.getString("list"));
                activity.dispatchTakeView(activity.orderBean);
            } catch (JSONException e) {
                LogWrapper.error(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
        }
    }
}
