/*
 * Debounced handler on the shop account settings screen that logs an analytics event. It then
 * opens the account security screen for a signed-in user, or sends anyone else to login instead.
 */
package com.weldetec.goldshop.activity.setting;

import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class AccountSecurityClickListener extends DebouncedClickListener {
    final ShopAccountSettingActivity activity;

    AccountSecurityClickListener(ShopAccountSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        DeviceInfoHelper.onEvent(activity.activity, "10_AccountSecurity");
        if (!GoldApp.getInstance().isLogined()) {
            activity.goLogin();
            return;
        }
        ShopAccountSecurityActivity.start(activity.activity);
    }
}
