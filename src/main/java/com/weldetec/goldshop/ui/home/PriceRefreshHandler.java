/*
 * Drives the once-a-minute price refresh: each message with what 1 updates the price and posts the
 * next one after refreshInterval, until HomeFragment removes them.
 */
package com.weldetec.goldshop.ui.home;

import android.os.Handler;
import android.os.Message;

class PriceRefreshHandler extends Handler {
    final HomeFragment homeFragment;

    PriceRefreshHandler(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            homeFragment.updateGoldPrice();
            this.sendEmptyMessageDelayed(1, homeFragment.refreshInterval);
        }
    }
}
