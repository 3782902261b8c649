/*
 * Handles the reply to sending a recovery SMS code. On success it starts a resend countdown on the
 * next button and tells the user where the code went, with the number masked.
 */
package com.weldetec.goldshop.ui.login;

import com.weldetec.goldshop.common.ResendCountDownTimer;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.PublicUtils;

class ForgetPswSendCodeCallback extends HttpCallBack {
    
    final ForgetPsw1Activity activity;
    
    ForgetPswSendCodeCallback(ForgetPsw1Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSuccess(String result) {
        initData(result);
        if ("000000".equals(code)) {
            // The timer runs 60000 ms in 1000 ms ticks, so it counts down 60 seconds. It is stored
            // on the activity, replacing any earlier timer reference.
            activity.countDownTimer = new ResendCountDownTimer<>(
                    activity.binding.nextButton, 1000 * 60, 1000);
            activity.countDownTimer.start();
            activity.showMessage("绑定手机短信已发至您的手机号"
                    + PublicUtils.hideUsername(activity.binding.phoneLoginLayout.getText().toString()) + "，请查收！");
        } else {
            activity.showMessage(description);
        }
    }
    
    @Override
    public void onConnectFailure(DMException dme) {

    }
}
