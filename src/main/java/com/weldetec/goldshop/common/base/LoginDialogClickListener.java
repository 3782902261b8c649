/*
 * Button handler for the log-in prompt that queryGiftInfo shows. It opens LoginActivity without
 * checking which button fired.
 */
package com.weldetec.goldshop.common.base;

import android.content.DialogInterface;

import com.weldetec.goldshop.ui.login.LoginActivity;

class LoginDialogClickListener implements DialogInterface.OnClickListener {
    final RedEnvelopeBaseActivity owner;

    LoginDialogClickListener(RedEnvelopeBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LoginActivity.start(owner.context);
    }
}
