/*
 * Wraps the caller's login callback: it forwards start, failure and success, and on a successful
 * response stores the login first. With code "000000" it saves the account name and parses the
 * user info. If that yields an object, it sets it on GoldApp, sends the login-success and
 * widget-update broadcasts, posts event 16 and saves the encrypted password for autoLogin. The
 * caller's onSuccess runs after this for every response, whatever the code.
 */
package com.weldetec.goldshop;

import android.content.Intent;

import com.weldetec.goldshop.beans.UserLoginInfo;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

class LoginCallback extends HttpCallBack {


    final GoldApp app;
    final String accountName;
    /**
     * Holds the MD5 value that doLogin sent, not the plain password.
     */
    final String password;
    final HttpCallBack callback;

    LoginCallback(GoldApp app, String accountName, String password, HttpCallBack callback) {
        this.app = app;
        this.accountName = accountName;
        this.password = password;
        this.callback = callback;
    }

    @Override
    public void onFailure(Throwable t) {
        if (callback != null) {
            callback.onFailure(t);
        }
    }

    /**
     * Connection failures are not passed on to the caller's callback.
     */
    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onStart() {
        LogWrapper.d("onStart:" + isShowProgress());

        if (callback != null) {
            callback.onStart();
            // Adopts the caller's progress setting after its onStart, so the caller decides
            // whether a dialog appears.
            setShowProgress(callback.isShowProgress());
        }

        LogWrapper.d("onStart After:" + isShowProgress());
    }

    @Override
    public void onSuccess(String data) {
        // initData fills in code and data from the response before they are read below.
        initData(data);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            UserLoginInfo userLoginInfo;
            SharedPrefsUtil.putLoginAccountName(app.getApplicationContext(), accountName);
            userLoginInfo = GoldJsonParser.getInstance().analyUserLoginInfo(this.data);
            if (userLoginInfo != null) {
                app.setUserLoginInfo(userLoginInfo);

                Intent intent = new Intent("com.weldetec.goldshop.login_success");

                app.sendBroadcast(intent);
                app.sendBroadcast(new Intent("com.weldetec.goldshop.action_updatewidget"));
                EventBusHelper.post(new EventMessage(16));

                app.saveLockPassword(accountName, password);
            }

        }

        if (callback != null) {
            callback.onSuccess(data);
        }
    }


}
