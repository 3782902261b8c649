/*
 * Dialog button handler for the older login screen. It ignores which button was pressed and opens
 * password recovery with that screen's phone, read at click time.
 */
package com.weldetec.goldshop.ui.login;

import android.content.DialogInterface;

import com.weldetec.goldshop.ui.setting.account.FindLoginPassActivity;

class FindPwdDialogListener implements android.content.DialogInterface.OnClickListener {
    
    final LoginActivity activity;
    
    FindPwdDialogListener(LoginActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        FindLoginPassActivity.start(activity, activity.phone);
    }
}
