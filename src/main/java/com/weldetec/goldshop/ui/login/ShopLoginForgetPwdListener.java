/*
 * Forgot-password link on the shop login screen. It records the "20_LoginPwdForget" event and
 * opens the first forgot-password screen.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

/**
 * 文件名：ShopLoginForgetPwdListener
 * 描    述：忘记密码点击回调
 */
class ShopLoginForgetPwdListener implements View.OnClickListener {

    private final ShopLoginActivity activity;

    ShopLoginForgetPwdListener(ShopLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DeviceInfoHelper.onEvent(activity.activity, "20_LoginPwdForget");
        // An empty string is passed, so the forgot-password screen opens without a prefilled
        // value.
        ForgetPsw1Activity.start(activity.activity, "");
    }

}
