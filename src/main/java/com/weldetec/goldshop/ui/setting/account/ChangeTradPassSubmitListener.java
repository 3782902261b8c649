/*
 * Sends each click straight to the activity's submitChangePwd, without debouncing.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.view.View;

class ChangeTradPassSubmitListener implements View.OnClickListener {

    final ChangeTradPassActivity activity;

    ChangeTradPassSubmitListener(ChangeTradPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submitChangePwd();
    }
}
