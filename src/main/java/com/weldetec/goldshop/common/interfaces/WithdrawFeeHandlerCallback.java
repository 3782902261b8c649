/*
 * Runs when the withdraw watcher's debounced message fires. It posts the message's amount as the
 * "amount" parameter to the withdraw commission fee endpoint through HttpUtil. It hands that same
 * amount to the result callback, so the fee is subtracted from the value that was sent.
 */
package com.weldetec.goldshop.common.interfaces;

import android.os.Handler;
import android.os.Message;

import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;

class WithdrawFeeHandlerCallback implements Handler.Callback {
    final WithdrawFeeTextWatcher watcher;

    WithdrawFeeHandlerCallback(WithdrawFeeTextWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public boolean handleMessage(Message msg) {
        String amount = msg.obj.toString();

        HttpParams params = new HttpParams();
        params.put("amount", amount);

        HttpUtil.getInstance()
                .post("https://api.example/platform/finance/withdraw/v1/findWithdrawCommissionFee", params,
                        new WithdrawFeeResultCallback(this, amount));

        return true;
    }
}
