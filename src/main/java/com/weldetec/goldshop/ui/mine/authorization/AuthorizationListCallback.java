/*
 * Loads the authorization list into AuthorizationManagementActivity. After initData(response), a
 * matching code has the pageResult field inside data parsed into an AuthorizationList and stored
 * on the activity. A new AuthorizationAdapter over that list is then set on the ListView. Other
 * codes and connection failures leave the screen as it was.
 */
package com.weldetec.goldshop.ui.mine.authorization;

import com.weldetec.goldshop.beans.AuthorizationList;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.ui.mine.adapter.AuthorizationAdapter;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class AuthorizationListCallback extends HttpCallBack {

    final AuthorizationManagementActivity activity;

    AuthorizationListCallback(AuthorizationManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        LogWrapper.d(response);
        if ("000000".equals(code)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                // getString throws JSONException if pageResult is absent; the catch below only
                // logs it, so the previous list and adapter stay in place.
                activity.authorizationList = JsonUtils2.fromJson(jsonObject.getString("pageResult"), AuthorizationList.class);
                List<AuthorizationList.ListBean> list = activity.authorizationList.getList();
                // A new adapter is built on each successful reply, so a pull-down refresh replaces
                // the whole list instead of adding to it.
                activity.adapter = new AuthorizationAdapter(list, activity);
                activity.listView.setAdapter(activity.adapter);
            } catch (JSONException e) {
                LogWrapper.e("AuthorizationManagement", "JSONException");
            }
        }
    }
}
