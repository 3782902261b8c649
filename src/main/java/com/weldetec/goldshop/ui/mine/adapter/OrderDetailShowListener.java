/*
 * Opens OrderDetailTurnActivity on click for the adapter's order at the captured position, passing
 * that order's order number to the activity.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.complete.OrderDetailTurnActivity;

class OrderDetailShowListener implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    OrderDetailShowListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The orders list is read on each click, so later list changes affect which order is
        // opened.
        OrderDetailTurnActivity.start(adapter.context, adapter.orders.get(position).getOrderNo());
    }
}
