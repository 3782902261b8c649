/*
 * Row tap that opens OrderDetailShopSelfTakeActivity for the order id at the stored position, read
 * from adapter.orders when clicked, so that index must still exist.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.pending.shopTake.OrderDetailShopSelfTakeActivity;

class ShopTakeBookDetailClickListener implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    ShopTakeBookDetailClickListener(OrderAdapter adapter,int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        OrderDetailShopSelfTakeActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
