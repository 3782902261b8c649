/*
 * Opens the order list through OrderActivity.start from the detail screen; unlike
 * GoProcessingClickListener, it leaves the detail screen open.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSaveSend;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.OrderActivity;

class GoOrderListClickListener implements View.OnClickListener {
    private final OrderDetailUserSaveSendActivity activity;

    GoOrderListClickListener(OrderDetailUserSaveSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        OrderActivity.start(activity);
    }
}
