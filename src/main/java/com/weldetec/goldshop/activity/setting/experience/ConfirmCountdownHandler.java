package com.weldetec.goldshop.activity.setting.experience;

import android.os.Handler;
import android.os.Message;

/**
 * Ticks the price-lock countdown once a second; when it runs out the pre-order is void and the
 * screen closes.
 */
class ConfirmCountdownHandler extends Handler {
    final BuyGoldWithExperConfirm1_2Activity activity;

    ConfirmCountdownHandler(BuyGoldWithExperConfirm1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (!activity.counting) return;
        activity.updateCountdown();
        if (activity.lockSeconds > 0) {
            sendEmptyMessageDelayed(0, 1000);
        } else {
            activity.counting = false;
            if (activity.payDialog != null) activity.payDialog.dismiss();
            activity.showMessage("预买订单已失效，请重新下单");
            activity.finish();
        }
    }
}
