/*
 * Refreshes the signed-in user's asset information from a server response. The callback reads the
 * parsed response code and, only on "000000", turns the "singleResult" JSON into an
 * AccountAssetInfo and stores it on the app's login info. Connection and other failures are
 * ignored, so the previously stored info stays in place.
 */
package com.weldetec.goldshop.utils;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.beans.AccountAssetInfo;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;

import org.json.JSONException;
import org.json.JSONObject;

final class AccountInfoCallback extends HttpCallBack {
    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onFailure(Throwable e) {
    }

    @Override
    public void onStart() {
        // Turns off the progress indicator for this request.
        setShowProgress(false);
    }

    @Override
    public void onSuccess(String result) {
        // initData fills the code and data fields that are read below, so it must run before the
        // check.
        initData(result);
        // Any other code leaves the stored account info unchanged.
        if ("000000".equals(code)) {
            try {
                LogWrapper.w("刷新账户资产信息成功,查看debugjson信息");
                JSONObject root = new JSONObject(this.data);
                AccountAssetInfo info = GoldJsonParser.getInstance().analyAccountAssetInfo(root.getString("singleResult"));
                GoldApp.getInstance().getUserLoginInfo().setAccountInfo(info);
            } catch (JSONException e) {
                // A malformed payload is only logged; the stored account info is not replaced.
                e.printStackTrace();
            }
        }
    }
}
