/*
 * Process button of the booking detail screen. It reports "10_WithdrawOrderProcess", opens
 * OrderProcessingUserTakeActivity with the loaded orderDetail so that screen skips its own lookup,
 * then finishes the detail screen.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userTake;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class ProcessClickListener implements View.OnClickListener {

    final OrderDetailUserTakeBookActivity activity;

    ProcessClickListener(OrderDetailUserTakeBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DeviceInfoHelper.onEvent(activity.context, "10_WithdrawOrderProcess");
        OrderProcessingUserTakeActivity.start(activity,activity.orderDetail);
        activity.finish();
    }

}
