/*
 * Opens OrderActivity, using the booking detail screen as the context, when that screen's tertiary
 * text is clicked.
 */
package com.weldetec.goldshop.ui.mine.order.pending.book;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.OrderActivity;

/**
 * 订单列表跳转
 */
class OrderListNavigateClickListener implements View.OnClickListener {
    final OrderDetailBookActivity activity;

    OrderListNavigateClickListener(OrderDetailBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        OrderActivity.start(activity);
    }
}
