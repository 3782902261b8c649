/*
 * Handles the account-asset reply for TakeGoldFragment. On code "000000" it parses the
 * singleResult string into AccountAssetInfo, stores it on the app's login info, refreshes the
 * fragment, and then chains the next request. Any other code shows the server description as a
 * tip.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.beans.AccountAssetInfo;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 返回用户资产信息[可用黄金]及单次最大可提黄金克数
 */
class AccountAssetCallback extends HttpCallBack {
    final TakeGoldFragment fragment;

    AccountAssetCallback(TakeGoldFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Connection failures are ignored: no tip is shown and no follow-up request is sent.
     */
    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        if ("000000".equals(code)) {
            try {
                JSONObject json = new JSONObject(this.data);
                String singleResult = json.getString("singleResult");
                AccountAssetInfo info = GoldJsonParser.getInstance().analyAccountAssetInfo(singleResult);
                // The shared login info is updated before loadUserInfo runs.
                GoldApp.getInstance().getUserLoginInfo().setAccountInfo(info);
                fragment.loadUserInfo();
                // 6000 is the request code that WithdrawRequestCallback routes to
                // onMaxWeightResult. This call is reached only when the asset JSON parsed without
                // error.
                fragment.postRequest("https://api.example/platform/orderManage/v1/findUserMaxTakeGold", new HttpParams(), 6000);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            TipManager.getInstant().show(fragment.context, description);
        }
    }
}
