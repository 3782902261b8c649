/*
 * Handles the reply to a give-order detail request. On a success code it takes the singleResult
 * member of the response data, maps it to OrderBookDetailBean and passes it to the activity for
 * display. Connection failures and JSON errors are only logged.
 */
package com.weldetec.goldshop.ui.mine.detail.live;

import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class OrderGiveLiveHttpCallback extends HttpCallBack {
    final OrderGiveLiveActivity activity;

    OrderGiveLiveHttpCallback(OrderGiveLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException error) {
        LogWrapper.error(ExchangeActivity.class.getSimpleName(), error.getMessage());
    }

    @Override
    public void onSuccess(String content) {
        // initData fills the inherited data and code fields read below, so it must run first.
        initData(content);
        LogWrapper.json(data);
        // Any other code, including null, leaves the screen unchanged.
        if ("000000".equals(code)) {
            try {
                JSONObject jsob = new JSONObject(data);
                // optString gives an empty string instead of throwing when singleResult is absent.
                OrderBookDetailBean orderBookDetailBean = JsonUtils2.fromJson(jsob.optString("singleResult"), OrderBookDetailBean.class);
                activity.showDetail(orderBookDetailBean);
            } catch (JSONException e) {
                LogWrapper.error(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
        }
    }
}
