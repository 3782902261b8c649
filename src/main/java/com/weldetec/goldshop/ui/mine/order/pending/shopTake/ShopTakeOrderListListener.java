/*
 * Click handler that opens the order list from the self-take detail screen; unlike the exit
 * handler it does not finish the detail screen.
 */
package com.weldetec.goldshop.ui.mine.order.pending.shopTake;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.OrderActivity;

class ShopTakeOrderListListener implements View.OnClickListener {
    final OrderDetailShopSelfTakeActivity activity;

    ShopTakeOrderListListener(OrderDetailShopSelfTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        OrderActivity.start(activity);
    }
}
