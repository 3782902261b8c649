/*
 * Click handler that opens a new self-take detail screen for the same orderId using the start
 * overload without a mode, leaving the current screen open.
 */
package com.weldetec.goldshop.ui.mine.order.pending.shopTake;

import android.view.View;

class ShopTakeRestartListener implements View.OnClickListener {
    final OrderDetailShopSelfTakeActivity activity;

    ShopTakeRestartListener(OrderDetailShopSelfTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        OrderDetailShopSelfTakeActivity.start(activity, activity.orderId);
    }
}
