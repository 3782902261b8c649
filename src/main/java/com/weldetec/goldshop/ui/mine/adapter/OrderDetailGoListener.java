/*
 * Opens OrderDetailTurnActivity with the order number of the entry at a fixed position in the
 * adapter's orders list when the view is clicked.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.complete.OrderDetailTurnActivity;

class OrderDetailGoListener implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    OrderDetailGoListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The list is read at click time, so a changed list gives whichever order sits at position
        // then.
        OrderDetailTurnActivity.start(adapter.context, adapter.orders.get(position).getOrderNo());
    }
}
