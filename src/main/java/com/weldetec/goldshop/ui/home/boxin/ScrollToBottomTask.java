/*
 * Scrolls the activity's scroll view to its bottom with fullScroll(FOCUS_DOWN). TraderPwdListener
 * posts this task after each password change.
 */
package com.weldetec.goldshop.ui.home.boxin;

import android.widget.ScrollView;

class ScrollToBottomTask implements Runnable {
    final TraderPwdListener traderPwdListener;

    ScrollToBottomTask(TraderPwdListener traderPwdListener) {
        this.traderPwdListener = traderPwdListener;
    }

    @Override
    public void run() {
        traderPwdListener.confirmBoxInActivity.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }
}
