/*
 * Pool task that hands the splash callback's response data to GoldApp.parseSplashPic; malformed
 * JSON is logged and no splash URL is saved.
 */
package com.weldetec.goldshop;

import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;

class SplashParseTask implements Runnable {
    final SplashCallback splashCallback;


    SplashParseTask(SplashCallback splashCallback) {
        this.splashCallback = splashCallback;
    }

    @Override
    public void run() {
        try {
            splashCallback.app.parseSplashPic(splashCallback.data);
        } catch (JSONException e) {
            LogWrapper.e(getClass().getSimpleName() + ", JSONException");
        }

    }
}
