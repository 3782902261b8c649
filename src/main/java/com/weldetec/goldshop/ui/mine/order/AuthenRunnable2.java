/*
 * Delayed task that starts AuthenActivity with the activity held by the adapter of a
 * BankCardCheckClick.
 */
package com.weldetec.goldshop.ui.mine.order;

import com.weldetec.goldshop.activity.setting.AuthenActivity;

class AuthenRunnable2 implements Runnable {
    final BankCardCheckClick outer;

    AuthenRunnable2(BankCardCheckClick outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        AuthenActivity.start(outer.adapter.activity);
    }
}
