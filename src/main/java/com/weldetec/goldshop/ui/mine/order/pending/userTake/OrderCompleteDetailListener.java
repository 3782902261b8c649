/*
 * Detail button of the completed-take screen. It reports "10_WithdrawOrderDetail" and opens
 * OrderDetailUserConfirmActivity for the orderId that loadOrderDetail read from the intent; it
 * does not finish the completed screen.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userTake;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.mine.order.doing.OrderDetailUserConfirmActivity;

class OrderCompleteDetailListener implements View.OnClickListener {

    final OrderCompleteUserTakeActivity activity;

    OrderCompleteDetailListener(OrderCompleteUserTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DeviceInfoHelper.onEvent(activity.context, "10_WithdrawOrderDetail");
        OrderDetailUserConfirmActivity.start(activity.context,activity.orderId);
    }

}
