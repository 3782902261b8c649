/*
 * On click, opens OrderDetailTurnActivity for the order stored at a fixed index of the adapter's
 * orders list, identified by its order number.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.complete.OrderDetailTurnActivity;

class OrderDetailNavListener implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    OrderDetailNavListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The index was captured at construction, but the order is fetched from the list only when
        // clicked.
        OrderDetailTurnActivity.start(adapter.context, adapter.orders.get(position).getOrderNo());
    }
}
