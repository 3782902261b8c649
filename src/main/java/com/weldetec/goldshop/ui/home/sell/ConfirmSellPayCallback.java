/*
 * Handles the reply to the password-confirmed sell from ConfirmSellActivity1_1_3. On 000000 it
 * refreshes account info and reads orderNo from the data JSON. It then opens
 * SellPaySuccessActivity with the activity's amount, fee and weight and finishes the confirm
 * screen. Code 200006 passes data and description to the pay dialog's dealPwdError; any other code
 * shows the description and re-enables the pay button.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.content.Intent;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class ConfirmSellPayCallback extends HttpCallBack {

    private final ConfirmSellActivity1_1_3 activity;

    ConfirmSellPayCallback(final ConfirmSellActivity1_1_3 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        // initData(result) has to run before code, data and description are read.
        initData(result);
        if ("000000".equals(code)) {
            PublicUtils.refreshAccountInfo();

            JSONObject json;
            try {
                json = new JSONObject(data);
                // getString throws JSONException when orderNo is absent, so the success screen
                // then never opens.
                String orderBookId = json.getString("orderNo");

                Intent intent = new Intent(activity, SellPaySuccessActivity.class);
                intent
                        .putExtra("amount", activity.amount)
                        .putExtra("orderBookId", orderBookId)
                        .putExtra("fee", activity.fee)
                        .putExtra("weight", activity.weight);
                activity.startActivity(intent);
                activity.finish();
            } catch(JSONException e) {
                e.printStackTrace();
            }
        } else if ("200006".equals(code)) {
            activity.payDialog.dealPwdError(data, description);
        } else {
            TipManager.getInstant().show(activity, description);
            activity.payDialog.enablePayButton(true);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        super.onFailure(t);
    }

    @Override
    public void onConnectFailure(DMException e) {

    }
}
