/*
 * Handles the reply to a recovery send-code request. A code of "000000" stores a new 60-second
 * countdown with 1-second steps in the activity's timer field, starts it, and shows a message
 * built with PublicUtils.hideUsername. Other codes show the description prefixed with "Error:".
 * Connection failures do nothing.
 */
package com.weldetec.goldshop.ui.setting.account;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.PublicUtils;

class NewFindLoginPassSendCodeCallback extends HttpCallBack {

    final NewFindLoginPassActivity activity;

    NewFindLoginPassSendCodeCallback(NewFindLoginPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        initData(result);
        if ("000000".equals(code)) {
            activity.timer = new NewFindLoginPassCountdownTimer(activity, 60000, 1000);
            activity.timer.start();
            activity.showMessage("找回登录密码短信已发至您的手机号" + PublicUtils.hideUsername(activity.userPhone+",请查收！"));
        } else {
            activity.showMessage("Error:" + description);
        }
    }

    @Override
    public void onConnectFailure(DMException tipException) {

    }
}
