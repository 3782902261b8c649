/*
 * Connects the pay dialog back to ShopSaveGoldActivity. A pay click forwards the entered password
 * to the activity's save-gold submission; the balance-failure callback does nothing.
 */
package com.weldetec.goldshop.activity.savegold;

import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;

class SaveGoldPayListener implements PayDialogCallback {
    final ShopSaveGoldActivity activity;

    SaveGoldPayListener(ShopSaveGoldActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPayButtonClick(PayDialog goldDialog, String payPass, String balanceMessage) {
        ShopSaveGoldActivity.submitSaveGoldFor(activity, payPass);
    }

    @Override
    public void onBannaceLessFailue(PayDialog goldDialog, String data, String description) {
    }
}
