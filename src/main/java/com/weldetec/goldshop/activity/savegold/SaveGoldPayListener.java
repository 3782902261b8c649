package com.weldetec.goldshop.activity.savegold;

import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;

class SaveGoldPayListener implements PayDialogCallback {
    final ShopSaveGoldActivity activity;

    SaveGoldPayListener(ShopSaveGoldActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPayButtonClick(PayDialog goldDialog, String payPassword, String drowId) {
        ShopSaveGoldActivity.submitSaveGoldFor(activity, payPassword);
    }

    @Override
    public void onBannaceLessFailue(PayDialog goldDialog, String message, String choiseCashCoupon) {
    }
}
