/*
 * Handles the cancel choice of the bind-card dialog shown during registration. It records the
 * "20_CancelBindCard3" event and then calls the register activity's navigateToMain, so the user
 * goes on without binding a card.
 */
package com.weldetec.goldshop.ui.login;

import android.content.DialogInterface;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

/**
 * 文件名：Register2BindCardCancelListener
 * 描    述：绑卡取消
 */
class Register2BindCardCancelListener implements DialogInterface.OnClickListener {

    private final Register2_0Activity activity;

    Register2BindCardCancelListener(Register2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DeviceInfoHelper.onEvent(activity.activity, "20_CancelBindCard3");
        activity.navigateToMain();
    }
}
