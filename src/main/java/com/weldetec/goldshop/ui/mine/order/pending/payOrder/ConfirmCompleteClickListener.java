/*
 * Opens a two-button tip dialog that asks the user to confirm that payment is finished. If the
 * user accepts, a ConfirmCompleteCallback built from this listener sends the confirmation for the
 * activity's order.
 */
package com.weldetec.goldshop.ui.mine.order.pending.payOrder;

import android.view.View;

import com.weldetec.goldshop.utils.DialogUtils;

class ConfirmCompleteClickListener implements View.OnClickListener {
    final OrderDetailPayOrderActivity activity;

    ConfirmCompleteClickListener(OrderDetailPayOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DialogUtils.tipDialog(activity.context,
                              "已经完成支付，确认完成？",
                              "取消",
                              "确定",
                              new ConfirmCompleteCallback(this));
    }
}
