/*
 * Behaves like PayOrderDetailClickListener2: a click starts OrderDetailPayOrderActivity with the
 * order id found at the stored position in adapter.orders.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.pending.payOrder.OrderDetailPayOrderActivity;

class PayOrderDetailClickListener22 implements View.OnClickListener{
    private final OrderAdapter adapter;
    private final int position;

    PayOrderDetailClickListener22(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // If adapter.orders has shrunk below position, List.get throws here.
        OrderDetailPayOrderActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
