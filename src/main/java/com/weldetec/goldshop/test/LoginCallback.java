/*
 * HTTP callback for a login request made from TestActivity. When the response carries the success
 * code, it parses the login info and stores it in GoldApp. It then saves the account name from the
 * given UserLockPwd, sends two broadcasts and shows a message.
 */
package com.weldetec.goldshop.test;

import android.content.Intent;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.beans.UserLockPwd;
import com.weldetec.goldshop.beans.UserLoginInfo;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

class LoginCallback extends HttpCallBack {
    final TestActivity activity;
    final UserLockPwd lockPwd;

    LoginCallback(TestActivity activity, UserLockPwd lockPwd) {
        this.activity = activity;
        this.lockPwd = lockPwd;
    }

    @Override
    public void onStart() {
        // Runs at the start of the request and turns off the progress display for this call.
        setShowProgress(false);
    }

    @Override
    public void onConnectFailure(DMException DMException) {
    }

    @Override
    public void onFailure(Throwable t) {
    }

    @Override
    public void onSuccess(String json) {
        initData(json);
        // initData fills code and data from the response. Only the success code leads to storing
        // the login, broadcasting and the success message.
        if ("000000".equals(code)) {
            UserLoginInfo userLoginInfo = GoldJsonParser.getInstance().analyUserLoginInfo(data);
            // A null parse result stops here, so nothing is stored, broadcast or shown.
            if (userLoginInfo != null) {
                GoldApp.getInstance().setUserLoginInfo(userLoginInfo);
                SharedPrefsUtil.putLoginAccountName(activity, lockPwd.getAccount());
                // The login info and account name are stored before these broadcasts go out, so
                // receivers that run afterwards see the new login.
                activity.sendBroadcast(new Intent("com.weldetec.goldshop.login_success"));
                activity.sendBroadcast(new Intent("com.weldetec.goldshop.action_updatewidget"));
                activity.showMessage("登录成功");
            }
        }
    }
}
