/*
 * Forgot-password link on the newer login screen. It logs an analytics event, then opens password
 * recovery with the screen's phone, read when the link is tapped.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.setting.account.FindLoginPassActivity;

class ForgotPwdClickListener implements View.OnClickListener {
    
    final Login2_0Activity activity;
    
    ForgotPwdClickListener(Login2_0Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        DeviceInfoHelper.onEvent(activity.context, "20_LoginPwdForget");
        FindLoginPassActivity.start(activity.activity, activity.phone);
    }
}
