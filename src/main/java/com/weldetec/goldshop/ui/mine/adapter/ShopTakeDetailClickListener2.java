/*
 * Behaves like ShopTakeDetailClickListener: a click starts OrderDetailShopSelfTakeActivity with
 * the order id at the stored position of adapter.orders.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.pending.shopTake.OrderDetailShopSelfTakeActivity;

class ShopTakeDetailClickListener2 implements View.OnClickListener{
    private final OrderAdapter adapter;
    private final int position;

    ShopTakeDetailClickListener2(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // If the list has shrunk below position, List.get throws IndexOutOfBoundsException.
        OrderDetailShopSelfTakeActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
