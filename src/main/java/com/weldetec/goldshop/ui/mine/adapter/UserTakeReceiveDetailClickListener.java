/*
 * Click handler that opens OrderDetailUserTakeReceiveActivity for one row of OrderAdapter, passing
 * the adapter's context and the order id found at its position.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.pending.userTakeReceive.OrderDetailUserTakeReceiveActivity;

class UserTakeReceiveDetailClickListener implements View.OnClickListener {
    private final OrderAdapter adapter;
    private final int position;

    /**
     * Position is fixed at construction; adapter.orders is read only on click, so list changes
     * alter which order opens.
     */
    UserTakeReceiveDetailClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        OrderDetailUserTakeReceiveActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
