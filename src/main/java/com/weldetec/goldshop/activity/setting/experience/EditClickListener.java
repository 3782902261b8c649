/*
 * Forwards a click to the buy activity's onConfirmClick.
 */
package com.weldetec.goldshop.activity.setting.experience;

import android.view.View;

/**
 * The confirm button prices the chosen voucher.
 */
class EditClickListener implements View.OnClickListener {
    final BuyGoldWithExperActivity activity;

    EditClickListener(BuyGoldWithExperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onConfirmClick();
    }
}
