/*
 * Opens OrderDetailTakePlatformChangeActivity for the order at the captured position, with no
 * status check.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.doing.OrderDetailTakePlatformChangeActivity;

class SysSendChangeTakeDetailClickListener implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    SysSendChangeTakeDetailClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The order id is read when clicked, so the position must still index adapter.orders.
        OrderDetailTakePlatformChangeActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
