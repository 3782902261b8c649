/*
 * When the base callback reports success through onCodeSuccess, asks the activity to request a
 * verification code, so that request runs only after this one.
 */
package com.weldetec.goldshop.ui.setting.account;

import com.weldetec.goldshop.utils.ViewHttpCallBack;

class FindLoginPassCodeCallback extends ViewHttpCallBack {

    final FindLoginPassActivity activity;

    FindLoginPassCodeCallback(FindLoginPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeSuccess(String result) {
        activity.requestVerifyCode();
    }

}
