/*
 * Handles the answer to the bank-card SMS code request by writing a countdown timer and the card
 * token into the step-2 activity, or by showing the server's description.
 */
package com.weldetec.goldshop.activity.setting.account;

import com.weldetec.goldshop.common.ResendCountDownTimer;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONObject;

/**
 * 获取绑卡短信验证码回调. On success the send button counts down and the returned bank card token
 * is kept for the bind request.
 */
class VerifyCodeCallback extends ButtonHttpCallBack {
    final BindBankCard2_0Step2Activity activity;

    VerifyCodeCallback(BindBankCard2_0Step2Activity activity) {
        this.activity = activity;
    }

    @Override public void onInitDataAfter(String result) {
        if ("000000".equals(code)) {
            try {
                // The timer is given 60 000 ms in total and a 1 000 ms interval, which makes 60
                // ticks on the send button.
                activity.timer = new ResendCountDownTimer<>(activity.btnSendCode, 60 * 1000L, 1000L);
                activity.timer.start();
                // optJSONObject returns null when "singleResult" is absent. The exception that
                // follows lands in the catch below, as a missing "bankCardToken" would, and by
                // then the timer has already started.
                activity.reqToken = new JSONObject(result).optJSONObject("singleResult").getString("bankCardToken");
                activity.showMessage("获取验证码成功");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            activity.showMessage(description);
            // Concatenating with "" turns a null answer into the text "null" instead of throwing.
            LogWrapper.info("" + result);
        }
    }
}
