/*
 * Handles the reply to the account security-status request for AccountSaveActivity. initData
 * parses the raw content into code, data and description, so it must run before anything else
 * here. On the success code, up to four status flags are copied from the "singleResult" object
 * onto the activity's current user, that user is stored in the app-wide login info, and the
 * activity redraws its status. On any other code, the server description is shown as a tip.
 */
package com.weldetec.goldshop.ui.setting;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取安全设置状态回调
 */
class AccountInfoCallBack extends HttpCallBack {
    final AccountSaveActivity activity;

    AccountInfoCallBack(AccountSaveActivity activity) {
        this.activity = activity;
    }

    /**
     * Connection failures are ignored, so the activity keeps whatever status it already showed.
     */
    @Override
    public void onConnectFailure(DMException error) {

    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        // Only "000000" counts as success; every other code goes to the tip branch.
        if ("000000".equals(code)) {
            try {
                JSONObject obj = new JSONObject(data);
                if (obj.has("singleResult")) {
                    JSONObject singleResult = obj.getJSONObject("singleResult");
                    if (singleResult.has("phoneFlag")) {
                        String phoneFlag = singleResult.getString("phoneFlag");
                        // An empty or null flag is stored as "N", so a key with a blank value
                        // reads as not set, while a missing key leaves the user's existing flag
                        // untouched.
                        if (StringUtils.isEmptyOrNull(phoneFlag)) {
                            phoneFlag = "N";
                        }
                        activity.currUser.setPhoneFlag(phoneFlag);

                    }
                    if (singleResult.has("emailFlag")) {
                        String emailFlag = singleResult.getString("emailFlag");
                        if (StringUtils.isEmptyOrNull(emailFlag)) {
                            emailFlag = "N";
                        }
                        activity.currUser.setEmailFlag(emailFlag);
                    }
                    if (singleResult.has("idcardFlag")) {
                        String idcardFlag = singleResult.getString("idcardFlag");
                        if (StringUtils.isEmptyOrNull(idcardFlag)) {
                            idcardFlag = "N";
                        }
                        activity.currUser.setIdcardFlag(idcardFlag);
                    }
                    if (singleResult.has("dealFlag")) {
                        String dealFlag = singleResult.getString("dealFlag");
                        if (StringUtils.isEmptyOrNull(dealFlag)) {
                            dealFlag = "N";
                        }
                        activity.currUser.setDealFlag(dealFlag);
                    }
                }
                // This runs even when "singleResult" is absent, so every success replaces the
                // global user with the activity's user object.
                GoldApp.getInstance().getUserLoginInfo().setCurrUser(activity.currUser);
                activity.refreshSecurityStatus();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            TipManager.getInstant().show(activity, description);
        }
    }
}
