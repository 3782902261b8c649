/*
 * Fetches an order-book detail for IntoGoldSuccessActivity and opens OrderEarlyLiveActivity with
 * it. On code "000000" it converts data's singleResult into an OrderBookDetailBean, stores it in
 * the activity's orderBookDetail field and sends it as the "bean" extra. Any other code does
 * nothing, and connection failures and JSON errors are only logged.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.content.Intent;

import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.ui.mine.detail.live.OrderEarlyLiveActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class OrderEarlyDetailCallBack extends HttpCallBack {
    final IntoGoldSuccessActivity activity;

    OrderEarlyDetailCallBack(IntoGoldSuccessActivity intoGoldSuccessActivity) {
        this.activity = intoGoldSuccessActivity;
    }

    @Override
    public void onConnectFailure(DMException e) {
        LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        // Logged before the code check, so responses that fail are logged too.
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            try {
                JSONObject obj = new JSONObject(data);
                String strSingleResult = obj.optString("singleResult");
                // Kept on the activity as well as sent, so the activity holds the last fetched
                // detail.
                activity.orderBookDetail = JsonUtils2.fromJson(strSingleResult, OrderBookDetailBean.class);
                Intent intent = new Intent(activity, OrderEarlyLiveActivity.class);
                // This putExtra overload accepts the bean only because OrderBookDetailBean is
                // Serializable or Parcelable.
                intent.putExtra("bean", activity.orderBookDetail);
                activity.startActivity(intent);
            } catch (JSONException e) {
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
        }
    }
}
