/*
 * Countdown for an order shown in ShopOrderDetailActivity; every constructor argument but the
 * activity goes straight to CountDownutil, and on finish the detail screen is closed and an
 * EventMessage is posted through EventBusHelper.
 */
package com.weldetec.goldshop.activity.shopcity;

import android.widget.TextView;

import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.widgets.utils.CountDownutil;

class OrderCountDown extends CountDownutil {
    final ShopOrderDetailActivity activity;
    OrderCountDown(ShopOrderDetailActivity activity, long time, long interval, TextView tv, String twoNum) {
        super(time, interval, tv, twoNum);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.finish();//订单关闭
        EventBusHelper.post(new EventMessage("com.weldetec.goldshop.ui.mine.order.MyOrderActivity1_1_3",
                1000));
    }
}
