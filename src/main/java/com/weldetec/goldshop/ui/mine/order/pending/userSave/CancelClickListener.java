/*
 * First step of cancelling a booked deposit order. It logs the "10_DepositeOrderCacel" event, then
 * shows a cancel dialog whose confirmation is handled by CancelFirstConfirmListener.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSave;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.utils.DialogUtils;

class CancelClickListener implements View.OnClickListener {
    final OrderDetailUserSaveBookActivity activity;

    CancelClickListener(OrderDetailUserSaveBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DeviceInfoHelper.onEvent(activity.context, "10_DepositeOrderCacel");
        // The listener passes itself along, so the later steps of the chain can reach the activity
        // through it.
        DialogUtils.tipCancelDialog(activity, new CancelFirstConfirmListener(this));
    }
}
