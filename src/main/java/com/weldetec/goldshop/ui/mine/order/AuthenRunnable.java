/*
 * Delayed task that starts AuthenActivity with the activity held by the adapter behind a
 * ContinuePayClick's dialog click.
 */
package com.weldetec.goldshop.ui.mine.order;

import com.weldetec.goldshop.activity.setting.AuthenActivity;

class AuthenRunnable implements Runnable {
    final ContinuePayClick outer;

    AuthenRunnable(ContinuePayClick outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        AuthenActivity.start(outer.outer.adapter.activity);
    }
}
