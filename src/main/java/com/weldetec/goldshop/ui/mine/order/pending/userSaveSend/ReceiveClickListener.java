/*
 * Opens the platform-receive order detail for the completion screen's orderId, using that
 * activity's inherited context. The id is null when that screen was started without one.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSaveSend;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.doing.OrderDetailPlatformReceiveActivity;

class ReceiveClickListener implements View.OnClickListener {

    final OrderCompleteUserSaveSendActivity activity;

    ReceiveClickListener(OrderCompleteUserSaveSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        OrderDetailPlatformReceiveActivity.start(activity.context, activity.orderId);
    }
}
