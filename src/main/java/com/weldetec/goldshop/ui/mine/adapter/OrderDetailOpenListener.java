/*
 * Launches OrderDetailTurnActivity when clicked, sending the order number of the adapter's order
 * at the position given when the listener was built.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.complete.OrderDetailTurnActivity;

class OrderDetailOpenListener implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    OrderDetailOpenListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Reads the orders list at click time, so the order opened is whatever occupies position
        // then.
        OrderDetailTurnActivity.start(adapter.context, adapter.orders.get(position).getOrderNo());
    }
}
