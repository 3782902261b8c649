/*
 * HTTP callback that hands each successful response string to LogWrapper.json and takes no action
 * when the connection fails.
 */
package com.weldetec.goldshop.test;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class JsonLogCallback extends HttpCallBack {
    final TestActivity activity;

    JsonLogCallback(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException DMException) {

    }

    @Override
    public void onSuccess(String response) {
        LogWrapper.json(response);
    }
}
