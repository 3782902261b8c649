/*
 * Countdown for a pending order's pay button, built on CountDownutil with that button as the text
 * view it updates. When time runs out it posts an EventMessage tagged with the order activity's
 * class name and 1000, then hides the row's button.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.View;
import android.widget.TextView;

import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.widgets.utils.CountDownutil;

class ShopCountDownTimer extends CountDownutil {
    final ShopOrderAdapter adapter;
    final MyOrderActivity1_1_3.ShopViewHolder holder;

    ShopCountDownTimer(ShopOrderAdapter adapter, long timer, long interval, TextView textView, String status, MyOrderActivity1_1_3.ShopViewHolder holder) {
        super(timer, interval, textView, status);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onFinish() {
        EventBusHelper.post(new EventMessage("com.weldetec.goldshop.ui.mine.order.MyOrderActivity1_1_3", 1000));
        holder.mTvBtn.setVisibility(View.GONE);
    }
}
