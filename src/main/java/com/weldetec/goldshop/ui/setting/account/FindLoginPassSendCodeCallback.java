/*
 * Handles the reply to a recovery send-code request. A code of "000000" creates a generic
 * 60-second resend timer with 1-second steps, bound to the confirm button, starts it, and shows a
 * message built with PublicUtils.hideUsername. Any other code shows the description prefixed with
 * "Error:". Connection failures are silent.
 */
package com.weldetec.goldshop.ui.setting.account;

import com.weldetec.goldshop.common.ResendCountDownTimer;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.PublicUtils;

class FindLoginPassSendCodeCallback extends HttpCallBack {

    final FindLoginPassActivity activity;

    FindLoginPassSendCodeCallback(FindLoginPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        initData(result);
        if ("000000".equals(code)) {
            // The shared timer takes the button itself, so this screen needs no timer subclass of
            // its own.
            activity.codeTimer = new ResendCountDownTimer<>(activity.binding.confirmButton, 60000L, 1000L);
            activity.codeTimer.start();
            activity.showMessage("找回登录密码短信已发至您的手机号" + PublicUtils.hideUsername(activity.phone+",请查收！"));
        } else {
            activity.showMessage("Error:" + description);
        }
    }

    @Override
    public void onConnectFailure(DMException tipException) {
    }

}
