/*
 * Delayed task, posted by BankCardPayClickListener when no bank card is bound, that starts
 * AuthenActivity from the buy order detail screen two owners up.
 */
package com.weldetec.goldshop.ui.mine.order;

import com.weldetec.goldshop.activity.setting.AuthenActivity;

class BankCardAuthenRunnable implements Runnable {
    final BankCardPayClickListener owner;

    BankCardAuthenRunnable(BankCardPayClickListener bankCardPayClickListener) {
        owner = bankCardPayClickListener;
    }

    public void run() {
        AuthenActivity.start(owner.owner.owner);
    }
}
