/*
 * Forwards a pay dialog's button press to the host fragment, passing only the entered password to
 * submitSelfSaveGold.
 */
package com.weldetec.goldshop.activity.savegold.handlers;

import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;

class PayDialogClickHandler implements PayDialogCallback {
    final SelfSaveGoldFragment host;

    PayDialogClickHandler(SelfSaveGoldFragment fragment) {
        host = fragment;
    }

    @Override
    public void onBannaceLessFailue(PayDialog dialog, String data, String description) {
    }

    @Override
    public void onPayButtonClick(PayDialog dialog, String payPass, String balanceMessage) {
        // Only the password is passed on; SaveGoldResultCallback later closes the dialog through
        // the host.
        host.submitSelfSaveGold(payPass);
    }
}
