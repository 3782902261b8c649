/*
 * Handles the income watcher's delayed message. It takes the amount from the message object and
 * asks GoldShopApi for the anticipated amount for the watcher's termId. The result callback it
 * passes holds this handler, so it can reach the watcher's views.
 */
package com.weldetec.goldshop.common.interfaces;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.weldetec.goldshop.common.helpers.GoldShopApi;

class IncomeByServerHandlerCallback implements Handler.Callback {
    final IncomeByServerTextWatcher watcher;

    IncomeByServerHandlerCallback(IncomeByServerTextWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public boolean handleMessage(Message msg) {
        String amount = msg.obj.toString();

        // With no termId the message is consumed and no request is sent.
        if (TextUtils.isEmpty(watcher.termId)) {
            Log.w("IncomeByServerWatcher" , "handleMessage: termId is null");
            return true;
        }

        GoldShopApi.getInstance().
                findAnticipatedAmount(amount, watcher.termId, new IncomeByServerResultCallback
                        (this));

        return true;
    }
}
