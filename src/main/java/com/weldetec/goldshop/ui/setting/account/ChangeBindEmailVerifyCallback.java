/*
 * Handles the verify-code reply for changing the bound email. A parsed code of "000000" opens the
 * screen for binding a new email, any other code shows the server description as a tip, and a
 * connection failure does nothing.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.content.Intent;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

class ChangeBindEmailVerifyCallback extends HttpCallBack {

    final ChangeBindEmailActivity activity;

    ChangeBindEmailVerifyCallback(ChangeBindEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        initData(result);
        if ("000000".equals(code)) {
            Intent intent = new Intent(activity, BindNewEmailActivity.class);
            activity.startActivity(intent);
        } else {
            TipManager.getInstant().show(activity, description);
        }
    }

    @Override
    public void onConnectFailure(DMException tipException) {
    }
}
