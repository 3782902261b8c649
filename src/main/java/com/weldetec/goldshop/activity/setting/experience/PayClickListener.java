/*
 * Opens the voucher picker popup over the buy screen when the voucher field is clicked.
 */
package com.weldetec.goldshop.activity.setting.experience;

import android.view.Gravity;
import android.view.View;

/**
 * The voucher field opens the voucher picker.
 */
class PayClickListener implements View.OnClickListener {
    final BuyGoldWithExperActivity activity;

    PayClickListener(BuyGoldWithExperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Gravity.BOTTOM with offsets 0, 0 pins the popup to the bottom edge of the screen's root
        // view.
        activity.popupWindow.showAtLocation(activity.binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }
}
