/*
 * Writes the anticipated-amount response into IncomeTextWatcher's views. The singleResult string
 * inside data becomes an AnticipatedAmount, whose amount goes to the income view. Its float rate,
 * when above zero, goes to the optional float view as "+<percent>%". A failing code shows "0.00".
 */
package com.weldetec.goldshop.common.interfaces;

import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONObject;

class IncomeTextResultCallback extends CodeResultCallback {
    final IncomeTextHandlerCallback handler;

    IncomeTextResultCallback(IncomeTextHandlerCallback handler) {

        this.handler = handler;
    }

    @Override
    public void onCodeSuccess(String data) {
        // Responses are ignored once the watcher no longer requests from the server.
        if(handler.watcher.needRequest) {
            LogWrapper.json(data);

            try {
                JSONObject root = new JSONObject(data);
                String aaJsion = root.getString("singleResult");
                IncomeTextWatcher.AnticipatedAmount aa =
                        JsonUtils2.fromJson(aaJsion, IncomeTextWatcher.AnticipatedAmount.class);
                handler.watcher.incomeView.setText(aa.anticipatedAmount);

                if(handler.watcher.floatRateView != null) {
                    if(aa.showFloatRate()) {
                        handler.watcher.floatRateView.setText("+"+aa.getFloatRatePercent()+"%");
                    } else {
                        handler.watcher.floatRateView.setText("");
                    }
                }
            } catch (Exception e) {
                // Malformed JSON or a missing singleResult key is only printed.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCodeFailure() {
        handler.watcher.incomeView.setText("0.00");
    }
}
