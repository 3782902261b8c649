/*
 * Handles the reply to the float-term order detail request. On result code "000000" it takes the
 * singleResult object from the payload and maps it to an OrderBookDetailBean. It then stores the
 * bean on the owning OrderFloatTermActivity and has that activity render it.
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

class FloatTermDetailCallback extends HttpCallBack {

    final OrderFloatTermActivity activity;

    FloatTermDetailCallback(OrderFloatTermActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
        LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
    }

    @Override
    public void onSuccess(String t) {
        // initData(t) runs before the inherited data and code fields are read below.
        initData(t);
        LogWrapper.json(data);
        if ("000000".equals(code)) {

            String inner = null;
            try {
                inner = new JSONObject(data).optString("singleResult");
                activity.bean = JsonUtils2.fromJson(inner, OrderBookDetailBean.class);
                // The bean is stored even when mapping yields null, which replaces any earlier
                // one; only showOrderDetail is skipped in that case.
                if (activity.bean == null) return;

                activity.showOrderDetail(activity.bean);
            } catch (JSONException e) {
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
        }
    }
}
