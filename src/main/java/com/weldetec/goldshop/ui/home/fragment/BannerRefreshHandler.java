/*
 * Self-rescheduling loop for message 1: each handling reads the buy price from shared preferences,
 * pushes it into the owner's loopPager, and posts message 1 again after owner.loopInterval.
 */
package com.weldetec.goldshop.ui.home.fragment;

import android.os.Handler;
import android.os.Message;

import com.weldetec.goldshop.utils.SharedPrefsUtil;

/**
 * Class : BannerRefreshHandler</br>
 * Description : 定时刷新首页Banner上的金价</br>
 * Enclosing_Instance : HomeBannerFragment</br>
 *
 */
class BannerRefreshHandler extends Handler {
    final HomeBannerFragment owner;

    BannerRefreshHandler(HomeBannerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        // Other message codes are ignored and do not start or extend the loop.
        if (msg.what == 1) {
            String price = SharedPrefsUtil.getBuyGoldPrice(owner.getContext());
            owner.loopPager.setGoldPrice(price);
            // Re-posting here is what keeps the loop alive; it stops only when pending message 1
            // is removed.
            sendEmptyMessageDelayed(1, owner.loopInterval);
        }
    }
}
