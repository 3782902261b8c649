/*
 * Process button handler for OrderDetailBookActivity. By orderMode, it logs a different analytics
 * event for each mode and opens the user save, take or change processing screen, passing the
 * activity's scanCode. Mode 0 is deposit, 1 withdrawal and 2 exchange, as in the detail activity.
 * Any other value does nothing.
 */
package com.weldetec.goldshop.ui.mine.order.pending.book;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.mine.order.pending.userChange.OrderProcessingUserChangeActivity;
import com.weldetec.goldshop.ui.mine.order.pending.userSave.OrderProcessingUserSaveActivity;
import com.weldetec.goldshop.ui.mine.order.pending.userTake.OrderProcessingUserTakeActivity;

/**
 * 处理订单
 */
class ProcessOrderClickListener implements View.OnClickListener {
    final OrderDetailBookActivity activity;

    ProcessOrderClickListener(OrderDetailBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // orderMode is 0 until a BOOK order is shown, so an early click opens the save screen.
        // scanCode is null if the activity had no scan data.
        switch (activity.orderMode) {
            case 0:
                DeviceInfoHelper.onEvent(activity.context,"10_DepositeOrderProcess");

                OrderProcessingUserSaveActivity.start(activity.context,activity.scanCode);
                break;
            case 1:
                DeviceInfoHelper.onEvent(activity.context,"10_WithdrawOrderProcess");

                OrderProcessingUserTakeActivity.start(activity.context,activity.scanCode);
                break;
            case 2:
                DeviceInfoHelper.onEvent(activity.context,"10_ExchangeOrderProcess");

                OrderProcessingUserChangeActivity.start(activity.context,activity.scanCode);
                break;
            default:
                break;
        }
    }
}
