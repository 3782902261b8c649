package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.pending.payOrder.OrderDetailPayOrderActivity;

/**
 * Opens the pay-order detail, like SysCancelPayInGoldDetailClickListener. The captured position must still
 * be a valid index into adapter.orders.
 */
class SuccessPayInGoldDetailClickListener implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    SuccessPayInGoldDetailClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        OrderDetailPayOrderActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
