/*
 * Logs an analytics event and opens the personal info screen only when the account settings
 * activity reports a signed-in user; otherwise the tap ends after the event.
 */
package com.weldetec.goldshop.activity.setting;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class PersonInfoClickListener implements View.OnClickListener {
    final AccountSettingActivity activity;

    PersonInfoClickListener(AccountSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DeviceInfoHelper.onEvent(activity.activity, "20_PersonInfo_Setting");
        if (activity.isLogined()) {
            PersionalInfoActivity.start(activity.context);
        }
    }

}
