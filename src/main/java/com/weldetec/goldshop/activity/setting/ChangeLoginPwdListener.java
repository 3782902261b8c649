/*
 * Debounced handler on the account-security screen. It logs the "20_ChangeLoginPwd" event and then
 * opens the change-login-password screen.
 */
package com.weldetec.goldshop.activity.setting;

import android.view.View;

import com.weldetec.goldshop.activity.setting.account.ChangeLoginPass1_2Activity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ChangeLoginPwdListener extends DebouncedClickListener {

    final AccountSecurityActivity activity;

    ChangeLoginPwdListener(AccountSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        // The event uses the activity's activity field, while navigation uses its context field;
        // both come from the owning screen.
        DeviceInfoHelper.onEvent(this.activity.activity, "20_ChangeLoginPwd");
        ChangeLoginPass1_2Activity.start(this.activity.context);
    }
}
