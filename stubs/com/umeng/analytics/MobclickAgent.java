// Stand-in for Umeng analytics 6.x com.umeng.analytics.MobclickAgent. Nothing is sent anywhere:
// the calls are written to the log when debug mode is on.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";
    private static boolean debugMode;
    private static c config;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void startWithConfigure(c configure) {
        if (configure == null || configure.context == null) {
            throw new IllegalArgumentException("context is null");
        }
        config = configure;
        log("start: appkey=" + configure.appKey + " channel=" + configure.channelId);
    }

    public static void onEvent(Context context, String eventId) {
        // The event is only logged here, unlike Umeng's agent, which records it for sending to its
        // servers.
        log("onEvent: " + eventId);
    }

    public static void onPageStart(String pageName) {
        log("onPageStart: " + pageName);
    }

    public static void onPageEnd(String pageName) {
        log("onPageEnd: " + pageName);
    }

    public static void onResume(Context context) {
        log("onResume: " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        log("onPause: " + context.getClass().getSimpleName());
    }

    private static void log(String message) {
        if (debugMode) {
            Log.d(TAG, message);
        }
    }
}
