/*
 * Opens the self-save booking detail screen for the order at the stored row of OrderAdapter. The
 * list is read when the click happens, so the stored index must still exist then.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.pending.shopSave.OrderDetailShopSelfSaveBookActivity;

class ShopSelfSaveDetailClickListenerFourth implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    ShopSelfSaveDetailClickListenerFourth(OrderAdapter adapter,int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        OrderDetailShopSelfSaveBookActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
