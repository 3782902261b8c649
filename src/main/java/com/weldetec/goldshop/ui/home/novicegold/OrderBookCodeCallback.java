/*
 * Handles the pre-buy order reply for BuyNoviceGold1_2Activity. It maps singleResult to an
 * OrderBookBean; when the bean has a real id it updates the cached available balance and calls
 * onOrderBookCreated, and otherwise it shows an order failure message.
 */
package com.weldetec.goldshop.ui.home.novicegold;

import android.text.TextUtils;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.activity.product.bean.OrderBookBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.ViewHttpCallBack;

import org.json.JSONException;
import org.json.JSONObject;

class OrderBookCodeCallback extends ViewHttpCallBack {
    final BuyNoviceGold1_2Activity activity;

    OrderBookCodeCallback(BuyNoviceGold1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeSuccess(String data) {
        try {
            JSONObject json = new JSONObject(data);
            String result = json.getString("singleResult");
            // orderBook is stored on the activity before the id check, so a bean with a missing id
            // still replaces the previous one.
            activity.orderBook = JsonUtils2.fromJson(result, OrderBookBean.class);
            String id = activity.orderBook.getOrderBookId();
            // Both an empty id and the literal text null count as a failed order.
            if (!TextUtils.isEmpty(id) && !"null".equals(id)) {
                String availableAmount = activity.orderBook.getAvailableAmount();
                GoldApp.getInstance().getUserLoginInfo().getAccountInfo().setAvailableAmount(availableAmount);
                activity.onOrderBookCreated();
            } else {
                activity.showMessage("预买订单生成失败");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            activity.showMessage("预买订单生成失败");
        }

    }
}
