/*
 * Processes the reply to a change-bound-email send-code request. After parsing, a code of "000000"
 * starts a new 60-second countdown with 1-second steps, held by the activity, and shows an alert
 * with the masked address taken from the email view. Other codes show the server description as a
 * tip.
 */
package com.weldetec.goldshop.ui.setting.account;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;

class ChangeBindEmailSendCodeCallback extends HttpCallBack {

    final ChangeBindEmailActivity activity;

    ChangeBindEmailSendCodeCallback(ChangeBindEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        initData(result);
        if ("000000".equals(code)) {
            activity.countDownTimer = new ChangeBindEmailCountdownTimer(activity, 60000L, 1000L);
            activity.countDownTimer.start();
            DialogUtils.alert(activity, "更换绑定邮箱邮件已发至您的邮箱" + PublicUtils.hideUsername(activity.emailView.getText().toString()) + "，请查收！");
        } else {
            TipManager.getInstant().show(activity, description);
        }
    }

    /**
     * A network failure shows nothing and starts no countdown, so the button stays clickable.
     */
    @Override
    public void onConnectFailure(DMException tipException) {
    }

}
