/*
 * Handles the reply to a request for a phone-binding verification code. On success it starts a
 * resend countdown on the activity's send button.
 */
package com.weldetec.goldshop.activity.setting.account;

import com.weldetec.goldshop.common.ResendCountDownTimer;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;

/**
 * 发送绑定手机验证码回调. On success the send button counts down 60 s before a resend.
 */
class GetSecurityCodeCallback extends ButtonHttpCallBack {
    final BindPhone1_2Activity activity;

    GetSecurityCodeCallback(BindPhone1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitDataAfter(String data) {
        if ("000000".equals(code)) {
            // 60000 ms at 1000 ms ticks gives 60 ticks. The new timer overwrites whatever the
            // activity's countDownTimer field held before.
            activity.countDownTimer = new ResendCountDownTimer<>(activity.btnSecurityCode, 60000L, 1000L);
            activity.countDownTimer.start();
            activity.showMessage("验证码已发送，请查收");
        } else {
            activity.showMessage(description);
        }
    }
}
