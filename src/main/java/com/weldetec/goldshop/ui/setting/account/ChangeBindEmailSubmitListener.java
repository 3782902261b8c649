package com.weldetec.goldshop.ui.setting.account;

import android.view.View;

class ChangeBindEmailSubmitListener implements View.OnClickListener {

    final ChangeBindEmailActivity activity;

    ChangeBindEmailSubmitListener(ChangeBindEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.requestVerifyCode();
    }
}
