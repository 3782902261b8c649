/*
 * Click handler for the self-send order detail screen's status text that opens the booking
 * processing activity with the detail activity's orderType.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userChangeSend;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.pending.book.OrderProcessingActivity;

class OpenProcessingListener implements View.OnClickListener {
    final OrderDetailUserChangeSendActivity activity;

    OpenProcessingListener(OrderDetailUserChangeSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Passes null as the third argument rather than the orderDetail the detail activity
        // loaded; orderType starts at 0 in the activity.
        OrderProcessingActivity.start(activity, activity.orderType, null);
    }
}
