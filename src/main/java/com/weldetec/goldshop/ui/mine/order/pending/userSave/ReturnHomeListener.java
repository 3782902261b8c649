/*
 * Click handler on the completion screen. It logs "10_DepositeReturnFront", starts MainActivity
 * and finishes the completion screen, so pressing Back does not return to it.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSave;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.MainActivity;

class ReturnHomeListener implements View.OnClickListener {
    final OrderCompleteUserSaveActivity activity;

    ReturnHomeListener(OrderCompleteUserSaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DeviceInfoHelper.onEvent(activity.context, "10_DepositeReturnFront");
        MainActivity.start(activity.activity);
        activity.finish();
    }
}
