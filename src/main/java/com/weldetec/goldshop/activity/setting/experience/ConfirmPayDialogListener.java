/*
 * Connects the confirm screen's pay dialog to the order submit. The entered trade password is
 * passed with the dialog to submitExperOrder, and a low-balance report is not acted on.
 */
package com.weldetec.goldshop.activity.setting.experience;

import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;

class ConfirmPayDialogListener implements PayDialogCallback {
    final BuyGoldWithExperConfirm1_2Activity activity;

    ConfirmPayDialogListener(BuyGoldWithExperConfirm1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPayButtonClick(PayDialog dialog, String payPass, String balanceMessage) {
        // The dialog goes along so the submit callback can close it or show a wrong-password error
        // in it. balanceMessage is not used.
        activity.submitExperOrder(dialog, payPass);
    }

    @Override
    public void onBannaceLessFailue(PayDialog dialog, String data, String description) {
    }
}
