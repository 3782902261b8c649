/*
 * Callback for the set-login-password submission. On success it calls the activity's
 * submitNewPassword. On a code failure or a request failure it runs the base handling and then
 * re-enables the submit button.
 */
package com.weldetec.goldshop.ui.login;

import com.weldetec.goldshop.utils.ViewHttpCallBack;

/**
 * 文件名：SetLoginPwdCallback
 * 描    述：提交结果回调
 */
class SetLoginPwdCallback extends ViewHttpCallBack {

    private final SetLoginPwd2_0Activity activity;

    SetLoginPwdCallback(SetLoginPwd2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeSuccess(String s) {
        // Success does not re-enable the button, so it stays disabled while submitNewPassword
        // continues the flow.
        activity.submitNewPassword();
    }

    @Override
    public void onCodeFailure(String code, String description, String s) {
        super.onCodeFailure(code, description, s);
        // The base handling runs before the button is re-enabled, so a rejected submission can be
        // sent again.
        activity.submitButton.setEnabled(true);
    }

    @Override
    public void onFailure(Throwable e) {
        super.onFailure(e);
        activity.submitButton.setEnabled(true);
    }
}
