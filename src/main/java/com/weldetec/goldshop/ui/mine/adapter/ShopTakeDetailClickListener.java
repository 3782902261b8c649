/*
 * Click handler that opens OrderDetailShopSelfTakeActivity for one row of OrderAdapter, using the
 * adapter's context and that row's order id.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.pending.shopTake.OrderDetailShopSelfTakeActivity;

class ShopTakeDetailClickListener implements View.OnClickListener {
    private final OrderAdapter adapter;
    private final int position;

    /**
     * Stores only the index; the order is fetched from adapter.orders at click time.
     */
    ShopTakeDetailClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        OrderDetailShopSelfTakeActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
