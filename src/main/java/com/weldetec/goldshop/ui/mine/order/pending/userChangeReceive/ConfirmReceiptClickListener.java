/*
 * Shows a two-button tip dialog asking the user to confirm receipt. ReceiptConfirmAction is given
 * as the confirm listener, and it reaches the detail activity's orderId through this listener.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userChangeReceive;

import android.view.View;

import com.weldetec.goldshop.utils.DialogUtils;

class ConfirmReceiptClickListener implements View.OnClickListener {
    final OrderDetailUserChangeReceiveActivity activity;

    ConfirmReceiptClickListener(OrderDetailUserChangeReceiveActivity orderDetailUserChangeReceiveActivity) {
        this.activity = orderDetailUserChangeReceiveActivity;
    }

    @Override
    public void onClick(View view) {
        DialogUtils.tipDialog(this.activity, "已经收到货物了，确认收货？", "取消", "确定", new ReceiptConfirmAction(this));
    }
}
