/*
 * Turns the order detail reply for PreInsDoneActivity into a navigation step. After
 * initData(content), the inherited code and data fields are read. Only code "000000" leads on:
 * singleResult is parsed from data into an OrderBookDetailBean, and isFloat() picks between the
 * float-term and buy-term order screens. Connection failures and JSON errors are only logged, and
 * any other code does nothing, so in those cases the user stays on the done screen.
 */
package com.weldetec.goldshop.ui.preinsterest;

import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.ui.mine.detail.term.OrderBuyTermActivity;
import com.weldetec.goldshop.ui.mine.detail.term.OrderFloatTermActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 查询订单详情
 */

class OrderDetailCallback extends HttpCallBack {
    final PreInsDoneActivity doneActivity;

    OrderDetailCallback(PreInsDoneActivity activity) {
        this.doneActivity = activity;
    }

    @Override
    public void onConnectFailure(DMException exception) {
        LogWrapper.e(ExchangeActivity.class.getSimpleName(), exception.getMessage());
    }

    @Override
    public void onSuccess(String content) {
        initData(content);

        LogWrapper.json(data);
        if ("000000".equals(code)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                // optString returns an empty string rather than null when singleResult is missing.
                String single = jsonObject.optString("singleResult");
                OrderBookDetailBean bookDetailBean =
                        JsonUtils2.fromJson(single, OrderBookDetailBean.class);
                // The float screen is started from the Activity reference and the buy-term screen
                // from the Context field. Both references come from the done screen.
                if (bookDetailBean.isFloat()) {
                    OrderFloatTermActivity.start(doneActivity.activity, bookDetailBean);
                } else {
                    OrderBuyTermActivity.start(doneActivity.context, bookDetailBean);
                }
            } catch (JSONException e) {
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
        }
    }
}
