/*
 * Dialog button handler that opens the failure screen with the stored payment locking time and
 * then finishes.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.content.DialogInterface;

class SpotRetryDialogListener implements DialogInterface.OnClickListener {
    final SpotConfirmOrderActivity activity;
    SpotRetryDialogListener(SpotConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.openFailedAndFinish(activity.countdownSeconds); // 支付锁定时间
    }
}
