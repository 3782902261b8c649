/*
 * Handles a request reply by logging the raw JSON and then branching on the inherited code. On
 * "000000" it closes the pay dialog, finishes ShopSaveActivity and opens
 * ShopSubscribeSuccessActivity with the returned id. On any other code it shows the description in
 * the pay dialog and a toast.
 */
package com.weldetec.goldshop.activity.savegold.handlers;

import com.weldetec.goldshop.activity.savegold.ShopSaveActivity;
import com.weldetec.goldshop.activity.savegold.ShopSubscribeSuccessActivity;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class SaveGoldResultCallback extends ButtonHttpCallBack {
    final SelfSaveGoldFragment host;

    SaveGoldResultCallback(SelfSaveGoldFragment fragment) {
        host = fragment;
    }

    @Override
    public void onInitDataAfter(String result) {
        LogWrapper.json(result);
        if ("000000".equals(code)) {
            try {
                host.dismissPayDialog();
                AppManager.getAppManager().finishActivity(ShopSaveActivity.class);
                // The dialog and ShopSaveActivity are closed before parsing, so a reply without
                // singleResult throws JSONException after they are gone, and no success screen
                // opens.
                ShopSubscribeSuccessActivity.start(host.context, new JSONObject(result).getJSONObject("singleResult").optString("id"), "", "type_save");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            host.payDialog.dealPwdError(result, description);
            host.showToast(description);
            host.payDialog.cleanText();
        }
    }
}
