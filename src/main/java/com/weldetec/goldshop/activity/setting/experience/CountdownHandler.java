package com.weldetec.goldshop.activity.setting.experience;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * Ticks the pre-order countdown once a second while the screen is active and has a countdown
 * view; at zero the countdown hides.
 */
class CountdownHandler extends Handler {
    final BuyGoldWithExperActivity activity;

    CountdownHandler(BuyGoldWithExperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (!activity.active || activity.countdownView == null) return;
        if (activity.remainSeconds > 0) {
            activity.setCountdownVisibility(View.VISIBLE);
            activity.updateCountdown();
            sendEmptyMessageDelayed(0, 1000);
        } else {
            activity.setCountdownVisibility(View.GONE);
        }
    }
}
