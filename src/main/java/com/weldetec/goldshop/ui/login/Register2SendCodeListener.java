/*
 * Send-code listener for the second register screen. It records the "20_SendVCode3" event and asks
 * the activity to request a new security code.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

/**
 * 文件名：Register2SendCodeListener
 * 描    述：发送验证码回调
 */
class Register2SendCodeListener extends DebouncedClickListener {

    private final Register2_0Activity activity;

    Register2SendCodeListener(Register2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        DeviceInfoHelper.onEvent(activity.activity, "20_SendVCode3");
        activity.requestSecurityCode();
    }
}
