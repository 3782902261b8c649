/*
 * On click, opens the buy-gold order detail screen for whichever order sits at the stored position
 * in OrderAdapter's list. That position must still be in range when the click arrives.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.doing.OrderDetailShopBuyGoldActivity;

class BuyGoldDetailClickListenerThird implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    BuyGoldDetailClickListenerThird(OrderAdapter adapter,int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        OrderDetailShopBuyGoldActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
