/*
 * Click handler on the completion screen. It logs "10_DepositeOrderDetail" and opens the order
 * confirmation detail screen for the completed order, leaving the completion screen open.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSave;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.mine.order.doing.OrderDetailUserConfirmActivity;

class OrderDetailClickListener implements View.OnClickListener {
    final OrderCompleteUserSaveActivity activity;

    OrderDetailClickListener(OrderCompleteUserSaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DeviceInfoHelper.onEvent(activity.context, "10_DepositeOrderDetail");
        // orderId is null when the completion screen was started without an "id" extra.
        OrderDetailUserConfirmActivity.start(activity.context, activity.orderId);
    }
}
