/*
 * Drives a once-per-second countdown on the confirm-sell screen. When the countdown is no longer
 * above zero, it shows an alert whose confirm button closes that screen.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.os.Handler;
import android.os.Message;

import com.weldetec.goldshop.utils.DialogUtils;

class ConfirmSellCountdownHandler extends Handler {
    final ConfirmSellActivity activity;

    ConfirmSellCountdownHandler(ConfirmSellActivity confirmSellActivity) {
        activity = confirmSellActivity;
    }

    @Override
    public void handleMessage(Message message) {
        // Once the screen is inactive, the message is dropped and no new one is posted, so the
        // loop stops.
        if (activity.active) {
            if (activity.countdown > 0) {
                activity.updateCountdown();
                // The next tick goes through the activity's own countdownHandler field, one second
                // later.
                activity.countdownHandler.sendEmptyMessageDelayed(0, 1000L);
            } else {
                DialogUtils.alert(activity.context, activity.context.getString(2131232098), new ConfirmFinishListener(this));
            }
        }
    }
}
