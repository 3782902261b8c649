/*
 * Connects the buy screen's pay dialog to the order submit, passing the typed trade password and
 * the dialog itself.
 */
package com.weldetec.goldshop.activity.setting.experience;

import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;

/**
 * The trade password of the pay dialog submits the voucher purchase.
 */
class PayDialogListener implements PayDialogCallback {
    final BuyGoldWithExperActivity activity;

    PayDialogListener(BuyGoldWithExperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPayButtonClick(PayDialog dialog, String payPass, String balanceMessage) {
        // The dialog goes along so SubmitExperCallback can close it or show a wrong-password error
        // in it. balanceMessage is not used.
        activity.submitExperOrder(dialog, payPass);
    }

    @Override
    public void onBannaceLessFailue(PayDialog dialog, String data, String description) {
    }
}
