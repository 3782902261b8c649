/*
 * Opens OrderDetailTakePlatformSendActivity for the order at the captured position, whatever its
 * status.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.doing.OrderDetailTakePlatformSendActivity;

class SysSendTakeDetailClickListener implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    SysSendTakeDetailClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Lookup happens on click; the position must still index adapter.orders.
        OrderDetailTakePlatformSendActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
