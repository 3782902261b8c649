/*
 * Reacts to the check of the phone security code on the forgot-trade-password screen. Code
 * "000000" opens SetDealPass1_2Activity, while any other code or a connection failure shows the
 * server's description on the activity.
 */
package com.weldetec.goldshop.activity.setting.account;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.DMException;

/**
 * 验证码检验回调
 */
class CheckDealPassCodeCallback extends ButtonHttpCallBack {
    final ForgetDealPass1_2Activity activity;

    CheckDealPassCodeCallback(ForgetDealPass1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
        activity.showMessage("Error: " + description);
    }

    @Override
    public void onInitDataAfter(String data) {
        if ("000000".equals(code)) {
            SetDealPass1_2Activity.start(activity.context);
        } else {
            activity.showMessage(description);
        }
    }
}
