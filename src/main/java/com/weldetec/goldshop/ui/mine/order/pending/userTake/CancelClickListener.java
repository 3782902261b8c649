/*
 * Handles the cancel button on the booking detail screen. It reports the event
 * "10_WithdrawOrderCacel" through DeviceInfoHelper, then opens the cancel dialog with a
 * CancelConfirmListener that sends the cancel once the dialog is confirmed.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userTake;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.utils.DialogUtils;

class CancelClickListener implements View.OnClickListener {

    final OrderDetailUserTakeBookActivity activity;

    CancelClickListener(OrderDetailUserTakeBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DeviceInfoHelper.onEvent(activity.context, "10_WithdrawOrderCacel");
        DialogUtils.tipCancelDialog(activity, new CancelConfirmListener(this));
    }

}
