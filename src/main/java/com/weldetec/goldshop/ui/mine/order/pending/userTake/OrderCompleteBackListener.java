/*
 * Back button of the completed-take screen. It reports "10_WithdrawReturnFront", opens
 * MainActivity using the screen's inherited activity field as context, then finishes the completed
 * screen.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userTake;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.MainActivity;

class OrderCompleteBackListener implements View.OnClickListener {

    final OrderCompleteUserTakeActivity activity;

    OrderCompleteBackListener(OrderCompleteUserTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DeviceInfoHelper.onEvent(activity.context, "10_WithdrawReturnFront");
        MainActivity.start(activity.activity);
        activity.finish();
    }

}
