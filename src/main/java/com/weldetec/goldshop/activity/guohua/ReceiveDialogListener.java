/*
 * Take-code dialog listener for GuohuaOrderActivity that starts the pickup confirmation request.
 */
package com.weldetec.goldshop.activity.guohua;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.weldetec.goldshop.common.helpers.OnReceiveClickListener;

class ReceiveDialogListener implements OnReceiveClickListener {
    final GuohuaOrderActivity orderActivity;

    ReceiveDialogListener(GuohuaOrderActivity orderActivity) {
        this.orderActivity = orderActivity;
    }

    @Override
    public void clickReceive(AlertDialog dialog, View view, String code) {
        // Disabled to block repeat submits; ConfirmTakeCallback enables it again on every outcome.
        orderActivity.binding.actionButton.setEnabled(false);
        orderActivity.confirmReceive(code, dialog);
    }
}
