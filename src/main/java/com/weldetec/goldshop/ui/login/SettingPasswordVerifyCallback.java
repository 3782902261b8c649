/*
 * Callback for the security-code request on the set-password screen. On "000000" it shows a sent
 * message and starts the countdown. On any other code it shows the server's description and does
 * not start the countdown.
 */
package com.weldetec.goldshop.ui.login;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.DMException;

/**
 * 文件名：SettingPasswordVerifyCallback
 * 描    述：表单验证码回调
 */
class SettingPasswordVerifyCallback extends ButtonHttpCallBack {

    private final SettingPasswordActivity activity;

    SettingPasswordVerifyCallback(SettingPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitDataAfter(String s) {
        // The countdown starts only on this code, so a rejected request does not lock the resend
        // control.
        if ("000000".equals(code)) {
            activity.showMessage("获取验证码成功");
            activity.startCountDown();
        } else {
            activity.showMessage(description);
        }
    }

    @Override
    public void onConnectFailure(DMException e) {

    }
}
