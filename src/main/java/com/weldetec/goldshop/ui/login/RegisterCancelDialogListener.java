/*
 * Cancel choice of the "already registered" dialog built by RegisterCodeCallback. It closes the
 * register activity that the parent callback holds.
 */
package com.weldetec.goldshop.ui.login;

import android.content.DialogInterface;

/**
 * 文件名：RegisterCancelDialogListener
 * 描    述：取消回调
 */
class RegisterCancelDialogListener implements DialogInterface.OnClickListener {

    private final RegisterCodeCallback parent;

    RegisterCancelDialogListener(RegisterCodeCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.activity.finish();
    }
}
