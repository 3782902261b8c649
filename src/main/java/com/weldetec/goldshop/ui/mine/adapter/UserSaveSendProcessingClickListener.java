/*
 * Click handler that opens OrderProcessingUserSaveSendActivity for one row of OrderAdapter,
 * passing the adapter's context and the order id at its position.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.pending.userSaveSend.OrderProcessingUserSaveSendActivity;

class UserSaveSendProcessingClickListener implements View.OnClickListener {
    private final OrderAdapter adapter;
    private final int position;

    /**
     * Only the index is stored; adapter.orders is read when clicked, so the order opened is
     * whatever occupies that index then.
     */
    UserSaveSendProcessingClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        OrderProcessingUserSaveSendActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
