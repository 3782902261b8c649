/*
 * Click handler for the self-send order detail screen's amount text that opens the order list
 * activity without finishing the detail screen.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userChangeSend;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.OrderActivity;

class OpenOrderListListener implements View.OnClickListener {
    final OrderDetailUserChangeSendActivity activity;

    OpenOrderListListener(OrderDetailUserChangeSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        OrderActivity.start(activity);
    }
}
