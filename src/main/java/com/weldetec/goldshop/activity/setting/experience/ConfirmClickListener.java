/*
 * Forwards a click on the confirm screen's button to the activity's showPayDialog.
 */
package com.weldetec.goldshop.activity.setting.experience;

import android.view.View;

/**
 * The confirm button asks for the trade password.
 */
class ConfirmClickListener implements View.OnClickListener {
    final BuyGoldWithExperConfirm1_2Activity activity;

    ConfirmClickListener(BuyGoldWithExperConfirm1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showPayDialog();
    }
}
