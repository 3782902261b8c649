/*
 * Handles a tap on the personal info screen's bank card row: logs the event, then for a logged-in
 * user opens the card list if a card is bound, otherwise the binding flow.
 */
package com.weldetec.goldshop.activity.setting;

import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.activity.setting.account.MyBankCardActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.setting.BindBankCard2_0Activity;

class BankCardLayoutClickListener implements View.OnClickListener {

    final PersionalInfoActivity activity;

    BankCardLayoutClickListener(PersionalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Logged before the login check, so taps by logged-out users are counted too, though they
        // open nothing.
        DeviceInfoHelper.onEvent(this.activity.context, "20_BankCardSetting");
        if (this.activity.isLogined()) {
            if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().isBindingBankCard()) {
                MyBankCardActivity.start(this.activity.context);
            } else {
                BindBankCard2_0Activity.start(this.activity.context);
            }
        }
    }
}
