/*
 * Broadcast receiver for ConfirmSellActivity1_1_3. When the find_trade_pwd_success action arrives,
 * it hides the error and captcha layouts and empties the password field, ready for the new
 * password. Other actions are ignored.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * 1.1.3待售金/预售出售页，重置交易密码的广播
 */
class TradePwdResetReceiver extends BroadcastReceiver {

    private final ConfirmSellActivity1_1_3 activity;

    TradePwdResetReceiver(final ConfirmSellActivity1_1_3 activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("com.weldetec.goldshop.ui.setting.find_trade_pwd_success".equals(action)) {//重置交易密码
            updateUi();
        }
    }

    /**
     * Public, so it can be called directly as well as from onReceive.
     */
    public void updateUi() {
        activity.layoutError.setVisibility(View.GONE);
        activity.layoutCaptcha.setVisibility(View.GONE);
        activity.etDealPwd.setText("");
    }

}
