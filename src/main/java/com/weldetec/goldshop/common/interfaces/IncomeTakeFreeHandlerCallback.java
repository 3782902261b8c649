/*
 * Runs on the watcher's delayed message and requests the fee from GoldShopApi for the message's
 * amount, the current user's shop id and the watcher's type. The result goes to an
 * IncomeTakeFreeResultCallback that holds this handler.
 */
package com.weldetec.goldshop.common.interfaces;

import android.os.Handler;
import android.os.Message;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.common.helpers.GoldShopApi;

class IncomeTakeFreeHandlerCallback implements Handler.Callback {
    final IncomeTakeFreeTextWatcher watcher;

    IncomeTakeFreeHandlerCallback(IncomeTakeFreeTextWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public boolean handleMessage(Message msg) {
        String amount = msg.obj.toString();
        // The shop id is read anew through GoldApp for each message.
        GoldShopApi.getInstance().
                findFee(amount, GoldApp.getInstance().getUserLoginInfo().getCurrUser().getShopId(), watcher.type, new IncomeTakeFreeResultCallback
                        (this));
        return true;
    }
}
