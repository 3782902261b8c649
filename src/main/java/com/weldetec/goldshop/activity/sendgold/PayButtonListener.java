/*
 * Listens to PayDialog for ShopSendActivity; when the pay button is pressed it hands the entered
 * pay password to submitOrder, leaving balanceMessage and the dialog itself untouched.
 */
package com.weldetec.goldshop.activity.sendgold;

import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;

class PayButtonListener implements PayDialogCallback {
    final ShopSendActivity activity;

    PayButtonListener(ShopSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBannaceLessFailue(PayDialog dialog, String data, String description) {

    }

    /**
     * Only the pay password reaches submitOrder. The insufficient-balance callback does nothing.
     */
    @Override
    public void onPayButtonClick(PayDialog dialog, String payPass, final String balanceMessage) {
        activity.submitOrder(payPass);
    }
}
