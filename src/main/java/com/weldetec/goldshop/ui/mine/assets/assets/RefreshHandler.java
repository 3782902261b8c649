/*
 * Handles messages on the thread whose looper it was created on. For message 100 it ends the term
 * gold screen's swipe refresh if one is running; other messages are ignored.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.os.Handler;
import android.os.Message;

class RefreshHandler extends Handler {
    final OrderTermGoldActivity activity;

    RefreshHandler(OrderTermGoldActivity orderTermGoldActivity) {
        this.activity = orderTermGoldActivity;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 100:
                if (this.activity.mSwipeContainer.isRefreshing()) {
                    this.activity.mSwipeContainer.setRefreshing(false);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
