/*
 * Send-code listener for the set-login-password screen. It records the "20_SendVCode" event and
 * asks the activity to request a security code.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

/**
 * 文件名：SetLoginPwdSendCodeListener
 * 描    述：发送验证码回调
 */
class SetLoginPwdSendCodeListener extends DebouncedClickListener {

    private final SetLoginPwd2_0Activity activity;

    SetLoginPwdSendCodeListener(SetLoginPwd2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        DeviceInfoHelper.onEvent(activity.activity, "20_SendVCode");
        activity.requestSecurityCode();
    }
}
