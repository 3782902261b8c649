/*
 * Reopens the payment order detail screen with the same order id, then finishes the current
 * activity, so the screen is rebuilt from a fresh request.
 */
package com.weldetec.goldshop.ui.mine.order.pending.payOrder;

import android.view.View;

class PayAgainClickListener implements View.OnClickListener {
    final OrderDetailPayOrderActivity activity;

    PayAgainClickListener(OrderDetailPayOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        OrderDetailPayOrderActivity.start(activity.context, activity.orderId);
        activity.finish();
    }
}
