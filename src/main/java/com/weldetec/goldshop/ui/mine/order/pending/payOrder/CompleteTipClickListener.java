/*
 * Opens a two-button tip dialog from OrderDetailPayLittleOrderActivity. The dialog's
 * ConfirmListener is a ConfirmCompleteListener that holds this handler, and through it the
 * activity.
 */
package com.weldetec.goldshop.ui.mine.order.pending.payOrder;

import android.view.View;

import com.weldetec.goldshop.utils.DialogUtils;

class CompleteTipClickListener implements View.OnClickListener {
    final OrderDetailPayLittleOrderActivity activity;

    CompleteTipClickListener(OrderDetailPayLittleOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DialogUtils.tipDialog(activity.context, "已经完成支付，确认完成？", "取消", "确定", new ConfirmCompleteListener(this));
    }
}
