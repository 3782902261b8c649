/*
 * Starts OrderDetailTurnActivity on click for the order at the stored position of the adapter's
 * orders list, passing only its order number.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.complete.OrderDetailTurnActivity;

class OrderDetailViewListener implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    OrderDetailViewListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Resolves the order at click time, so an orders list changed after construction decides
        // which order opens.
        OrderDetailTurnActivity.start(adapter.context, adapter.orders.get(position).getOrderNo());
    }
}
