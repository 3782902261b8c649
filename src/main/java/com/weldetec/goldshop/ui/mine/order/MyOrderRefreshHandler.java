/*
 * Stops the pull-to-refresh spinners of both order lists when it receives message 100; every other
 * message is ignored.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.os.Handler;
import android.os.Message;

class MyOrderRefreshHandler extends Handler {
    final MyOrderActivity1_1_3 activity;

    MyOrderRefreshHandler(MyOrderActivity1_1_3 activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {

        switch (msg.what) {
            case 100:
                // Each container is checked on its own, so whichever list is refreshing stops and
                // an idle one is left untouched.
                if (activity.mSwipeContainer.isRefreshing()) {
                    activity.mSwipeContainer.setRefreshing(false);
                }
                if (activity.mShopSwipeContainer.isRefreshing()) {
                    activity.mShopSwipeContainer
                            .setRefreshing(false);
                }
                break;
        }
    }

}
