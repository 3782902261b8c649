/*
 * Click handler on the booked deposit detail screen. It logs "10_DepositeOrderProcess", opens the
 * processing screen by orderId and finishes the detail screen.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSave;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class ProcessClickListener implements View.OnClickListener {
    final OrderDetailUserSaveBookActivity activity;

    ProcessClickListener(OrderDetailUserSaveBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DeviceInfoHelper.onEvent(activity.context, "10_DepositeOrderProcess");

        // Only the id is passed, so the processing screen takes its "id" path and fetches the
        // order itself.
        OrderProcessingUserSaveActivity.start(activity, activity.orderId);
        activity.finish();
    }
}
