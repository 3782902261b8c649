/*
 * Response handler for the form check on SettingPasswordActivity: code "000000" moves on to
 * submitRegister, while any other code turns the cancel button back on and shows the server's
 * description.
 */
package com.weldetec.goldshop.ui.login;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.DMException;

/**
 * 文件名：SettingPasswordCheckCodeCallback
 * 描    述：表单验证回调
 */
class SettingPasswordCheckCodeCallback extends ButtonHttpCallBack {

    private final SettingPasswordActivity activity;

    SettingPasswordCheckCodeCallback(SettingPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitDataAfter(String s) {
        if ("000000".equals(code)) {
            activity.submitRegister();
        } else {
            activity.binding.cancelButton.setEnabled(true);
            activity.showMessage(description);
        }
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onFailure(Throwable e) {
        // Base failure handling runs first; the cancel button is then enabled again, just as for a
        // rejected code.
        super.onFailure(e);
        activity.binding.cancelButton.setEnabled(true);
    }
}
