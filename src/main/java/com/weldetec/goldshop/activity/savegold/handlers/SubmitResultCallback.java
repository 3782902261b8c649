/*
 * Handles the server reply to SaveGoldFragment.submitSaveGold, using the inherited code and
 * description fields of ButtonHttpCallBack.
 */
package com.weldetec.goldshop.activity.savegold.handlers;

import com.weldetec.goldshop.activity.savegold.ShopSaveActivity;
import com.weldetec.goldshop.activity.savegold.ShopSubscribeSuccessActivity;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class SubmitResultCallback extends ButtonHttpCallBack {
    final SaveGoldFragment fragment;

    SubmitResultCallback(SaveGoldFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInitDataAfter(String result) {
        LogWrapper.json(result);
        // On "000000" the pay dialog is dismissed, ShopSaveActivity is finished and the success
        // screen opens with singleResult.id from the reply; a JSON parse error is only printed.
        if ("000000".equals(this.code)) {
            try {
                fragment.dismissPayDialog();
                AppManager.getAppManager().finishActivity(ShopSaveActivity.class);
                ShopSubscribeSuccessActivity.start(fragment.activity, (new JSONObject(result)).getJSONObject("singleResult").optString("id"), "", "type_save");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Other codes keep the dialog open: the description is shown in it and as a toast, and
            // the password entry is cleared for another try.
            fragment.payDialog.dealPwdError(result, this.description);
            fragment.showToast(this.description);
            fragment.payDialog.cleanText();
        }

    }
}
