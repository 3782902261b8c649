/*
 * Reacts to the request for a trade-password security code. Code "000000" starts a countdown on
 * the send-code button and shows a message naming the masked phone, while other codes show the
 * server description.
 */
package com.weldetec.goldshop.activity.setting.account;

import com.weldetec.goldshop.common.ResendCountDownTimer;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.PublicUtils;

/**
 * 发送交易密码验证码回调
 */
class SendDealPassCodeCallback extends ButtonHttpCallBack {

    final ForgetDealPass1_2Activity activity;

    SendDealPassCodeCallback(ForgetDealPass1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitDataAfter(String data) {
        if ("000000".equals(code)) {
            // A 60000 ms total with 1000 ms ticks gives a 60-second countdown updated once per
            // second; the timer is stored on the activity.
            activity.countDownTimer = new ResendCountDownTimer<>(activity.btn_send_security_code, 60000L, 1000L);
            activity.countDownTimer.start();
            activity.showMessage("找回登录密码短信已发至您的手机号" +
                    PublicUtils.hideUsername(activity.hidePhone + ",请查收！"));
        } else {
            activity.showMessage("Error:" + description);
        }
    }
}
