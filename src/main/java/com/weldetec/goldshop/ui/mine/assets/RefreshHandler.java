/*
 * Handler that stops AssetGoldTotalActivity's swipe refresh on message 100 if it is running; all
 * other message codes are ignored.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.os.Handler;
import android.os.Message;

class RefreshHandler extends Handler{
    final AssetGoldTotalActivity activity;

    RefreshHandler(AssetGoldTotalActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 100:
                // Checking isRefreshing first leaves an idle container untouched.
                if (activity.mSwipeContainer.isRefreshing())
                    activity.mSwipeContainer.setRefreshing(false);
                break;

            default:
                break;
        }
    }
}
