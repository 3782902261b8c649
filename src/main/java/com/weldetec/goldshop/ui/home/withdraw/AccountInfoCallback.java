/*
 * Handles the account-asset reply that starts the withdraw screen's loading chain: it stores the
 * parsed AccountAssetInfo in GoldApp's login info, copies its live weight into the fragment, then
 * asks the fragment to load goods formats. Any code other than "000000" shows the server
 * description instead, and a connection failure requests nothing further, so formats are loaded
 * only after this reply parses.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.beans.AccountAssetInfo;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class AccountInfoCallback extends HttpCallBack {

    private final WithdrawFragment owner;

    AccountInfoCallback(WithdrawFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onSuccess(String content) {
        // initData must run first; it fills the inherited code, data and description fields read
        // below.
        initData(content);
        if ("000000".equals(code)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                String singleResult = jsonObject.getString("singleResult");//获取账户资产信息AccountAssetInfo
                AccountAssetInfo accountAssetInfo = GoldJsonParser.getInstance().analyAccountAssetInfo(singleResult);
                GoldApp.getInstance().getUserLoginInfo().setAccountInfo(accountAssetInfo);//放入GoldApp
                owner.liveWeight = GoldApp.getInstance().getUserLoginInfo().getAccountInfo().getLiveWeight();//可现货黄金支取克重数

                owner.loadGoodsFormats();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            TipManager.getInstant().show(owner.getActivity(), description);
        }
    }
}
