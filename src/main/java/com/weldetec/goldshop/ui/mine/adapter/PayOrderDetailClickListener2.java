/*
 * Click handler that opens OrderDetailPayOrderActivity for one row of OrderAdapter, using the
 * adapter's context and that row's order id.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.pending.payOrder.OrderDetailPayOrderActivity;

class PayOrderDetailClickListener2 implements View.OnClickListener{
    private final OrderAdapter adapter;
    private final int position;

    /**
     * Position is fixed at construction; the order list is read only when clicked.
     */
    PayOrderDetailClickListener2(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        OrderDetailPayOrderActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
