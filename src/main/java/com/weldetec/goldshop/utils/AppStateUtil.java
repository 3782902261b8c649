/*
 * Static helpers that ask system services whether this app is in the foreground and whether the
 * screen is on; each returns false when the service or its data is unavailable.
 */
package com.weldetec.goldshop.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.PowerManager;

import java.util.List;

/**
 * 应用前后台状态工具
 */
public class AppStateUtil {

    /**
     * 本应用是否为前台运行的应用
     */
    public static boolean isRunningPackName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        // The system may return null here, which is treated as not in the foreground.
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            // Needs both a foreground importance and a process name equal to the package name, so
            // only the app's default process counts.
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && info.processName.equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 屏幕是否点亮
     */
    public static boolean isScreenOn(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // isInteractive is true while the device is ready for the user, which covers the screen
        // being on.
        return pm != null && pm.isInteractive();
    }
}
