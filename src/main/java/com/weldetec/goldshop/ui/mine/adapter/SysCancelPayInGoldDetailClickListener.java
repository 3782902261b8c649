package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.pending.payOrder.OrderDetailPayOrderActivity;

/**
 * Opens the pay-order detail for the captured position, which must still index adapter.orders
 * when clicked.
 */
class SysCancelPayInGoldDetailClickListener implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    SysCancelPayInGoldDetailClickListener( OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        OrderDetailPayOrderActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
