/*
 * Row tap that opens OrderShopSaveUserConfirmActivity, choosing which identifier of the order at
 * this position to pass.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.ui.mine.order.doing.OrderShopSaveUserConfirmActivity;

class CreateSaveDetailClickListener implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    CreateSaveDetailClickListener( OrderAdapter adapter,int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Without an order id the order number is passed instead, flagged with 1
        if (TextUtils.isEmpty(adapter.orders.get(position).getOrderId())) {
            // For example, an order with a null or empty id and number N1 opens with (N1, 1),
            // while one with id 42 opens with (42, 0).
            OrderShopSaveUserConfirmActivity.start(adapter.context, adapter.orders.get(position).getOrderNo(), 1);
        } else {
            OrderShopSaveUserConfirmActivity.start(adapter.context, adapter.orders.get(position).getOrderId(), 0);
        }
    }
}
