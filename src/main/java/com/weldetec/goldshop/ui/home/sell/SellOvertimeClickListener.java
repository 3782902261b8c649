/*
 * Button handler for the expired-order notice shown by SellOrderCountdownTimer; its only action is
 * recording the 20_SellOvertime event against the timer's activity.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class SellOvertimeClickListener implements View.OnClickListener {

    private final SellOrderCountdownTimer timer;

    SellOvertimeClickListener(SellOrderCountdownTimer timer) {
        this.timer = timer;
    }

    @Override
    public void onClick(View view) {
        DeviceInfoHelper.onEvent(timer.activity, "20_SellOvertime");
    }
}
