/*
 * Listens for the trade-password reset broadcast and resets the confirm page's failure state.
 * errorCount goes back to zero, the error line and inner captcha are hidden, the outer captcha
 * area is shown, and the password field is cleared. captchaRequired is left as it was.
 */
package com.weldetec.goldshop.ui.home.buy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * 交易密码广播接收器
 */
class TradePwdReceiver extends BroadcastReceiver {

    /**
     * 确定购买Activity
     */
    final BuyGoldConfirmActivity activity;

    /**
     * 确定购买Activity
     *
     * @param target 购买Activity
     */
    TradePwdReceiver(BuyGoldConfirmActivity target) {
        super();
        activity = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.weldetec.goldshop.ui.setting.find_trade_pwd_success".equals(intent.getAction())) {
            updateUi();
        }

    }

    public void updateUi() {
        activity.errorCount = 0;
        activity.errorLayout.setVisibility(View.GONE);
        activity.captchaLayout.setVisibility(View.GONE);
        activity.captchaSection.setVisibility(View.VISIBLE);
        activity.dealPwdEdit.setText("");
    }
}
