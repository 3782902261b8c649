/*
 * Login callback for the shop login screen. It parses the response, and on "000000" it turns the
 * data into a CheckRightBean stored on the activity, saves that bean and the user id, and then
 * calls onLoginSuccess. On any other code it shows the server's description in the activity's hint
 * text.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

import com.weldetec.goldshop.beans.CheckRightBean;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * 文件名：ShopLoginCallback
 * 描    述：登陆回调
 */
class ShopLoginCallback extends HttpCallBack {

    private final ShopLoginActivity activity;
    private final String userId;
    private final String password;
    /**
     * userId, password and account are captured when the request is made and passed on unchanged
     * to onLoginSuccess.
     */
    private final String account;

    ShopLoginCallback(ShopLoginActivity activity, String userId, String password, String account) {
        this.activity = activity;
        this.userId = userId;
        this.password = password;
        this.account = account;
    }

    @Override
    public void onSuccess(String s) {
        LogWrapper.json(s);
        // initData must run before the code check, because it fills the code, data and description
        // fields used below.
        initData(s);
        if ("000000".equals(code)) {
            try {
                activity.checkRight = new Gson().fromJson(data, CheckRightBean.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            // Gson returns null for null or empty input, and a failed parse can leave null, so
            // setSave is guarded here.
            if (activity.checkRight != null) {
                activity.checkRight.setSave(activity);
            }
            // The shop user id is stored before onLoginSuccess, so it is already saved when the
            // success handling runs.
            SharedPrefsUtil.putShopUserId(userId);
            activity.onLoginSuccess(password, account, userId, data);
        } else {
            // The hint is made visible here and is hidden again by the focus listeners when a
            // login field gains focus.
            activity.hintText.setVisibility(View.VISIBLE);
            activity.hintText.setText(description);
        }
    }

    @Override
    public void onConnectFailure(DMException e) {

    }
}
