/*
 * Stops the swipe-refresh spinner of SettleTermGoldActivity when it receives message 100, which
 * TermRecordAdapter.updateData sends after replacing its rows. Every other message code is
 * ignored.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.os.Handler;
import android.os.Message;

class SettleTermGoldRefreshHandler extends Handler {
    final SettleTermGoldActivity activity;

    SettleTermGoldRefreshHandler(SettleTermGoldActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 100:
                // The spinner is turned off only if it is running.
                if (activity.mSwipeContainer.isRefreshing()) {
                    activity.mSwipeContainer.setRefreshing(false);
                }
                break;
        }
    }
}
