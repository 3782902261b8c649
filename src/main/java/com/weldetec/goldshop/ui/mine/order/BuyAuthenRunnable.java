/*
 * Delayed task, posted by BuyPayClickListener when no bank card is bound, that starts
 * AuthenActivity from the buy order detail screen.
 */
package com.weldetec.goldshop.ui.mine.order;

import com.weldetec.goldshop.activity.setting.AuthenActivity;

class BuyAuthenRunnable implements Runnable {
    final BuyPayClickListener owner;

    BuyAuthenRunnable(BuyPayClickListener buyPayClickListener) {
        owner = buyPayClickListener;
    }

    public void run() {
        AuthenActivity.start(owner.owner);
    }
}
