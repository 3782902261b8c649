/*
 * Receives the reply to the security-code check on ForgetLoginPwdVerifyActivity once the base
 * class has parsed it. Only code "000000" moves on to ChangeLoginPwdConfirmActivity, while any
 * other code or a connection failure shows a message.
 */
package com.weldetec.goldshop.activity.setting.account;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.DMException;

class ChangeLoginPwdVerifyCallback extends ButtonHttpCallBack {
    final ForgetLoginPwdVerifyActivity activity;

    ChangeLoginPwdVerifyCallback(ForgetLoginPwdVerifyActivity activity) {
        this.activity = activity;
    }

    @Override public void onConnectFailure(DMException e) {
        activity.showMessage("Error: " + description);
    }

    @Override public void onInitDataAfter(String response) {
        if ("000000".equals(code)) {
            ChangeLoginPwdConfirmActivity.start(activity.context, "");
        } else {
            activity.showMessage(description);
        }
    }
}
