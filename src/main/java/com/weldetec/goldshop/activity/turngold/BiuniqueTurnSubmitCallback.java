/*
 * Handles the transfer submit response. When code equals "000000", it opens the success screen
 * with the order number and receiving shop name from singleResult. Otherwise, it reports the error
 * through the pay dialog, shows the description, and clears the dialog's input so the password can
 * be entered again.
 */
package com.weldetec.goldshop.activity.turngold;

import com.weldetec.goldshop.activity.savegold.ShopSubscribeSuccessActivity;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class BiuniqueTurnSubmitCallback extends ButtonHttpCallBack {

    final ShopBiuniqueTurnMainActivity activity;

    BiuniqueTurnSubmitCallback(ShopBiuniqueTurnMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitDataAfter(String json) {
        LogWrapper.json(json);
        if ("000000".equals(code)) {
            try {
                // The JSON is parsed once per field; a missing singleResult object throws
                // JSONException, which is only logged, so no screen opens.
                ShopSubscribeSuccessActivity.start(activity.activity, new JSONObject(json).getJSONObject("singleResult").optString("orderNo"), new JSONObject(json).getJSONObject("singleResult").optString("shopToName"), "type_turn_one");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            //交易密码错误
            activity.payDialog.dealPwdError(json, description);
            activity.showMessage(description);
            activity.payDialog.cleanText();
        }
    }
}
