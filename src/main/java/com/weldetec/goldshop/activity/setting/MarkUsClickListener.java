/*
 * Logs an analytics event and then opens the app market through the intent helper, with no login
 * check.
 */
package com.weldetec.goldshop.activity.setting;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.utils.IntentHelper;

class MarkUsClickListener implements View.OnClickListener {
    final AccountSettingActivity activity;

    MarkUsClickListener(AccountSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DeviceInfoHelper.onEvent(activity.activity, "20_MarkUs");
        IntentHelper.goToMarket(activity.context);
    }

}
