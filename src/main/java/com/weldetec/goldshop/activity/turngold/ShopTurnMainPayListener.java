package com.weldetec.goldshop.activity.turngold;

import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;

class ShopTurnMainPayListener implements PayDialogCallback {
    final ShopTurnMainConfirmClickListener clickListener;

    ShopTurnMainPayListener(ShopTurnMainConfirmClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Only the pay type is passed on to submitRecord; pwd is not.
     */
    public void onPayButtonClick(PayDialog dialog, String payType, String pwd) {
        clickListener.activity.submitRecord(payType);
    }

    /**
     * Insufficient-balance callbacks are ignored.
     */
    public void onBannaceLessFailue(PayDialog dialog, String title, String message) {
    }
}
