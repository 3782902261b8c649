/*
 * Handles messages on the thread whose Looper it was created with. For what == 1 it reads the
 * stored goldPrice preference, falling back to 235.00, and shows it in SellActivity's price text
 * after formatStr2. All other messages are ignored.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.os.Handler;
import android.os.Message;

import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;

class GoldPriceHandler extends Handler {

    private final SellActivity activity;

    GoldPriceHandler(final SellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            String price = SharedPrefsUtil.get(activity, "goldPrice", "235.00");
            activity.priceText.setText(StringUtils.formatStr2(price));
        }
    }
}
