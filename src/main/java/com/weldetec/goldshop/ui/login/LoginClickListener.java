/*
 * Login button on the newer login screen, built on DebouncedClickListener. It records an analytics
 * event, then starts login through the activity's doLogin.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class LoginClickListener extends DebouncedClickListener {
    
    final Login2_0Activity activity;
    
    LoginClickListener(Login2_0Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onMobClick(View v) {
        DeviceInfoHelper.onEvent(activity.context, "20_Login");
        activity.doLogin();
    }
}
