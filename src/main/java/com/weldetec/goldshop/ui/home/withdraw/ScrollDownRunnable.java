/*
 * Posted task that scrolls the confirm activity's scroll view to the bottom, reached through the
 * ConfirmWithdrawPwdListener that holds it.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.widget.ScrollView;

class ScrollDownRunnable implements Runnable {
    final ConfirmWithdrawPwdListener holder;

    ScrollDownRunnable(ConfirmWithdrawPwdListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.activity.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }
}
