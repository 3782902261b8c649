/*
 * Drives the once-per-second countdown on ConfirmSellActivity1_1_3. While the activity is active
 * and countdown is above zero, it calls updateCountdown and posts the next message 1000 ms later.
 * Once countdown reaches zero it shows an alert whose confirm listener closes the activity.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.os.Handler;
import android.os.Message;

import com.weldetec.goldshop.utils.DialogUtils;

/**
 * 1.1.3待售金/预售出售页，倒计时handler
 */
class CountdownHandler extends Handler {

    final ConfirmSellActivity1_1_3 activity;

    CountdownHandler(final ConfirmSellActivity1_1_3 activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Setting active to false ends the chain, because no further message is posted.
        if (activity.active) {
            if (activity.countdown > 0) {
                activity.updateCountdown();
                activity.countdownHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                DialogUtils.alert(activity.context, activity.context.getString(2131232098),
                        new CountdownTimeoutConfirmListener(this));
            }
        }
    }

}
