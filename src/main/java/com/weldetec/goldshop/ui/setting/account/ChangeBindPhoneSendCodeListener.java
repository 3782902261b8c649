/*
 * Click listener for the change-phone screen: each click asks ChangeBindPhoneActivity to request a
 * verification code.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.view.View;

class ChangeBindPhoneSendCodeListener implements View.OnClickListener {

    final ChangeBindPhoneActivity activity;

    ChangeBindPhoneSendCodeListener(ChangeBindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.requestVerifyCode();
    }
}
