/*
 * Posted task that scrolls TakeGoldFragment's scroll view to the bottom. TraderPasswordListener
 * posts it after each trade-password change.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.view.View;

class ScrollToBottomRunnable implements Runnable {
    final TraderPasswordListener parentListener;

    ScrollToBottomRunnable(TraderPasswordListener parentListener) {
        this.parentListener = parentListener;
    }

    @Override
    public void run() {
        parentListener.fragment.scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
