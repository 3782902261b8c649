/*
 * Handles the order-book creation response on the confirm-order screen. On code 000000 it parses
 * singleResult into an OrderBookBean and hands it to goToBuyGold. Other codes show the server
 * description, and json that fails to parse shows a fixed failure message.
 */
package com.weldetec.goldshop.activity.buygold;

import com.weldetec.goldshop.activity.product.bean.OrderBookBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class OrderBookCreateCallback extends ButtonHttpCallBack {


    final BuyGoldConfirmOrderActivity activity;

    OrderBookCreateCallback(BuyGoldConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitDataAfter(String json) {
        LogWrapper.json(json);
        if ("000000".equals(code)) {
            try {

                JSONObject obj = new JSONObject(json);
                // optString does not throw when singleResult is missing, so only json that fails
                // to parse as an object reaches the catch.
                String bookOrder = obj.optString("singleResult");
                OrderBookBean bookBean = JsonUtils2.fromJson(bookOrder, OrderBookBean.class);
                activity.goToBuyGold(bookBean);
                LogWrapper.info(bookBean.toString());
            } catch (JSONException exp) {
                exp.printStackTrace();
                activity.showError("预买订单生成失败");
            }
        } else {
            activity.showError(description);
        }
    }
}
