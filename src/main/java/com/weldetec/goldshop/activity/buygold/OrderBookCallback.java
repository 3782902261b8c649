/*
 * Handles the order-book response. It parses singleResult into the activity's order book and
 * starts the price-lock countdown from the lock time. It then copies the available amount into the
 * logged-in account and opens the confirm screen. A missing or id-less book, or malformed JSON,
 * shows a failure message instead.
 */
package com.weldetec.goldshop.activity.buygold;

import android.text.TextUtils;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.activity.product.bean.OrderBookBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.ViewHttpCallBack;

import org.json.JSONException;
import org.json.JSONObject;

class OrderBookCallback extends ViewHttpCallBack {
    final BuyGoldActivity1_2 activity;

    OrderBookCallback(BuyGoldActivity1_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeSuccess(String response) {
        LogWrapper.json(response);
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject(response);
            result = jsonObject.getString("singleResult");
            activity.orderBook = JsonUtils2.fromJson(result, OrderBookBean.class);
            // With no order book id there is no countdown, no account update and no navigation.
            if (activity.orderBook == null || TextUtils.isEmpty(activity.orderBook.getOrderBookId())) {
                activity.showMessage("预买订单生成失败");
                return;
            }

            activity.countdownSeconds = StringUtils.valueOf(activity.orderBook.getGoldPriceLockTime(), activity
                    .countdownSeconds);
            // Seconds and flag must be set before the first tick, or the handler would hide the
            // tip and stop at once.
            activity.countdownActive = true;

            // This immediate message starts the handler's loop of one tick per second.
            activity.countdownHandler.sendEmptyMessage(0);
            GoldApp.getInstance().getUserLoginInfo().getAccountInfo().setAvailableAmount(activity.orderBook
                    .getAvailableAmount());

            activity.startBuyGoldConfirm();
        } catch (JSONException e) {
            e.printStackTrace();
            activity.showMessage("预买订单生成失败");
        }
    }

}
