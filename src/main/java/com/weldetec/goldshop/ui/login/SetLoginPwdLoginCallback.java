/*
 * Callback for the password-save request on the set-login-password screen. On success it logs the
 * response and logs in with the stored phone number and the new password, handing the outcome to
 * SetLoginPwdLoginResultCallback.
 */
package com.weldetec.goldshop.ui.login;

import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.ViewHttpCallBack;

/**
 * 文件名：SetLoginPwdLoginCallback
 * 描    述：登陆回调
 */
class SetLoginPwdLoginCallback extends ViewHttpCallBack {

    /**
     * This field is package-private because SetLoginPwdLoginResultCallback reaches the activity
     * through it.
     */
    final SetLoginPwd2_0Activity activity;
    private final String password;

    SetLoginPwdLoginCallback(SetLoginPwd2_0Activity activity, String password) {
        this.activity = activity;
        this.password = password;
    }

    @Override
    public void onCodeSuccess(String s) {
        LogWrapper.json(s);
        // The login call passes an empty second argument and false, and wraps this object so the
        // result callback can read the activity.
        activity.getGoldApp().login(activity.phoneNumber, "", password, false, new SetLoginPwdLoginResultCallback(this));
    }
}
