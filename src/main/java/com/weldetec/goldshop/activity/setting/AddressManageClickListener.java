/*
 * Debounced handler for the address management row of the shop account settings screen. It logs an
 * analytics event, then routes signed-out users to login and signed-in users to the address
 * manager.
 */
package com.weldetec.goldshop.activity.setting;

import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.activity.setting.account.myinfo.ShopAddressManagerActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class AddressManageClickListener extends DebouncedClickListener {
    final ShopAccountSettingActivity activity;

    AddressManageClickListener(ShopAccountSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        DeviceInfoHelper.onEvent(activity.activity, "10_AddressManage");
        if (!GoldApp.getInstance().isLogined()) {
            activity.goLogin();
            // The early return keeps the address manager from opening while no one is signed in.
            return;
        }
        ShopAddressManagerActivity.start(activity.activity);
    }

}
