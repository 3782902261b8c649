/*
 * Handles the server's answer to the old-password check on the change-password screen, keeping the
 * old password so it can be handed to the next screen.
 */
package com.weldetec.goldshop.ui.setting.account;

import com.weldetec.goldshop.activity.setting.account.ChangeLoginPwdConfirmActivity;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

/**
 * 原登录密码校验回调: a correct old password leads on to entering the new one.
 */
class NewChangeLoginPassCheckCallback extends ButtonHttpCallBack {
    final NewChangeLoginPassActivity activity;
    final String oldPwd;

    NewChangeLoginPassCheckCallback(NewChangeLoginPassActivity activity, String oldPwd) {
        this.activity = activity;
        this.oldPwd = oldPwd;
    }

    @Override
    public void onInitDataAfter(String data) {
        // code is the response code inherited from ButtonHttpCallBack; only 000000 counts as
        // correct, and any other value, null included, shows the wrong-password tip.
        if ("000000".equals(code)) {
            // The checked old password goes along to ChangeLoginPwdConfirmActivity together with
            // this activity's context.
            ChangeLoginPwdConfirmActivity.start(activity.context, oldPwd);
        } else {
            TipManager.getInstant().show(activity, "您输入的旧密码有误,请核实后重新输入");
        }
    }
}
