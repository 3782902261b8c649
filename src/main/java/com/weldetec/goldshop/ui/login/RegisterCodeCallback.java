/*
 * Callback for the first register step, which requests a code for a phone number. On "000000" it
 * moves to the set-password screen. On "400000" it offers a find-password dialog. On any other
 * code it shows the server's message. The register button is re-enabled on every path.
 */
package com.weldetec.goldshop.ui.login;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;

/**
 * 文件名：RegisterCodeCallback
 * 描    述：验证码回调
 */
class RegisterCodeCallback extends ButtonHttpCallBack {

    /**
     * These fields are package-private so the two dialog listeners created below can read the
     * activity and phone number through this object.
     */
    final RegisterActivity activity;
    final String phone;

    RegisterCodeCallback(RegisterActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onInitDataAfter(String s) {
        if ("000000".equals(code)) {
            activity.showMessage("获取验证码成功");
            SettingPasswordActivity.start(activity, phone);
        } else if ("400000".equals(code)) {
            // The confirm choice opens find-password for the same phone number. The cancel choice
            // closes the register screen.
            AlertDialogHelper.showDefaultTitle(activity, R.string.register, R.string.find_back_password, new RegisterFindPassDialogListener(this), R.string.cancel, new RegisterCancelDialogListener(this));
        } else {
            activity.showMessage(description);
        }
        // This sits outside the if-chain, so the button is enabled again whatever code came back.
        activity.binding.registerButton.setEnabled(true);
    }

    @Override
    public void onFailure(Throwable e) {
        super.onFailure(e);
        activity.binding.registerButton.setEnabled(true);
    }
}
