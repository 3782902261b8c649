/*
 * On click, opens the order list screen from the detail activity. finish is not called, so the
 * detail activity stays beneath the list.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userChangeReceive;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.OrderActivity;

class OpenOrderListClickListener implements View.OnClickListener {
    final OrderDetailUserChangeReceiveActivity activity;

    OpenOrderListClickListener(OrderDetailUserChangeReceiveActivity orderDetailUserChangeReceiveActivity) {
        this.activity = orderDetailUserChangeReceiveActivity;
    }

    @Override
    public void onClick(View view) {
        OrderActivity.start(this.activity);
    }
}
