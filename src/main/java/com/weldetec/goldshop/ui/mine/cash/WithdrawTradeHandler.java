/*
 * Stops the records screen's swipe-to-refresh indicator when message 100 arrives; the adapter's
 * updateData and WithdrawTradeCallback on failure post this message. Other messages are ignored.
 */
package com.weldetec.goldshop.ui.mine.cash;

import android.os.Handler;
import android.os.Message;

class WithdrawTradeHandler extends Handler {
    final WithdrawTradeActivity activity;

    WithdrawTradeHandler(final WithdrawTradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(final Message msg) {
        switch (msg.what) {
            case 100:
                if (activity.mSwipeContainer.isRefreshing()) {
                    activity.mSwipeContainer.setRefreshing(false);
                }
                break;
        }
    }
}
