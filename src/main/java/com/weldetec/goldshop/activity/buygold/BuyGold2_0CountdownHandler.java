package com.weldetec.goldshop.activity.buygold;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.weldetec.goldshop.utils.AppManager;

class BuyGold2_0CountdownHandler extends Handler {

    final BuyGold2_0Activity activity;

    BuyGold2_0CountdownHandler(BuyGold2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // A stopped countdown hides the timer and does not post another tick.
        if (!activity.countingDown) {
            activity.setTimeVisibility(View.GONE);
            return;
        }
        // At zero, closes the confirm screen and the dialog, resets the buy state, stops counting
        // and shows the buy-less dialog.
        if (activity.countdownSeconds <= 0) {
            AppManager.getAppManager().finishActivity(BuyGoldConfirm2_0Activity.class);
            activity.dismissPayDialog();
            activity.onBuyCancelled();
            activity.countingDown = false;
            activity.showBuyLessDialog();
            return;
        }
        // A live tick shows the timer, updates its text and posts the next tick one second
        // later.
        activity.setTimeVisibility(View.VISIBLE);
        activity.updateCountdownText();
        activity.countdownHandler.sendEmptyMessageDelayed(0, 1000);
    }
}
