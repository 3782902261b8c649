/*
 * Reply handler for the payment request. It stores the amount, settlement id and locking time on
 * the activity, posts a cart event, then shows the pay dialog and starts the countdown.
 */
package com.weldetec.goldshop.activity.spotlight;

import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.ViewHttpCallBack;

import org.json.JSONException;
import org.json.JSONObject;

class SpotPaymentCallback extends ViewHttpCallBack {
    final SpotPayClickListener parent;
    SpotPaymentCallback(SpotPayClickListener parent) {
        this.parent = parent;
    }



    @Override
    public void onCodeSuccess(String result) {
        LogWrapper.json(result);
        try {
            JSONObject json = new JSONObject(result);
            // singleResult is read as a string and parsed again, so it must hold JSON text.
            json = new JSONObject(json.getString("singleResult"));
            parent.activity.paymentAmount = json.getString("paymentAmount");
            // settleId is stored as orderId, which SpotPayPasswordListener later sends as
            // settleId.
            parent.activity.orderId = json.getString("settleId");
            parent.activity.countdownSeconds = json.getString("paymentLockingTime");
            EventBusHelper.post("action_cart_orider_done");
            parent.activity.showPayDialog();
            parent.activity.startCountdown();
        } catch (JSONException e) {
            // A missing key or bad JSON stops before the event, the dialog and the countdown;
            // values already assigned stay set.
            e.printStackTrace();
        }

    }
}
