/*
 * Reacts to the old-password check. Code "000000" opens the confirm screen and carries the old
 * password forward; any other code shows a fixed message asking the user to re-enter the old
 * password.
 */
package com.weldetec.goldshop.activity.setting.account;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;

/**
 * 验证旧密码回调
 */
class CheckOldPwdCallback extends ButtonHttpCallBack {

    final String oldPwd;
    final ChangeLoginPass1_2Activity activity;

    CheckOldPwdCallback(ChangeLoginPass1_2Activity activity, String oldPwd) {
        this.activity = activity;
        this.oldPwd = oldPwd;
    }

    @Override
    public void onInitDataAfter(String data) {
        if ("000000".equals(code)) {
            ChangeLoginPwdConfirmActivity.start(activity.context, oldPwd);
        } else {
            activity.showMessage("您输入的旧密码有误,请核实后重新输入");
        }
    }
}
