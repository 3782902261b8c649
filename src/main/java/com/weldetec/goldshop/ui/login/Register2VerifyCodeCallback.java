/*
 * Success callback for the security-code request on the second register screen. It logs the
 * response, tells the user the code was sent, and starts the activity's resend countdown.
 */
package com.weldetec.goldshop.ui.login;

import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.ViewHttpCallBack;

/**
 * 类描述：获取验证码回调
 */
class Register2VerifyCodeCallback extends ViewHttpCallBack{
    private final Register2_0Activity activity;

    Register2VerifyCodeCallback(Register2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeSuccess(String s) {
        LogWrapper.json(s);
        activity.showMessage("获取验证码成功");
        activity.startCountDown();
    }
}
