/*
 * Clicking the bound view starts OrderDetailTurnActivity with the order number of the adapter's
 * order at the position fixed at construction.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.complete.OrderDetailTurnActivity;

class OrderDetailStartListener implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    OrderDetailStartListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The order is fetched from the list only when clicked, so the list's state at that moment
        // decides.
        OrderDetailTurnActivity.start(adapter.context, adapter.orders.get(position).getOrderNo());
    }
}
