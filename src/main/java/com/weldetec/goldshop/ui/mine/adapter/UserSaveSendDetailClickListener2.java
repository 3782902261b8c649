/*
 * Behaves like UserSaveSendDetailClickListener: a click starts OrderDetailUserSaveSendActivity
 * with the order id at the stored position of adapter.orders.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.pending.userSaveSend.OrderDetailUserSaveSendActivity;

class UserSaveSendDetailClickListener2 implements View.OnClickListener{
    private final OrderAdapter adapter;
    private final int position;

    UserSaveSendDetailClickListener2(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The lookup happens now, so whichever order currently sits at that index is opened.
        OrderDetailUserSaveSendActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
