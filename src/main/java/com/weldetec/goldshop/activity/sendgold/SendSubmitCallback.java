/*
 * Handles the response to a send-order submission using the code and description fields inherited
 * from the base callback. On the success code it records address history, opens the success screen
 * with the returned id and closes the send activity. Otherwise it passes the error to the
 * pay-password dialog, shows the message and clears the typed password.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.text.TextUtils;

import com.weldetec.goldshop.activity.savegold.ShopSubscribeSuccessActivity;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class SendSubmitCallback extends ButtonHttpCallBack {
    final ShopSendActivity activity;

    SendSubmitCallback(ShopSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitDataAfter(String result) {
        LogWrapper.json(result);
        // "000000" is the server's success code
        if ("000000".equals(this.code)) {
            try {
                // History is recorded before parsing, so it is kept even if the body lacks
                // singleResult.
                this.activity.recordAddressHistory();
                JSONObject singleResult = new JSONObject(result).getJSONObject("singleResult");
                String id = singleResult.optString("id");
                // An empty id is passed on as "" with the fixed send type.
                if (TextUtils.isEmpty(id)) {
                    id = "";
                }
                ShopSubscribeSuccessActivity.start(this.activity.activity, id, "", "type_send", true);
                this.activity.finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // This runs after the try block even when parsing fails, so the pay dialog is
            // dismissed on every success code.
            this.activity.dismissPayDialog();
            return;
        }
        this.activity.payDialog.dealPwdError(result, this.description);
        this.activity.showMessage(this.description);
        this.activity.payDialog.cleanText();
    }
}
