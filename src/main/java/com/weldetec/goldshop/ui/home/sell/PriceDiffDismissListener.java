/*
 * When the price-difference dialog closes, writes the given difference into the sell screen's
 * label. It also cancels that screen's countdown timer, if one has been created.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.content.DialogInterface;

class PriceDiffDismissListener implements DialogInterface.OnDismissListener {
    final String priceDiff;
    final SellActivity1_1_3 activity;

    PriceDiffDismissListener(SellActivity1_1_3 sellActivity1_1_3, String priceDiff) {
        activity = sellActivity1_1_3;
        this.priceDiff = priceDiff;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        activity.mTvChajia.setText("当前卖金差价" + priceDiff + "元");
        if (activity.countDownTimer != null) {
            activity.countDownTimer.cancel();
        }
    }
}
