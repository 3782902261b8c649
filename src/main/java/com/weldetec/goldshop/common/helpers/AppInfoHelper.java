/*
 * Static queries and actions on the running app and the device, reached through the GoldApp
 * instance or a passed Activity: the app's version, whether a package is installed, the maker of
 * the phone, turning launcher components on or off, and whether the soft keyboard shows or closing
 * it. The MIUI status bar text colour is set by reflection, and where that fails nothing changes.
 */
package com.weldetec.goldshop.common.helpers;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.weldetec.goldshop.GoldApp;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 应用与设备信息：版本号、已安装的应用、机型、桌面图标切换、软键盘
 */
public class AppInfoHelper {

    public static String getPackageName() {
        return GoldApp.getInstance().getPackageName();
    }

    /**
     * Looks up the app's own package; on NameNotFoundException an empty string is returned instead
     * of throwing.
     */
    public static String getVersionName() {
        try {
            PackageInfo info = GoldApp.getInstance().getPackageManager().getPackageInfo(getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 是否安装了指定包名的应用
     */
    public static boolean checkPackage(String packageName) {
        // Null or empty names are answered false without asking the package manager.
        if (packageName == null || packageName.isEmpty()) {
            return false;
        }
        // Presence is judged by getApplicationInfo succeeding; NameNotFoundException means the
        // package is not installed.
        try {
            GoldApp.getInstance().getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 是否安装了微信
     */
    public static boolean isWeixinAvilible() {
        return checkPackage("com.tencent.mm");
    }

    /**
     * Compares Build.MANUFACTURER ignoring case, so "XIAOMI" also matches.
     */
    public static boolean isXiaomi() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isMeizu() {
        return "Meizu".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * 启用桌面图标组件
     */
    public static void enableComponent(ComponentName componentName) {
        // DONT_KILL_APP keeps the process running while the component state changes.
        GoldApp.getInstance().getPackageManager().setComponentEnabledSetting(componentName,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    /**
     * 停用桌面图标组件
     */
    public static void disableComponent(ComponentName componentName) {
        GoldApp.getInstance().getPackageManager().setComponentEnabledSetting(componentName,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }

    /**
     * 软键盘是否正在显示（可见区域比根视图矮出三分之一以上）
     */
    public static boolean isSoftShowing(Activity activity) {
        // Worked case: decor height 1920 and visible frame bottom 1200 leave 720 hidden pixels,
        // more than 1920/3 = 640, so true; the integer division rounds the threshold down.
        View decorView = activity.getWindow().getDecorView();
        int screenHeight = decorView.getHeight();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        return screenHeight - rect.bottom > screenHeight / 3;
    }

    /**
     * 关闭软键盘
     */
    public static void closeKey(Activity activity) {
        View view = activity.getCurrentFocus();
        // Without a focused view the decor view's window token is used, so the keyboard is still
        // hidden for this window.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 小米MIUI状态栏字体颜色（深色或浅色）
     */
    public static void setMiuiStatusBarDarkMode(Activity activity, boolean darkmode) {
        Window window = activity.getWindow();
        try {
            // The flag value is read from a static field, so the object passed to getInt is
            // ignored; setExtraFlags then receives the flag or 0 as its first argument and the
            // flag as its second. Any exception, from a missing class, field or method to a failed
            // call, is swallowed and the window is left as it was.
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = window.getClass().getMethod("setExtraFlags", int.class, int.class);
            extraFlagField.invoke(window, darkmode ? darkModeFlag : 0, darkModeFlag);
        } catch (Exception e) {
            // Not a MIUI system: nothing to set.
        }
    }
}
