/*
 * Reads the screen size in pixels from the context's current display metrics and keeps a global
 * battery level field.
 */
package com.weldetec.goldshop.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕信息工具
 */
public class ScreenUtils {
    /**
     * 电池电量百分比，由 BatteryLevelReceiver 更新
     */
    public static int batteryLevel;

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * The values follow the current orientation, so width and height swap when the device rotates.
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }
}
