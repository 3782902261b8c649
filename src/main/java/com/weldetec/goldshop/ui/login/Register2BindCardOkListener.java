/*
 * Handles the confirm choice of the bind-card dialog shown during registration. It records the
 * "20_BindCard3" event, calls navigateToMain, and then opens the bind-card screen.
 */
package com.weldetec.goldshop.ui.login;

import android.content.DialogInterface;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.setting.BindBankCard2_0Activity;

/**
 * 文件名：Register2BindCardOkListener
 * 描    述：绑卡回调
 */
class Register2BindCardOkListener implements DialogInterface.OnClickListener {

    private final Register2_0Activity activity;

    Register2BindCardOkListener(Register2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DeviceInfoHelper.onEvent(activity.activity, "20_BindCard3");
        activity.navigateToMain();
        // This runs after navigateToMain, so the bind-card screen is the last screen requested and
        // is not replaced by the main-screen navigation.
        BindBankCard2_0Activity.start(activity.context);
    }
}
