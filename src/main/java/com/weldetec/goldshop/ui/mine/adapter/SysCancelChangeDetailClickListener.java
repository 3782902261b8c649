/*
 * Opens the OrderDetailSysCancelActivity page for the clicked order, but only when that order's
 * status is exactly "SYS_CANCEL"; a click on an order with any other status does nothing.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.complete.OrderDetailSysCancelActivity;

class SysCancelChangeDetailClickListener implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    SysCancelChangeDetailClickListener(OrderAdapter adapter,
                                 int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // getStatus() must return non-null here, because equals is called on it; the position must
        // also still index adapter.orders at click time.
        if (adapter.orders.get(position).getStatus().equals("SYS_CANCEL")) {
            OrderDetailSysCancelActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
        }
    }
}
