/*
 * Handles the reply to submitting a transfer. On code "000000" it opens
 * ShopSubscribeSuccessActivity with the order number and receiving shop name from singleResult and
 * the "type_turn" marker. On any other code it passes the reply to the pay dialog's password-error
 * handling, shows the description and clears the dialog's input.
 */
package com.weldetec.goldshop.activity.turngold;

import com.weldetec.goldshop.activity.savegold.ShopSubscribeSuccessActivity;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class ShopTurnMainPayResponseListener extends ButtonHttpCallBack {
    final ShopTurnMainActivity activity;

    ShopTurnMainPayResponseListener(ShopTurnMainActivity activity) {
        this.activity = activity;
    }

    public void onInitDataAfter(String result) {
        LogWrapper.json(result);
        if ("000000".equals(code)) {
            try {
                // The result is parsed once for each field. optString yields an empty string for a
                // missing key, while a missing singleResult throws and is printed.
                ShopSubscribeSuccessActivity.start(activity.activity, new JSONObject(result).getJSONObject("singleResult").optString("orderNo"), new JSONObject(result).getJSONObject("singleResult").optString("shopToName"), "type_turn");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            activity.payDialog.dealPwdError(result, description);
            activity.showMessage(description);
            activity.payDialog.cleanText();
        }

    }
}
