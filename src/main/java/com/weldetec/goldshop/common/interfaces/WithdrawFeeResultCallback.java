/*
 * Reads the fee from the response by parsing data, then its singleResult string, then the fee
 * field. It passes the fee to the watcher's showFee together with the amount originally requested,
 * so income reflects that request rather than the current text. A failing code shows a formatted
 * zero in the fee view, and parse errors are only printed.
 */
package com.weldetec.goldshop.common.interfaces;

import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONObject;

class WithdrawFeeResultCallback extends CodeResultCallback {
    final WithdrawFeeHandlerCallback handler;
    final String amount;

    WithdrawFeeResultCallback(WithdrawFeeHandlerCallback handler, String amount) {
        this.handler = handler;
        this.amount = amount;
    }

    @Override
    public void onCodeSuccess(String data) {
          LogWrapper.d(data);

        try {
            JSONObject objRoot = new JSONObject(data);
            String singleResult = objRoot.getString("singleResult");

            JSONObject objInner = new JSONObject(singleResult);
            String fee = objInner.getString("fee");

            handler.watcher.showFee(amount, fee);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCodeFailure() {
        handler.watcher.feeView.setText(handler.watcher.formatAmount(0.0));
    }
}
