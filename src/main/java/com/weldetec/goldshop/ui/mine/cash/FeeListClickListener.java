/*
 * Opens the fee list screen from ShopMyCashActivity, first recording the event "11_CAFee" through
 * DeviceInfoHelper.onEvent with the activity's context.
 */
package com.weldetec.goldshop.ui.mine.cash;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

// 查看手续费
class FeeListClickListener implements View.OnClickListener {
    private final ShopMyCashActivity activity;

    FeeListClickListener(ShopMyCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DeviceInfoHelper.onEvent(activity.context, "11_CAFee");
        FeeListActivity.start(activity.context);
    }
}
