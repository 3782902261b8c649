/*
 * Handles the reply to a phone-binding send-code request. The reply is parsed first, and a code of
 * "000000" starts a new 60-second countdown with 1-second steps, stored on the activity, then
 * shows an alert with the masked number from the phone input. Any other code shows the server
 * description as a tip.
 */
package com.weldetec.goldshop.ui.setting.account;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;

class BindPhoneSendCodeCallback extends HttpCallBack {

    final BindPhoneActivity activity;

    BindPhoneSendCodeCallback(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        initData(result);
        if ("000000".equals(code)) {
            activity.countDownTimer = new BindPhoneCountdownTimer(activity, 60000L, 1000L);
            activity.countDownTimer.start();
            DialogUtils.alert(activity, "绑定手机短信已发至您的手机号" + PublicUtils.hideUsername(activity.phoneInput.getText().toString()) + "，请查收！");
        } else {
            TipManager.getInstant().show(activity, description);
        }

    }

    /**
     * A connection failure gives no feedback and starts no countdown, so the button keeps whatever
     * state it had.
     */
    @Override
    public void onConnectFailure(DMException tipException) {
    }

}
