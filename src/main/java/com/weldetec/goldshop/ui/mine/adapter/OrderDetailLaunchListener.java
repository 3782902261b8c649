/*
 * Starts OrderDetailTurnActivity on click, passing the order number of the entry found at the
 * stored position in the adapter's orders.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.complete.OrderDetailTurnActivity;

class OrderDetailLaunchListener implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    OrderDetailLaunchListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The lookup happens at click time, not at construction, so it follows later changes to
        // the orders list.
        OrderDetailTurnActivity.start(adapter.context, adapter.orders.get(position).getOrderNo());
    }
}
