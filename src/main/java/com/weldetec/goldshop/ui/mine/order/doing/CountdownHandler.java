/*
 * Drives a one-second countdown on OrderDetailShopBuyGoldActivity by posting a message to itself
 * each second until countDownSeconds is zero or less.
 */
package com.weldetec.goldshop.ui.mine.order.doing;

import android.os.Handler;
import android.os.Message;

import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.FlagSet;

class CountdownHandler extends Handler {
    final OrderDetailShopBuyGoldActivity activity;

    CountdownHandler(OrderDetailShopBuyGoldActivity activity) {
        this.activity=activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // At zero or below no further message is scheduled, which ends the loop; a FlagSet event
        // is posted and the detail is reloaded.
        if (activity.countDownSeconds <= 0) {
            EventBusHelper.post(new FlagSet(false, true));
            activity.loadEndPriceDetail();
        } else {
            activity.updateCountDownText();
            activity.countDownHandler.sendEmptyMessageDelayed(0, 1000);
        }
    }
}
