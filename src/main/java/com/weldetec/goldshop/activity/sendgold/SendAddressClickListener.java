/*
 * Opens the address picker for the current send mode with the same lists and arguments as the
 * platform-address listener. Only the analytics event logged in mode 0 differs.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.view.View;

import com.weldetec.goldshop.activity.takegold.ShopSelectAddressActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class SendAddressClickListener extends DebouncedClickListener {
    final ShopSendActivity activity;

    SendAddressClickListener(ShopSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        // Mode 1 uses postAddresses with 0 and 1, and mode 0 uses platformAddresses with 1 and 2.
        // Other modes do nothing.
        if (this.activity.sendMode == 1) {
            DeviceInfoHelper.onEvent(this.activity.activity, "10_WithdrawAddressExpress");
            ShopSelectAddressActivity.start(this.activity.activity, this.activity.postAddresses, 0, 1);
        } else if (this.activity.sendMode == 0) {
            DeviceInfoHelper.onEvent(this.activity.activity, "11_SendAddress");
            ShopSelectAddressActivity.start(this.activity.activity, this.activity.platformAddresses, 1, 2);
        }
    }
}
