/*
 * Each run posts an empty message with what 1 to SellActivity's handler, so any view update
 * happens on that handler's thread rather than on the Timer's background thread.
 */
package com.weldetec.goldshop.ui.home.sell;

import java.util.TimerTask;

class GoldPriceTimerTask extends TimerTask {

    private final SellActivity activity;

    GoldPriceTimerTask(final SellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handler.sendEmptyMessage(1);
    }

}
