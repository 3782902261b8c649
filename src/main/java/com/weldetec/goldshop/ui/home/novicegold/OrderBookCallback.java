/*
 * Handles the pre-buy order that NovicePayConfirmActivity.requestOrderBook creates; on success it
 * records the order id, updates the cached available balance and submits the buy with the password
 * still in the input field.
 */
package com.weldetec.goldshop.ui.home.novicegold;

import android.text.TextUtils;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class OrderBookCallback extends ButtonHttpCallBack {
    final NovicePayConfirmActivity activity;

    OrderBookCallback(NovicePayConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onInitDataAfter(String data) {
        if ("000000".equals(code)) {
            try {
                JSONObject json = new JSONObject(data);
                // singleResult is read as a string and parsed again, so this works whether the
                // server sends it as a nested object or as JSON text.
                String result = json.getString("singleResult");

                JSONObject orderBook = new JSONObject(result);
                activity.orderBookId = orderBook.optString("orderBookId");
                // optString returns an empty string for a missing key and the text null for a JSON
                // null, so both checks are needed to reject a missing id.
                if (!TextUtils.isEmpty(activity.orderBookId) && !"null".equals(activity.orderBookId)) {
                    String availableAmount = orderBook.optString("availableAmount");
                    GoldApp.getInstance().getUserLoginInfo().getAccountInfo().setAvailableAmount(availableAmount);
                    // The password is read from the input field again, so an edit made between the
                    // click and this reply changes what submitBuy sends.
                    activity.submitBuy(activity.binding.inputEdit.getText().toString().trim());
                } else {
                    TipManager.getInstant().show(activity, "预买订单生成失败");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                TipManager.getInstant().show(activity, "预买订单生成失败");
            }
        } else {
            TipManager.getInstant().show(activity, description);
        }
    }
}
