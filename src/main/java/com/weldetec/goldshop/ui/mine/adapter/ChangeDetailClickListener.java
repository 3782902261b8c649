/*
 * Row tap that opens OrderDetailShopBuyGoldActivity for the order id at this listener's position,
 * looked up in adapter.orders only when clicked, so that index must still exist.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.doing.OrderDetailShopBuyGoldActivity;

class ChangeDetailClickListener implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    ChangeDetailClickListener( OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        OrderDetailShopBuyGoldActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
