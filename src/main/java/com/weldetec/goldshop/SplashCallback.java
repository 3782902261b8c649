/*
 * Callback for the splash image request. It turns off the progress dialog and ignores failures;
 * when the response code is "000000" it parses the response on a pool thread via SplashParseTask,
 * which reads this object's data field.
 */
package com.weldetec.goldshop;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.ThreadPoolUtil;

class SplashCallback extends HttpCallBack {


    final GoldApp app;

    SplashCallback(GoldApp app) {
        this.app = app;
    }

    @Override
    public void onStart() {
        super.onStart();
        setShowProgress(false);
    }

    @Override
    public void onFailure(Throwable arg0) {

    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onSuccess(String data) {
        // initData must run first, since it sets the code read here and the data read by
        // SplashParseTask.
        initData(data);
        if ("000000".equals(code)) {

            ThreadPoolUtil.executeOnExecutor(new SplashParseTask(this));

        }
    }
}
