/*
 * Scrolls the activity's ScrollView back to its top when run. fullScroll must run on the UI thread
 * that owns the view.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.widget.ScrollView;

class ScrollToTopRunnable implements Runnable {
    final AssetGoldTotalActivity activity;

    ScrollToTopRunnable(AssetGoldTotalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mScrollview.fullScroll(ScrollView.FOCUS_UP);
    }
}
