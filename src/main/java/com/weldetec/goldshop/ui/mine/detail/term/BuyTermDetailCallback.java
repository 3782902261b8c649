/*
 * Receives the term order detail reply and, on code "000000", parses the singleResult string into
 * an OrderBookDetailBean. It stores the bean on the activity's bean field, then asks the activity
 * to display it. Connection failures and JSON errors are only logged.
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

class BuyTermDetailCallback extends HttpCallBack {
    final OrderBuyTermActivity activity;

    BuyTermDetailCallback(OrderBuyTermActivity orderBuyTermActivity) {
        activity = orderBuyTermActivity;
    }


    @Override
    public void onConnectFailure(DMException e) {
        LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());

    }

    @Override
    public void onSuccess(String result) {
        initData(result);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                // optString yields "" when singleResult is missing. Whatever fromJson returns is
                // stored, but only a non-null bean is shown, and IntoGoldClickListener later reads
                // its id.
                String singleResult = jsonObject.optString("singleResult");
                activity.bean = JsonUtils2.fromJson(singleResult, OrderBookDetailBean.class);
                if (activity.bean != null) {
                    activity.showOrderDetail(activity.bean);
                }
            } catch (JSONException e) {
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
        }
    }
}
