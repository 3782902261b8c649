/*
 * On click, opens the save-success screen using the completion activity's context field and its
 * orderId. That orderId is null when the completion screen was started without an id extra. The
 * completion screen is not finished.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userChangeReceive;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.complete.OrderDetailSaveSuccessActivity;

class SaveSuccessClickListener implements View.OnClickListener {
    final OrderCompleteUserChangeReceiveActivity activity;

    SaveSuccessClickListener(OrderCompleteUserChangeReceiveActivity orderCompleteUserChangeReceiveActivity) {
        this.activity = orderCompleteUserChangeReceiveActivity;
    }

    @Override
    public void onClick(View view) {
        OrderDetailSaveSuccessActivity.start(this.activity.context, this.activity.orderId);
    }
}
