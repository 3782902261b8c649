/*
 * Handles the reply that checks the code typed for a new phone. When the server accepts the code,
 * it passes the same phone on to bindMobile.
 */
package com.weldetec.goldshop.activity.setting.account;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;

/**
 * 绑定手机验证码校验回调. A valid code goes on to bind the checked phone.
 */
class CheckSecurityCodeCallback extends ButtonHttpCallBack {
    final BindPhone1_2Activity activity;
    final String phone;

    CheckSecurityCodeCallback(BindPhone1_2Activity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onInitDataAfter(String data) {
        // Any other code shows description and leaves the flow at the code step.
        if ("000000".equals(code)) {
            activity.bindMobile(phone);
        } else {
            activity.showMessage(description);
        }
    }
}
