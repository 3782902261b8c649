/*
 * Sends each click straight to the activity's submitVerifyCode, without the debouncing that the
 * back listener uses.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.view.View;

class ChangeBindEmailNextListener implements View.OnClickListener {

    final ChangeBindEmailActivity activity;

    ChangeBindEmailNextListener(ChangeBindEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submitVerifyCode();
    }
}
