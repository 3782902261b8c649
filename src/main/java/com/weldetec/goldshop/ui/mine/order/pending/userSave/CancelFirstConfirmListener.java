/*
 * Confirm handler for the first cancel dialog. It ignores the reason entered there and shows a
 * second cancel dialog, whose confirmation sends the cancellation.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSave;

import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.StringConfirmListener;

class CancelFirstConfirmListener implements StringConfirmListener {
    final CancelClickListener listener;

    CancelFirstConfirmListener(CancelClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void doConfirm(String reason) {
        // Only the reason typed in this second dialog reaches the server; the first dialog's
        // reason is dropped here.
        DialogUtils.tipCancelDialog(listener.activity.context, new CancelSecondConfirmListener(this));
    }
}
