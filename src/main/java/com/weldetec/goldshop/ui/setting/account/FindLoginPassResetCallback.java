/*
 * When the base callback reports success through onCodeSuccess, opens the reset-login-password
 * screen with the activity's context and stored phone.
 */
package com.weldetec.goldshop.ui.setting.account;

import com.weldetec.goldshop.utils.ViewHttpCallBack;

class FindLoginPassResetCallback extends ViewHttpCallBack {

    final FindLoginPassActivity activity;

    FindLoginPassResetCallback(FindLoginPassActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onCodeSuccess(String result) {
        ResetLoginPassActivity.start(activity.context, activity.phone);
    }
}
