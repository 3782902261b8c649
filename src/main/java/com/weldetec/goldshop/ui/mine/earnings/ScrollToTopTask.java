/*
 * Scrolls the activity's scroll view back to its top; handleData posts this task after replacing
 * the list.
 */
package com.weldetec.goldshop.ui.mine.earnings;

import android.widget.ScrollView;

class ScrollToTopTask implements Runnable {
    final MyEarningsActivity activity;

    ScrollToTopTask(MyEarningsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mScrollview.fullScroll(ScrollView.FOCUS_UP);
    }
}
