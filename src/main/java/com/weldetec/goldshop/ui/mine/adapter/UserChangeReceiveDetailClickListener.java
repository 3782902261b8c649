/*
 * Click handler that opens OrderDetailUserChangeReceiveActivity for one row of OrderAdapter,
 * passing the adapter's context and the order id at its position.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.pending.userChangeReceive.OrderDetailUserChangeReceiveActivity;

class UserChangeReceiveDetailClickListener implements View.OnClickListener {
    private final OrderAdapter adapter;
    private final int position;

    /**
     * Only the index is kept; the matching order is read from adapter.orders when clicked, so the
     * current occupant is opened.
     */
    UserChangeReceiveDetailClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        OrderDetailUserChangeReceiveActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
