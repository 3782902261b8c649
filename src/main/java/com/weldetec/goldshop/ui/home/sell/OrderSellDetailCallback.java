/*
 * Handles the reply to the sell-order detail request for OrderSellDetailActivity. On 000000 it
 * reads the singleResult string from the data JSON and converts it to an OrderSellBean with
 * JsonUtils2. It then passes the bean to showOrderDetail. Any other code shows a fixed failure tip
 * instead of the server description.
 */
package com.weldetec.goldshop.ui.home.sell;

import com.weldetec.goldshop.beans.OrderSellBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 卖金订单详情Http回调
 */
class OrderSellDetailCallback extends HttpCallBack {

    private final OrderSellDetailActivity activity;

    OrderSellDetailCallback(final OrderSellDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        initData(result);
        // data is logged before the code is checked, so failed replies are logged as well.
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            // 请求成功
            try {
                JSONObject json = new JSONObject(data);
                String orderStr = json.getString("singleResult");
                OrderSellBean bean = JsonUtils2.fromJson(orderStr, OrderSellBean.class);
                activity.showOrderDetail(bean);
            } catch (JSONException e) {
                // Malformed data or a missing singleResult prints the trace, and showOrderDetail
                // is not called.
                e.printStackTrace();
            }
        } else {
            TipManager.getInstant().show(activity, "获取订单详情失败");
        }
    }

    @Override
    public void onConnectFailure(DMException e) {

    }
}
