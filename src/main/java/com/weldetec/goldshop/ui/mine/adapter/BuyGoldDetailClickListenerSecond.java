/*
 * Starts the buy-gold order detail screen for the order at the stored row of OrderAdapter. The
 * order id is looked up when clicked, so the index must still exist in the list then.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.doing.OrderDetailShopBuyGoldActivity;

class BuyGoldDetailClickListenerSecond implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    BuyGoldDetailClickListenerSecond( OrderAdapter adapter,int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        OrderDetailShopBuyGoldActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
