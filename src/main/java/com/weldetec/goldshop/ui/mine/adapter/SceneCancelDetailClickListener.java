/*
 * Row tap that opens OrderDetailUserSaveBookActivity for the order id at the stored position,
 * passing 1 as the third argument; the order is looked up when clicked.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.pending.userSave.OrderDetailUserSaveBookActivity;

class SceneCancelDetailClickListener implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    SceneCancelDetailClickListener(OrderAdapter adapter,int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        OrderDetailUserSaveBookActivity.start(adapter.context, adapter.orders.get(position).getOrderId(), 1);
    }
}
