/*
 * Handles the shop partner list response. Every outcome ends the pull-down indicator. On success
 * it parses the list field into the activity's partners and either binds the adapter or switches
 * the screen to its no-data layout.
 */
package com.weldetec.goldshop.ui.mine.partne;

import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.CodeResultCallback;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class PartnerListCallBack extends CodeResultCallback {

    final ShopPartnerActivity activity;

    PartnerListCallBack(ShopPartnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeFailure() {
        super.onCodeFailure();
        // A code failure still runs the base handling first and then closes the refresh indicator.
        activity.binding.listView.onPullDownRefreshComplete();
    }

    @Override
    public void onCodeSuccess(String data) {
        activity.binding.listView.onPullDownRefreshComplete();
        LogWrapper.json(data);
        JSONObject objectLev1 = null;
        try {
            objectLev1 = new JSONObject(data);
            PartnerListTypeToken token = new PartnerListTypeToken(this);
            // The type token lets the generic parser build a List of PartnerBean instead of an
            // untyped collection.
            activity.partners = JsonUtils2.fromJson(objectLev1.optString("list"),token);
            // Both a null result and an empty list lead to setNoData.
            if(activity.partners != null && activity.partners.size() > 0){
                activity.bindAdapter();
            }else{
                activity.setNoData();
            }

        } catch (JSONException e) {

        }
    }

    @Override
    public void onConnectFailure(DMException e) {
        super.onConnectFailure(e);
        activity.binding.listView.onPullDownRefreshComplete();
    }
}
