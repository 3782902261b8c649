/*
 * Receives the fee quote for one amount typed on the withdraw screen. When the code is "000000",
 * it reads fee from the nested singleResult JSON and passes it, with the same amount, to
 * updateFeeDisplay.
 */
package com.weldetec.goldshop.ui.mine.cash;

import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.common.interfaces.CodeResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

class CommissionFeeCallBack extends CodeResultCallback {
    final WithdrawActivity1_2 activity;
    final String amount;

    CommissionFeeCallBack(WithdrawActivity1_2 withdrawActivity1_2, String amount) {
        this.activity = withdrawActivity1_2;
        // The amount is captured when the request is sent, so the fee shown stays paired with the
        // value it was quoted for.
        this.amount = amount;
    }

    @Override
    public void onCodeSuccess(String result) {
        LogWrapper.json(result);
        if ("000000".equals(code)) {
            try {
                JSONObject object = new JSONObject(result);
                // singleResult is read as a string and parsed again to reach fee; a missing key
                // throws and skips the display update.
                String singResult = object.getString("singleResult");
                JSONObject feeObject = new JSONObject(singResult);
                String fee = feeObject.getString("fee");
                activity.updateFeeDisplay(amount, fee);
            } catch (JSONException e) {
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
        }
    }
}
