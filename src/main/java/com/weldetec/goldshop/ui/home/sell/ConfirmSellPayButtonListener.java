/*
 * Connects the pay dialog to ConfirmSellActivity1_1_3: pressing the pay button sends the entered
 * trade password, trimmed of surrounding whitespace, to sellGoldWithPwd.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.view.View;

import com.weldetec.goldshop.ui.RechargeDialog;

class ConfirmSellPayButtonListener implements com.weldetec.goldshop.ui.PayDialogListener {
    private final ConfirmSellActivity1_1_3 activity;

    ConfirmSellPayButtonListener(final ConfirmSellActivity1_1_3 activity) {
        this.activity = activity;
    }

    @Override
    public void onBannaceLessFailue(RechargeDialog dialog, String rechargeAmount, String paymentWay) {

    }

    @Override
    public void onPayButtonClick(RechargeDialog dialog, View btnView, String dealPwd, String captcha) {
        // dealPwd must be non-null, since trim() is called on it directly.
        activity.sellGoldWithPwd(dealPwd.trim());
    }

}
