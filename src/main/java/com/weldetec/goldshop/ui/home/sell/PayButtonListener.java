/*
 * Pay-dialog callback for the sell screen. The entered pay password is trimmed and handed to
 * submitSell; balanceMessage and the low-balance callback are not used.
 */
package com.weldetec.goldshop.ui.home.sell;

import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;

class PayButtonListener implements PayDialogCallback {
    final SellActivity1_1_3 activity;

    PayButtonListener(SellActivity1_1_3 sellActivity1_1_3) {
        activity = sellActivity1_1_3;
    }

    @Override
    public void onBannaceLessFailue(PayDialog dialog, String data, String description) {
    }

    @Override
    public void onPayButtonClick(PayDialog dialog, String payPass, String balanceMessage) {
        activity.submitSell(payPass.trim());
    }
}
