/*
 * Drives the order countdown of BuyGoldConfirmActivity. While the page is active, each message
 * either refreshes the countdown and posts the next one a second later, or, once the seconds reach
 * zero, shows a timeout alert whose confirmation finishes the page. Messages use what 0, which
 * onResume and onDestroy remove.
 */
package com.weldetec.goldshop.ui.home.buy;

import android.os.Handler;
import android.os.Message;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.utils.DialogUtils;

/**
 * 订单倒计时Handler
 */
class CountdownHandler extends Handler {

    /**
     * 确认页面
     */
    final BuyGoldConfirmActivity activity;

    /**
     * 构造器
     *
     * @param target 确认页面
     */
    CountdownHandler(BuyGoldConfirmActivity target) {
        super();
        activity = target;
    }

    @Override
    public void handleMessage(Message msg) {
        if (activity.active) {
            if (activity.countdownSeconds > 0) {
                activity.updateCountdown();
                activity.countdownHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                DialogUtils.alert(activity.context,
                        activity.context.getString(R.string.msg_order_timeout),
                        new FinishConfirmListener(CountdownHandler.this));
            }
        }
    }
}
