/*
 * Debounced click handler for the logout row that records an analytics event and, only for a
 * signed-in user, asks the settings screen to show its logout confirmation dialog.
 */
package com.weldetec.goldshop.activity.setting;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class AccountLogoutClickListener extends DebouncedClickListener {
    final AccountSettingActivity activity;

    AccountLogoutClickListener(AccountSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        DeviceInfoHelper.onEvent(activity.activity, "20_AccountLoginOut");
        if (activity.isLogined()) {
            activity.showLogoutDialog();
        }
    }

}
