/*
 * Handles the receipt-update reply. On the success code it opens the completion screen for the
 * same orderId and finishes the detail screen, so the completion screen replaces it. Other codes
 * show the server's description and keep the detail screen open.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userChangeReceive;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class ReceiptUpdateCallback extends HttpCallBack {
    final ReceiptConfirmAction parent;

    ReceiptUpdateCallback(ReceiptConfirmAction receiptConfirmAction) {
        this.parent = receiptConfirmAction;
    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        LogWrapper.debug(response);
        if ("000000".equalsIgnoreCase(this.code)) {
            OrderCompleteUserChangeReceiveActivity.start(this.parent.parent.activity, this.parent.parent.activity.orderId);
            this.parent.parent.activity.finish();
            return;
        }
        this.parent.parent.activity.showMessage(this.description);
    }

    @Override
    public void onConnectFailure(DMException e) {
    }
}
