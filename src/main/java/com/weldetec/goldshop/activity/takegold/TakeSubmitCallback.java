/*
 * Handles the take order submission response. When the inherited code equals "000000", it closes
 * the take screen, opens the success screen with the order id, and dismisses the pay dialog. For
 * any other code it hands the response and description to the pay dialog, shows the description
 * and clears the entered password.
 */
package com.weldetec.goldshop.activity.takegold;

import android.text.TextUtils;

import com.weldetec.goldshop.activity.savegold.ShopSubscribeSuccessActivity;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class TakeSubmitCallback extends ButtonHttpCallBack {
    final ShopTakeActivity activity;

    TakeSubmitCallback(ShopTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitDataAfter(String result) {
        LogWrapper.json(result);
        if ("000000".equals(code)) {
            try {
                // finish() only schedules closing, so activity.context is still usable for
                // starting the success screen below.
                activity.finish();
                JSONObject jsonObject = new JSONObject(result);
                JSONObject singleResult = jsonObject.getJSONObject("singleResult");
                String id = singleResult.optString("id");
                // optString yields "" for a missing id, and this check also replaces any empty
                // value with "".
                if (TextUtils.isEmpty(id)) {
                    id = "";
                }
                //提金申请成功
                ShopSubscribeSuccessActivity.start(activity.context,id, "", "type_take",true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // This runs after the try block, so the dialog is dismissed even when parsing the
            // result fails.
            activity.dismissPayDialog();
        } else {
            activity.payDialog.dealPwdError(result,description);
            activity.showMessage(description);
            activity.payDialog.cleanText();
        }
    }
}
