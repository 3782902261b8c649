/*
 * Row tap that opens OrderDetailShopSelfSaveBookActivity with the order id found at the stored
 * position of adapter.orders when the click happens.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.pending.shopSave.OrderDetailShopSelfSaveBookActivity;

class ShopConfirmDetailClickListener implements View.OnClickListener{
    private final OrderAdapter adapter;
    private final int position;

    ShopConfirmDetailClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        OrderDetailShopSelfSaveBookActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
