/*
 * On message 100 it turns off FrzzActivity's swipe-refresh indicator if it is showing; all other
 * what values are ignored.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.os.Handler;
import android.os.Message;

class FrzzRefreshHandler extends Handler {
    final FrzzActivity activity;

    FrzzRefreshHandler(FrzzActivity frzzActivity) {
        this.activity = frzzActivity;
    }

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
