/*
 * Listens for the trade-password-recovered broadcast, then resets the confirm-sell screen's
 * password entry. It hides the error and captcha layouts and empties the password field.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

class TradePwdSuccessReceiver extends BroadcastReceiver {
    final ConfirmSellActivity activity;

    TradePwdSuccessReceiver(ConfirmSellActivity confirmSellActivity) {
        activity = confirmSellActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action delivered to this receiver is ignored.
        if ("com.weldetec.goldshop.ui.setting.find_trade_pwd_success".equals(intent.getAction())) {
            updateUi();
        }
    }

    public void updateUi() {
        activity.layoutError.setVisibility(View.GONE);
        activity.layoutCaptcha.setVisibility(View.GONE);
        activity.etDealPwd.setText("");
    }
}
