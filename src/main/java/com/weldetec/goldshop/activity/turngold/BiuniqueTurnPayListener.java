/*
 * Connects the pay dialog to the turn screen by handing the entered pay password to
 * submitTransferRecord; the balance message is not used.
 */
package com.weldetec.goldshop.activity.turngold;

import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;

class BiuniqueTurnPayListener implements PayDialogCallback {

    final ShopBiuniqueTurnMainActivity activity;

    BiuniqueTurnPayListener(ShopBiuniqueTurnMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPayButtonClick(PayDialog dialog, String payPass, String balanceMessage) {
        activity.submitTransferRecord(payPass);
    }

    /**
     * No action is taken for the low-balance case.
     */
    @Override
    public void onBannaceLessFailue(PayDialog dialog, String data, String description) {

    }
}
