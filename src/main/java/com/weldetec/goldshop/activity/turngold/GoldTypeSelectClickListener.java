/*
 * Opens the gold type selection after logging an event. If the soft keyboard is showing, it closes
 * the keyboard first and waits 200 ms through GoldTypeSelectDelayRunnable before calling
 * selectGoldAccount.
 */
package com.weldetec.goldshop.activity.turngold;

import android.os.Handler;
import android.view.View;

import com.weldetec.goldshop.common.helpers.AppInfoHelper;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class GoldTypeSelectClickListener implements View.OnClickListener {

    final ShopBiuniqueTurnMainActivity activity;

    GoldTypeSelectClickListener(ShopBiuniqueTurnMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DeviceInfoHelper.onEvent(activity.activity, "11_1V1GivenType");
        if (AppInfoHelper.isSoftShowing(activity.activity)) {
            AppInfoHelper.closeKey(activity.activity);
            // The no-argument Handler binds to the looper of the thread handling the click, so the
            // delayed call runs on that same thread.
            new Handler().postDelayed(new GoldTypeSelectDelayRunnable(this), 200);
        } else {
            activity.selectGoldAccount();
        }
    }
}
