/*
 * Opens the address picker for the activity's current send mode and logs a mode-specific analytics
 * event before launching it. The picker gets the address list that matches the mode plus a pair of
 * integer arguments.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.view.View;

import com.weldetec.goldshop.activity.takegold.ShopSelectAddressActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class PlatformAddressClickListener extends DebouncedClickListener {
    final ShopSendActivity activity;

    PlatformAddressClickListener(ShopSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        // Mode 1 passes postAddresses with arguments 0 and 1, and mode 0 passes platformAddresses
        // with 1 and 2. Any other sendMode value makes the tap do nothing.
        if (this.activity.sendMode == 1) {
            DeviceInfoHelper.onEvent(this.activity.activity, "10_WithdrawAddressExpress");
            ShopSelectAddressActivity.start(this.activity.activity, this.activity.postAddresses, 0, 1);
        } else if (this.activity.sendMode == 0) {
            DeviceInfoHelper.onEvent(this.activity.activity, "10_WithdrawAddressPlatform");
            ShopSelectAddressActivity.start(this.activity.activity, this.activity.platformAddresses, 1, 2);
        }
    }
}
