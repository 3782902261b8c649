package com.weldetec.goldshop.ui.mine.order;

import android.os.Handler;
import android.os.Message;

import com.weldetec.goldshop.beans.AllOrderBean;

/**
 * Ticks the payment countdown of the orders shown: message 0 takes one second off every order
 * still counting and redraws the list, then comes again a second later while any is left.
 */
class CountDownHandler extends Handler {
    final OrderListFragment fragment;

    CountDownHandler(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 0 || fragment.adapter == null) {
            return;
        }
        boolean counting = false;
        for (AllOrderBean.ListBean order : fragment.adapter.getList()) {
            if (order.getCountDownTimes() > 0) {
                order.setCountDownTimes(order.getCountDownTimes() - 1);
                counting = true;
            }
        }
        fragment.adapter.notifyDataSetChanged();
        if (counting) {
            sendEmptyMessageDelayed(0, 1000);
        }
    }
}
