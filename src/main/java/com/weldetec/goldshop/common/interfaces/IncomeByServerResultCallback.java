/*
 * Receives the anticipated-amount response and writes it into the watcher's views, reached through
 * the handler callback it was built with. It reads the singleResult string from the data JSON and
 * maps it to an AnticipatedAmount. A failing code shows a formatted zero in the income view.
 */
package com.weldetec.goldshop.common.interfaces;

import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONObject;

class IncomeByServerResultCallback extends CodeResultCallback {
    final IncomeByServerHandlerCallback handler;

    IncomeByServerResultCallback(IncomeByServerHandlerCallback handler) {

        this.handler = handler;
    }

    @Override
    public void onCodeSuccess(String data) {
        // A response that arrives after needRequest was turned off is dropped without touching any
        // view.
        if(handler.watcher.needRequest) {
            LogWrapper.d(data);

            try {
                JSONObject objRoot = new JSONObject(data);
                String anticipatedAmountJson = objRoot.getString("singleResult");

                IncomeByServerTextWatcher.AnticipatedAmount anticipatedAmount =
                        JsonUtils2.fromJson(anticipatedAmountJson, IncomeByServerTextWatcher.AnticipatedAmount.class);
                handler.watcher.incomeView.setText(anticipatedAmount.anticipatedAmount);

                if(handler.watcher.floatRateView != null) {
                    // A float rate above zero shows as "+<percent>%"; otherwise the float view is
                    // cleared.
                    if(anticipatedAmount.showFloatRate()) {
                        handler.watcher.floatRateView.setText("+"+anticipatedAmount.getFloatRatePercent()+"%");
                    } else {
                        handler.watcher.floatRateView.setText("");
                    }
                }
            } catch (Exception e) {
                // Malformed JSON or a missing singleResult key is only printed, leaving the views
                // as they were.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCodeFailure() {
        handler.watcher.incomeView.setText(handler.watcher.formatAmount(0.0));
    }
}
