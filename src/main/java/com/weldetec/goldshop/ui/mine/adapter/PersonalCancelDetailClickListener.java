/*
 * Row tap that opens OrderCompleteUserSaveCancelActivity with the order id taken from
 * adapter.orders at the stored position when clicked, so the list must still hold that index.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.complete.OrderCompleteUserSaveCancelActivity;

class PersonalCancelDetailClickListener implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    PersonalCancelDetailClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        OrderCompleteUserSaveCancelActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
