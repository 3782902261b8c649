package com.weldetec.goldshop.activity.takegold;

import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;

class TakePayListener implements PayDialogCallback {
    final ShopTakeActivity activity;

    TakePayListener(ShopTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBannaceLessFailue(PayDialog dialog, String transactionPassword, String fundPassword) {

    }

    @Override
    public void onPayButtonClick(PayDialog dialog, String transactionPassword, String fundPassword) {
        // Only the transaction password is sent; the fund password is not used.
        activity.submitTakeOrder(transactionPassword);
    }
}
