/*
 * Handles the order-detail reply for a ChangeDetail screen: on the success code it parses the list
 * field into an order, stores it on the screen and displays it.
 */
package com.weldetec.goldshop.ui.mine.order.detail;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class OrderDetailCallback extends HttpCallBack {
    final ChangeDetail detail;

    OrderDetailCallback(ChangeDetail changeDetail) {
        this.detail = changeDetail;
    }

    @Override
    public void onConnectFailure(DMException error) {
        // Only logs; the views stay as they are and order is not assigned.
        LogWrapper.error(ExchangeActivity.class.getSimpleName(), error.getMessage());
    }

    @Override
    public void onSuccess(String response) {
        JSONObject json = null;
        initData(response);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            try {
                json = new JSONObject(data);
                // Assigned before showOrderInfo and kept on the screen so later callbacks can read
                // the order's id and fee.
                detail.order = GoldJsonParser.getInstance().analyOrderDetail(json.getString("list"));
                detail.showOrderInfo(detail.order);
            } catch (JSONException e) {
                LogWrapper.error(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
        }
    }
}
