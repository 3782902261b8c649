/*
 * Opens OrderActivity without finishing this screen, unlike the home button, so going back returns
 * to this order.
 */
package com.weldetec.goldshop.ui.mine.order.pending.shopSave;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.OrderActivity;

class OrderListClickListener implements View.OnClickListener {
    final OrderDetailShopSelfSaveBookActivity activity;

    OrderListClickListener(OrderDetailShopSelfSaveBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        OrderActivity.start(activity);
    }
}
