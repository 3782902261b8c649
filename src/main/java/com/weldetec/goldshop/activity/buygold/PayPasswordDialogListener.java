/*
 * Implements PayDialogCallback for BuyGold2_0Activity. onPayButtonClick forwards only the password
 * to setPriceOrder, and onBannaceLessFailue has an empty body.
 */
package com.weldetec.goldshop.activity.buygold;

import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;

/**
 * Password entry starts the price-order request. The balance message is not used.
 */
class PayPasswordDialogListener implements PayDialogCallback {


    final BuyGold2_0Activity activity;

    PayPasswordDialogListener(BuyGold2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onBannaceLessFailue(PayDialog dialog,String data, String description) {

    }

    @Override
    public void onPayButtonClick(PayDialog dialog, String payPass,String balanceMessage) {
        activity.setPriceOrder(payPass);
    }

}
