/*
 * Click listener for the change-email screen: each click asks ChangeBindEmailActivity to request a
 * verification code.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.view.View;

class ChangeBindEmailSendCodeListener implements View.OnClickListener {

    final ChangeBindEmailActivity activity;

    ChangeBindEmailSendCodeListener(ChangeBindEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.requestVerifyCode();
    }
}
