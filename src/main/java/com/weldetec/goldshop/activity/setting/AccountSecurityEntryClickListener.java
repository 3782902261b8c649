/*
 * Click handler on the account settings screen that logs an analytics event and opens the account
 * security screen only when the activity reports a signed-in user; otherwise the tap does nothing
 * further.
 */
package com.weldetec.goldshop.activity.setting;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class AccountSecurityEntryClickListener implements View.OnClickListener {
    final AccountSettingActivity activity;

    AccountSecurityEntryClickListener(AccountSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DeviceInfoHelper.onEvent(activity.activity, "20_AccountSecurity");
        if (activity.isLogined()) {
            AccountSecurityActivity.start(activity.context);
        }
    }

}
