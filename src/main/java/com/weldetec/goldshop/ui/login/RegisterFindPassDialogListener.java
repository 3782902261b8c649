/*
 * Confirm choice of the "already registered" dialog. It opens the find-login-password screen for
 * the phone number held by the parent RegisterCodeCallback.
 */
package com.weldetec.goldshop.ui.login;

import android.content.DialogInterface;

import com.weldetec.goldshop.ui.setting.account.FindLoginPassActivity;

/**
 * 文件名：RegisterFindPassDialogListener
 * 描    述：找回密码回调
 */
class RegisterFindPassDialogListener implements DialogInterface.OnClickListener {

    private final RegisterCodeCallback parent;

    RegisterFindPassDialogListener(RegisterCodeCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FindLoginPassActivity.start(parent.activity, parent.phone);
    }
}
