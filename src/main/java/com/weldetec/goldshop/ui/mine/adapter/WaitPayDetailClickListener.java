/*
 * Opens OrderDetailShopBuyGoldActivity for the order at the captured position; unlike its
 * siblings, the fields are private.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.doing.OrderDetailShopBuyGoldActivity;

class WaitPayDetailClickListener implements View.OnClickListener {
    private final OrderAdapter adapter;
    private final int position;

    WaitPayDetailClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // adapter.orders is read on click, so the position must still be in range.
        OrderDetailShopBuyGoldActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
