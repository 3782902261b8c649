// Stand-in for the JPush Android SDK's cn.jpush.android.api.JPushInterface (push service entry).
// No push service runs on a JVM: init only records that push was started for the application.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static boolean debugMode;
    private static Context appContext;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (debugMode) {
            Log.d(TAG, "init: " + appContext.getPackageName());
        }
    }
}
