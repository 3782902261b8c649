/*
 * Main-thread handler for MyOrderCompleteActivity. Message 100, sent by the adapter's updateData,
 * stops the swipe-refresh spinner if it is running; every other message is ignored.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.os.Handler;
import android.os.Message;

class RefreshHandler extends Handler {
    final MyOrderCompleteActivity activity;

    RefreshHandler(MyOrderCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 100:
                if (activity.mSwipeContainer.isRefreshing()) {
                    activity.mSwipeContainer.setRefreshing(false);
                }
                break;
            default:
                break;
        }
    }
}
