/*
 * Success callback for the security-code request on the set-login-password screen. It logs the
 * response, shows a sent message, and starts the activity's resend countdown.
 */
package com.weldetec.goldshop.ui.login;

import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.ViewHttpCallBack;

/**
 * 文件名：SetLoginPwdVerifyCallback
 * 描    述：验证码回调
 */
class SetLoginPwdVerifyCallback extends ViewHttpCallBack {

    private final SetLoginPwd2_0Activity activity;

    SetLoginPwdVerifyCallback(SetLoginPwd2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeSuccess(String s) {
        LogWrapper.json(s);
        activity.showMessage("获取验证码成功");
        activity.startCountDown();
    }

}
