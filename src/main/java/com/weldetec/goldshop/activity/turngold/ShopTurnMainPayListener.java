package com.weldetec.goldshop.activity.turngold;

import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;

class ShopTurnMainPayListener implements PayDialogCallback {
    final ShopTurnMainConfirmClickListener clickListener;

    ShopTurnMainPayListener(ShopTurnMainConfirmClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Only the pay password is passed on to submitRecord; the balance message is not.
     */
    public void onPayButtonClick(PayDialog dialog, String payPass, String balanceMessage) {
        clickListener.activity.submitRecord(payPass);
    }

    /**
     * Insufficient-balance callbacks are ignored.
     */
    public void onBannaceLessFailue(PayDialog dialog, String data, String description) {
    }
}
