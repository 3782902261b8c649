/*
 * Send-code listener for the set-password screen. Each click it handles calls the activity's
 * requestSecurityCode.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

/**
 * 文件名：SettingPasswordSendCodeListener
 * 描    述：发送验证码点击事件
 */
class SettingPasswordSendCodeListener extends DebouncedClickListener {

    private final SettingPasswordActivity activity;

    SettingPasswordSendCodeListener(SettingPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        activity.requestSecurityCode();
    }
}
