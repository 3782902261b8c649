/*
 * Click handler that opens OrderDetailUserSaveSendActivity for one row of OrderAdapter, using the
 * adapter's context and that row's order id.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.pending.userSaveSend.OrderDetailUserSaveSendActivity;

class UserSaveSendDetailClickListener implements View.OnClickListener {
    private final OrderAdapter adapter;
    private final int position;

    /**
     * Position is fixed at construction; adapter.orders is read only on click, and an index past
     * its end throws.
     */
    UserSaveSendDetailClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        OrderDetailUserSaveSendActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
