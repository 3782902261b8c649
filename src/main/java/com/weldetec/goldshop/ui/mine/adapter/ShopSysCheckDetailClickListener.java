/*
 * Row tap that opens OrderDetailShopSelfSaveBookActivity with the order id read from
 * adapter.orders at the stored position at click time.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.pending.shopSave.OrderDetailShopSelfSaveBookActivity;

class ShopSysCheckDetailClickListener implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    ShopSysCheckDetailClickListener( OrderAdapter adapter,int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        OrderDetailShopSelfSaveBookActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
