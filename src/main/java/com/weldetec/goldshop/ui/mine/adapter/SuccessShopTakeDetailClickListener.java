/*
 * Opens the OrderDetailShopSelfTakeActivity page for the order at the captured position, starting
 * it from adapter.context with that order's id.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.pending.shopTake.OrderDetailShopSelfTakeActivity;

class SuccessShopTakeDetailClickListener implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    SuccessShopTakeDetailClickListener( OrderAdapter adapter,int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The order is looked up when the click arrives, not when the listener is built, so the
        // position must still index adapter.orders by then.
        OrderDetailShopSelfTakeActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
