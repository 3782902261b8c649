/*
 * Connects the pay dialog to the take-gold screen: a confirmed password triggers the take order
 * submission.
 */
package com.weldetec.goldshop.activity.takegold;

import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;

class TakePayListener implements PayDialogCallback {
    final ShopTakeActivity activity;

    TakePayListener(ShopTakeActivity activity) {
        this.activity = activity;
    }

    /**
     * A low-balance failure triggers no action here.
     */
    @Override
    public void onBannaceLessFailue(PayDialog dialog, String data, String description) {

    }

    @Override
    public void onPayButtonClick(PayDialog dialog, String payPass, String balanceMessage) {
        // Only the pay password is sent; the balance message is not used.
        activity.submitTakeOrder(payPass);
    }
}
