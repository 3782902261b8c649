/*
 * Debounced handler for the logout row on the shop account settings screen. It logs an analytics
 * event and shows the logout dialog only when the activity reports a signed-in user.
 */
package com.weldetec.goldshop.activity.setting;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class LogoutClickListener extends DebouncedClickListener {
    final ShopAccountSettingActivity activity;

    LogoutClickListener(ShopAccountSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        DeviceInfoHelper.onEvent(activity.activity, "10_Logout");
        if (activity.isLogined()) {
            activity.showLogoutDialog();
        }
    }

}
