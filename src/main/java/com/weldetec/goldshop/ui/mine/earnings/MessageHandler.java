/*
 * Reacts to one message on the thread that created the activity: what 100, posted after list
 * replacements and after failures, ends the pull-to-refresh animation. Other values are ignored.
 */
package com.weldetec.goldshop.ui.mine.earnings;

import android.os.Handler;
import android.os.Message;

class MessageHandler extends Handler {
    final MyEarningsActivity activity;

    MessageHandler(MyEarningsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 100: {
                if (activity.mSwipeContainer.isRefreshing()) {
                    activity.mSwipeContainer.setRefreshing(false);
                }
                break;
            }
            default:
                break;
        }
    }
}
