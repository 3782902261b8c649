/*
 * Drives the book-order screen's countdown, with one message each second. Each tick either
 * refreshes the countdown text and queues the next tick one second later, or, at zero or below,
 * ends the payment flow.
 */
package com.weldetec.goldshop.activity.buygold;

import android.os.Handler;
import android.os.Message;

import com.weldetec.goldshop.utils.AppManager;

class BookOrderCountdownHandler extends Handler {
    final BuyGoldBookOrderActivity activity;

    BookOrderCountdownHandler(BuyGoldBookOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // At zero or below, the confirm screen is closed and the pay dialog dismissed before the
        // order detail opens. No further tick is queued, so the loop stops here.
        if (activity.countdownSeconds <= 0) {
            AppManager.getAppManager().finishActivity(BuyGoldConfirm2_0Activity.class);
            activity.dismissPayDialog();

            activity.openOrderDetail();
        } else {
            activity.updateCountdownText();
            activity.countdownHandler.sendEmptyMessageDelayed(0, 1000);
        }
    }
}
