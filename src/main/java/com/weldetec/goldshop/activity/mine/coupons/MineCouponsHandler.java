/*
 * Handler for MineCouponsActivity. Its only handled message, what = 100, ends the pull-to-refresh
 * animation if it is running; other values are ignored.
 */
package com.weldetec.goldshop.activity.mine.coupons;

import android.os.Handler;
import android.os.Message;

class MineCouponsHandler extends Handler {
    final MineCouponsActivity activity;

    MineCouponsHandler(MineCouponsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 100:
                if (activity.binding.refreshLayout.isRefreshing())
                    activity.binding.refreshLayout.setRefreshing(false);
                break;
        }
    }
}
