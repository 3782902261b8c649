/*
 * Sets ConfirmBoxInActivity.bidPrice from the cached goldPrice preference when a message with what
 * 1 arrives; other messages are ignored.
 */
package com.weldetec.goldshop.ui.home.boxin;

import android.os.Handler;
import android.os.Message;

import com.weldetec.goldshop.utils.SharedPrefsUtil;

class GoldPriceHandler extends Handler {
    final ConfirmBoxInActivity activity;

    GoldPriceHandler(ConfirmBoxInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            // The default string is used when nothing is cached. A stored value that is not
            // numeric makes Double.valueOf throw.
            String mPrice = SharedPrefsUtil.get(activity, "goldPrice", "235.00");
            // 设置金价
            activity.bidPrice = Double.valueOf(mPrice);
        }
    }
}
