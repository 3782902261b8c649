/*
 * Click handler on the booked deposit detail screen. It opens the order list and finishes the
 * detail screen, so pressing Back does not return to it.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSave;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.OrderActivity;

class OrderListClickListener implements View.OnClickListener {
    final OrderDetailUserSaveBookActivity activity;

    OrderListClickListener(OrderDetailUserSaveBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        OrderActivity.start(activity);
        activity.finish();
    }
}
