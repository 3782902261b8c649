/*
 * Closes the activity that owns the given PayResultHandler once the user confirms the Alipay
 * success dialog, reaching it through the handler's activity field.
 */
package com.weldetec.goldshop.ui.mine.recharge;

import com.weldetec.goldshop.utils.ConfirmListener;

class PaySuccessConfirmListener implements ConfirmListener {
    final PayResultHandler handler;

            PaySuccessConfirmListener(PayResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public void doConfirm() {
        handler.activity.finish();
    }
}
