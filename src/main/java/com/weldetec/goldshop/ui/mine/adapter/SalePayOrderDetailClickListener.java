/*
 * Click handler that opens OrderDetailSalePayOrderActivity for one row of OrderAdapter, passing
 * the adapter's context and the order id at its position.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.pending.payOrder.OrderDetailSalePayOrderActivity;

class SalePayOrderDetailClickListener implements View.OnClickListener {
    private final OrderAdapter adapter;
    private final int position;

    SalePayOrderDetailClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The order is read from adapter.orders when clicked, so the current occupant of that
        // index is used.
        OrderDetailSalePayOrderActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
