/*
 * Handles the response to creating a recharge. It reads singleResult.jsonDataString and rechargeId
 * from the result JSON and opens the pay dialog with the amount captured when the request was
 * sent.
 */
package com.weldetec.goldshop.activity.mine.cashaccount;

import com.weldetec.goldshop.common.interfaces.ToastResultCallback;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONObject;

class RechargeCallback extends ToastResultCallback {

    final Recharge1_2Activity activity;
    /**
     * Kept from submit time so the dialog shows the amount that was sent, even if the input
     * changes afterwards.
     */
    final String amount;

    RechargeCallback(Recharge1_2Activity activity, String amount) {
        this.activity = activity;
        this.amount = amount;
    }

    @Override
    public void onCodeSuccess(String result) {
        LogWrapper.json(result);
        try {
            JSONObject jsonObject = new JSONObject(result);
            JSONObject object = jsonObject.getJSONObject("singleResult");
            String jsonDataString = object.optString("jsonDataString");
            String rechargeId = object.optString("rechargeId");

            activity.showPayDialog(amount, jsonDataString, rechargeId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
