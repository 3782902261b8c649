/*
 * Reads the pre-order answer into the activity's orderBook and opens the confirm screen with it
 * and the selected voucher's id. A missing or id-less order book shows a tip and stays on the buy
 * screen.
 */
package com.weldetec.goldshop.activity.setting.experience;

import android.text.TextUtils;

import com.weldetec.goldshop.activity.product.bean.OrderBookBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.ViewHttpCallBack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 预买订单回调: the order book for the voucher's amount opens the confirm screen, where it is
 * paid with the trade password.
 */
class LiveOrderCallback extends ViewHttpCallBack {
    final BuyGoldWithExperActivity activity;

    LiveOrderCallback(BuyGoldWithExperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeSuccess(String response) {
        try {
            String result = new JSONObject(response).getString("singleResult");
            activity.orderBook = JsonUtils2.fromJson(result, OrderBookBean.class);
        } catch (JSONException e) {
            // When parsing fails, orderBook is nulled so the check below treats the failure like
            // an empty answer.
            activity.orderBook = null;
        }
        // An order book without an id counts as a failure, the same as a null one.
        if (activity.orderBook == null || TextUtils.isEmpty(activity.orderBook.getOrderBookId())) {
            activity.showMessage("预买订单生成失败");
            return;
        }
        // selectedExper has to be set by now, since its id is read here.
        BuyGoldWithExperConfirm1_2Activity.start(activity.context, activity.orderBook, activity.selectedExper.getId());
    }
}
