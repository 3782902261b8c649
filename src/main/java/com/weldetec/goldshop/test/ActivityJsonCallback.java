/*
 * HTTP callback that passes each successful response body to LogWrapper.json for logging and takes
 * no action when the connection fails.
 */
package com.weldetec.goldshop.test;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class ActivityJsonCallback extends HttpCallBack {
    final TestActivity activity;

    ActivityJsonCallback(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onSuccess(String response) {
        LogWrapper.json(response);
    }
}
