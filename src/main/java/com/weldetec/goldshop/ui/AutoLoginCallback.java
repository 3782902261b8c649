package com.weldetec.goldshop.ui;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

/**
 * Auto-login from the launch screen. Whether the login succeeded or not, the app goes on to the
 * main screen; a failed login only leaves the user logged out.
 */
class AutoLoginCallback extends HttpCallBack {
    final AppStart activity;

    AutoLoginCallback(AppStart activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        setShowProgress(false);
    }

    @Override
    public void onSuccess(String result) {
        initData(result);
        if (!"000000".equals(code)) {
            LogWrapper.w("auto login failed:" + description);
        }
        activity.enterMain();
    }

    @Override
    public void onFailure(Throwable throwable) {
        activity.enterMain();
    }

    @Override
    public void onConnectFailure(DMException exception) {
        activity.enterMain();
    }
}
