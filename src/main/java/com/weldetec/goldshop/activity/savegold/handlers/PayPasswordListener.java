/*
 * Pay-dialog callback for SaveGoldFragment: when the user confirms, the entered trading password
 * goes straight to submitSaveGold, which sends the deposit request; the balance-shortfall callback
 * does nothing.
 */
package com.weldetec.goldshop.activity.savegold.handlers;

import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;

class PayPasswordListener implements PayDialogCallback {
    final SaveGoldFragment fragment;

    PayPasswordListener(SaveGoldFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBannaceLessFailue(PayDialog dialog, String data, String description) {
    }

    @Override
    public void onPayButtonClick(PayDialog dialog, String payPass, String balanceMessage) {
        fragment.submitSaveGold(payPass);
    }
}
