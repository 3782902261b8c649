/*
 * Pay-dialog callback that submits the order with the entered password through
 * AlertDialogHelper.sureOrder. It then re-enables the pay button, and also re-enables it when the
 * balance is too low.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;

class PayBalanceListener implements PayDialogCallback {
    final PayDialog payDialog;
    final PayConfirmClickListener parent;

    PayBalanceListener(PayConfirmClickListener parent, PayDialog payDialog) {
        this.parent = parent;
        this.payDialog = payDialog;
    }

    @Override
    public void onBannaceLessFailue(PayDialog dialog, String msg, String code) {
        dialog.enablePayButton(true);
    }

    @Override
    public void onPayButtonClick(PayDialog dialog, String pwd, String vcode) {
        // Uses the pay dialog that PayConfirmClickListener created, together with that listener's
        // gold code, order type and context.
        AlertDialogHelper.sureOrder(pwd, this.payDialog, parent.goldCode, parent.orderType, parent.context);
        dialog.enablePayButton(true);
    }
}
