package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.beans.AllOrderBean;
import com.weldetec.goldshop.ui.mine.order.doing.OrderDetailShopBuyGoldActivity;

/**
 * Opens the buy-gold detail for the order at the captured position, which must still index
 * adapter.orders when clicked.
 */
class BuyGoldDetailClickListenerSecond implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    BuyGoldDetailClickListenerSecond( OrderAdapter orderadapter,int pos) {
        this.adapter = orderadapter;
        this.position = pos;
    }

    @Override
    public void onClick(View view) {
        OrderDetailShopBuyGoldActivity.start(adapter.context, ((AllOrderBean.ListBean) adapter.orders.get(position)).getOrderId());
    }
}
