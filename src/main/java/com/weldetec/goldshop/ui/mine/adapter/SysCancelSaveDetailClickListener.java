/*
 * Opens OrderDetailSysCancelActivity for the clicked order only when its status equals
 * "SYS_CANCEL"; any other status leaves the click without effect.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.complete.OrderDetailSysCancelActivity;

class SysCancelSaveDetailClickListener implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    SysCancelSaveDetailClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Status and id are both read at click time, so the captured position must still index
        // adapter.orders.
        if (adapter.orders.get(position).getStatus().equals("SYS_CANCEL")) {
            OrderDetailSysCancelActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
        }
    }
}
