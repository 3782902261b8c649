/*
 * Handles the reply to a login-password security-code request from ForgetLoginPwdVerifyActivity.
 * On code "000000" it starts a resend countdown on the get-code button and tells the user the
 * message was sent; any other code shows the error description.
 */
package com.weldetec.goldshop.activity.setting.account;

import com.weldetec.goldshop.common.ResendCountDownTimer;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.PublicUtils;

class SendLoginPwdCodeCallback extends ButtonHttpCallBack {
    final ForgetLoginPwdVerifyActivity activity;

    SendLoginPwdCodeCallback(ForgetLoginPwdVerifyActivity activity) {
        this.activity = activity;
    }

    @Override public void onInitDataAfter(String response) {
        if ("000000".equals(code)) {
            // 60 s resend countdown, ticking every second
            activity.countDownTimer = new ResendCountDownTimer<>(activity.binding.getCodeButton, 60000L, 1000L);
            // Each successful send replaces the activity's countDownTimer with a new timer.
            activity.countDownTimer.start();
            activity.showMessage("找回登录密码短信已发至您的手机号"
                + PublicUtils.hideUsername(activity.hidePhone + ",请查收！"));
        } else {
            activity.showMessage("Error:" + description);
        }
    }
}
