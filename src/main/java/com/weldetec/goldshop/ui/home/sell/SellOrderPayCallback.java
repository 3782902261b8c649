/*
 * Handles the reply to the password-confirmed presale sell from SellActivity1_1_3. On 000000 it
 * logs the raw result, refreshes account info and reads orderNo from the data JSON. It then opens
 * SellPaySuccessActivity with amount and fee copied from the screen and finishes the sell page.
 * Code 200006 goes to the pay dialog's dealPwdError, and any other code shows the description and
 * re-enables the pay button.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.content.Intent;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class SellOrderPayCallback extends HttpCallBack {

    private final SellActivity1_1_3 activity;

    SellOrderPayCallback(final SellActivity1_1_3 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        initData(result);
        if ("000000".equals(code)) {
            LogWrapper.json(result);
            PublicUtils.refreshAccountInfo();

            // 预定出售成功
            JSONObject json;
            try {
                json = new JSONObject(data);
                String orderBookId = json.getString("orderNo");

                Intent intent = new Intent(activity, SellPaySuccessActivity.class);
                // Amount and fee are the trimmed text of the views, and weight is sent empty.
                // ConfirmSellPayCallback instead sends the activity's amount, fee and weight
                // fields.
                intent.putExtra("amount", activity.amountText.getText().toString().trim())
                        .putExtra("orderBookId", orderBookId)
                        .putExtra("fee", activity.feeText.getText().toString().trim())
                        .putExtra("weight", "");
                activity.startActivity(intent);
                activity.finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("200006".equals(code)) {
            // 交易密码错误
            activity.payDialog.dealPwdError(data, description);
        } else {
            // 预定出售失败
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
