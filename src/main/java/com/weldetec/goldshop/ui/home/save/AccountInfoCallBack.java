/*
 * Handles the reply to the account-asset request made from SureSubScribe. On the success code it
 * parses the asset info and stores it in the app-wide login info. It then calls loadCurrGold and
 * posts a follow-up request with code 10000. Any other code shows the server's description as a
 * tip.
 */
package com.weldetec.goldshop.ui.home.save;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.beans.AccountAssetInfo;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class AccountInfoCallBack extends HttpCallBack {
    final SureSubScribe sureSubScribe;

    /**
     * The screen is kept so the callback can refresh it, post the next request and show tips.
     */
    AccountInfoCallBack(SureSubScribe sureSubScribe) {
        this.sureSubScribe = sureSubScribe;
    }

    /**
     * Connection failures are ignored here, so the screen is left as it was.
     */
    @Override
    public void onConnectFailure(DMException exception) {

    }

    @Override
    public void onSuccess(String content) {
        // initData must run first, because code, data and description are read right after it.
        initData(content);
        if ("000000".equals(code)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                String singleResult = jsonObject.getString("singleResult");
                AccountAssetInfo accountAssetInfo = GoldJsonParser.getInstance().analyAccountAssetInfo(singleResult);
                // The parsed info is stored app-wide before loadCurrGold runs. A JSON error stops
                // the whole chain, with only a stack trace: nothing is stored, no tip is shown and
                // no follow-up request is posted.
                GoldApp.getInstance().getUserLoginInfo().setAccountInfo(accountAssetInfo);
                sureSubScribe.loadCurrGold();
                // 10000 is the same code that SureSubScribeCallBack routes to
                // processTakeGoldLimit.
                sureSubScribe.postServer("https://shop.example/platform/orderManage/v1/findUserMaxTakeGold", new HttpParams(), 10000);
            } catch (JSONException e) {
                e.printStackTrace();
            }


        } else {
            TipManager.getInstant().show(sureSubScribe.context, description);
        }
    }
}
