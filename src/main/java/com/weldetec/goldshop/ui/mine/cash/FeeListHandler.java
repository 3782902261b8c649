/*
 * Runs on the thread whose Looper was current at construction. For message 100, sent by
 * FeeListAdapter.updateData, it turns off the swipe refresh indicator if it is showing; other what
 * values are ignored.
 */
package com.weldetec.goldshop.ui.mine.cash;

import android.os.Handler;
import android.os.Message;

class FeeListHandler extends Handler {
    private final FeeListActivity activity;

    FeeListHandler(FeeListActivity activity) {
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
        }
    }
}
