/*
 * Handles the reply to a request for an SMS code to change the bound phone. On the success code it
 * builds a ResendCountDownTimer on btnGetCode with 60000 ms total and 1000 ms steps, and starts
 * it. It then shows a message containing the phoneNumber passed through PublicUtils.hideUsername.
 * Otherwise it shows the server description.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import com.weldetec.goldshop.common.ResendCountDownTimer;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.PublicUtils;

class ChangeBindPhoneCodeCallback extends HttpCallBack {

    final ChangeBindPhone1_2Activity activity;

    ChangeBindPhoneCodeCallback(ChangeBindPhone1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String responseBody) {
        initData(responseBody);
        if ("000000".equals(code)) {
            activity.countDownTimer = new ResendCountDownTimer<>(activity.btnGetCode, 60000L, 1000L);
            activity.countDownTimer.start();
            activity.showMessage("更换绑定手机短信已发至您的手机号" + PublicUtils.hideUsername(activity.phoneNumber) + "，请查收！");
        } else {
            activity.showMessage(description);
        }
    }

    @Override
    public void onConnectFailure(DMException e) {
    }
}
