/*
 * Behaves like UserSaveSendProcessingClickListener: a click starts
 * OrderProcessingUserSaveSendActivity with the order id at the stored position of adapter.orders.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.pending.userSaveSend.OrderProcessingUserSaveSendActivity;

class UserSaveSendProcessingClickListener2 implements View.OnClickListener{
    private final OrderAdapter adapter;
    private final int position;

    UserSaveSendProcessingClickListener2(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Reads the list at click time; an index beyond the list's current size makes List.get
        // throw.
        OrderProcessingUserSaveSendActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
