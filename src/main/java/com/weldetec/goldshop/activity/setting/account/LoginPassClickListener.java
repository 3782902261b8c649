/*
 * Opens ChangeLoginPass1_2Activity from the context of PswMnagerActivity on every tap of the
 * login-password entry.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.view.View;

class LoginPassClickListener implements View.OnClickListener {
    final PswMnagerActivity activity;

    LoginPassClickListener(PswMnagerActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        ChangeLoginPass1_2Activity.start(activity.context);
    }
}
