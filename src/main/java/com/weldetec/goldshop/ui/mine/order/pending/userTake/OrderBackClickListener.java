/*
 * Back button of the booking detail screen: it opens OrderActivity with this screen as context and
 * does not call finish itself.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userTake;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.OrderActivity;

class OrderBackClickListener implements View.OnClickListener {

    final OrderDetailUserTakeBookActivity activity;

    OrderBackClickListener(OrderDetailUserTakeBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        OrderActivity.start(activity);
    }
}
