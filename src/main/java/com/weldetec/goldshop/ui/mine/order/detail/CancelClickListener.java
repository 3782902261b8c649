/*
 * Handles a tap on a SaveBookOrderDetail screen by opening a confirm dialog for cancelling the
 * booking; only its confirm button, through CancelConfirmListener, calls cancelOrder.
 */
package com.weldetec.goldshop.ui.mine.order.detail;

import android.view.View;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;

class CancelClickListener implements View.OnClickListener {
    final SaveBookOrderDetail detail;

    CancelClickListener(SaveBookOrderDetail saveBookOrderDetail) {
        this.detail = saveBookOrderDetail;
    }

    @Override
    public void onClick(View v) {
        AlertDialogHelper.showTextDialog(detail, "您还未完成订单,确认取消预约?", "取消", null, "确定", new CancelConfirmListener(this));
    }
}
