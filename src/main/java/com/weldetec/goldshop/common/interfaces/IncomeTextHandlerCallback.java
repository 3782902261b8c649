/*
 * Runs on IncomeTextWatcher's delayed message and requests the anticipated amount from GoldShopApi
 * for the message's amount and the watcher's termId. The IncomeTextResultCallback it passes
 * reaches the watcher through this handler.
 */
package com.weldetec.goldshop.common.interfaces;

import android.os.Handler;
import android.os.Message;

import com.weldetec.goldshop.common.helpers.GoldShopApi;

class IncomeTextHandlerCallback implements Handler.Callback {
    final IncomeTextWatcher watcher;

    IncomeTextHandlerCallback(IncomeTextWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public boolean handleMessage(Message msg) {
        String amount = msg.obj.toString();
        GoldShopApi.getInstance().
                findAnticipatedAmount(amount, watcher.termId, new IncomeTextResultCallback(this));
        return true;
    }
}
