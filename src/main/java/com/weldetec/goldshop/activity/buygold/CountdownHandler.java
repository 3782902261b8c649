/*
 * Drives the order countdown on the 1.2 confirm screen, one message per second, while
 * needCountdown is set. Each tick above zero refreshes the text and posts the next tick. At zero
 * it stops counting, dismisses the pay dialog and shows a timeout alert that a touch outside
 * cannot close.
 */
package com.weldetec.goldshop.activity.buygold;

import android.os.Handler;
import android.os.Message;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;

class CountdownHandler extends Handler {


    final BuyGoldConfirm1_2Activity activity;

    CountdownHandler(BuyGoldConfirm1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (activity.needCountdown) {

            if (activity.countdownSeconds > 0) {

                activity.updateCountdownText();
                activity.countdownHandler.sendEmptyMessageDelayed(0, 1000);

            } else {

                // Clearing the flag first means any tick still queued fails the outer check and
                // does nothing.
                activity.needCountdown = false;
                activity.dismissPayDialog();
                // The alert's confirm button finishes the activity through
                // CountdownTimeoutListener.
                AlertDialogHelper.showDefaultCancel(activity, -1, R.string.bookOrderTimeout, R.string.sure, new CountdownTimeoutListener(this))
                        .setCanceledOnTouchOutside(false);

            }
        }
    }
}
