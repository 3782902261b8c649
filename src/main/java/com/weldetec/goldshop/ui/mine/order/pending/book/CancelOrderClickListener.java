/*
 * Cancel button handler for OrderDetailBookActivity. It reads orderMode, logs a different
 * analytics event for each mode through DeviceInfoHelper.onEvent, then calls cancelTakeSaveChange
 * with the same mode, which opens the cancel-reason dialog.
 */
package com.weldetec.goldshop.ui.mine.order.pending.book;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

/**
 * 取消订单点击事件
 */
class CancelOrderClickListener implements View.OnClickListener {
    final OrderDetailBookActivity activity;

    CancelOrderClickListener(OrderDetailBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // orderMode keeps its default 0 until showOrderDetail matches a BOOK order, so a click
        // before the lookup returns takes case 0. Values other than 0 to 2 do nothing.
        switch (activity.orderMode) {
            case 0:
                DeviceInfoHelper.onEvent(activity.context,"10_DepositeOrderCacel");

                activity.cancelTakeSaveChange(0);
                break;
            case 1:
                DeviceInfoHelper.onEvent(activity.context,"10_WithdrawOrderCacel");

                activity.cancelTakeSaveChange(1);
                break;
            case 2:
                DeviceInfoHelper.onEvent(activity.context,"10_ExchangeOrderCancel");

                activity.cancelTakeSaveChange(2);
                break;
            default:
                break;
        }
    }
}
