/*
 * Click handler that opens OrderProcessingUserChangeActivity for one row of OrderAdapter, passing
 * the adapter's context and the order id at its position.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.pending.userChange.OrderProcessingUserChangeActivity;

class UserChangeProcessingClickListener implements View.OnClickListener{
    private final OrderAdapter adapter;
    private final int position;

    /**
     * Only the index is stored; the order is looked up in adapter.orders at click time, and an
     * index past the list end throws there.
     */
    UserChangeProcessingClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        OrderProcessingUserChangeActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
