package com.weldetec.goldshop.ui.home;

import android.os.Handler;
import android.os.Message;

class TrendRefreshHandler extends Handler {
    final TrendActivity activity;

    TrendRefreshHandler(TrendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Message 1 refreshes the prices and posts itself again after refreshIntervalMs, so it
        // repeats once a minute.
        if (msg.what == 1) {
            activity.refreshPrices();
            sendEmptyMessageDelayed(1, activity.refreshIntervalMs);
        }
    }
}
