package com.weldetec.goldshop.ui.setting.account;

import android.view.View;

class ChangeBindPhoneNextListener implements View.OnClickListener {

    final ChangeBindPhoneActivity activity;

    ChangeBindPhoneNextListener(ChangeBindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.requestVerifyCode();
    }
}
