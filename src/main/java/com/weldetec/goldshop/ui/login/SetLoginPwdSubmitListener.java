/*
 * Submit listener for the set-login-password screen. It records the "20_SetLoginPwd" event and
 * hands off to the activity's submitCode, which sends the code and the new password.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

/**
 * 文件名：SetLoginPwdSubmitListener
 * 描    述：设置登陆密码回调
 */
class SetLoginPwdSubmitListener extends DebouncedClickListener {

    private final SetLoginPwd2_0Activity activity;

    SetLoginPwdSubmitListener(SetLoginPwd2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        DeviceInfoHelper.onEvent(activity.activity, "20_SetLoginPwd");
        activity.submitCode();
    }
}
