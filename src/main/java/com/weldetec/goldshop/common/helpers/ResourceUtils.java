/*
 * Gives static access to the application's resources through GoldApp's instance. The name-based
 * lookups first resolve an identifier in the app package. The drawable and string getters catch
 * lookup failures, log them and return null.
 */
package com.weldetec.goldshop.common.helpers;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.utils.LogWrapper;

/**
 * 应用资源（包括图片，字符串等）
 */

public class ResourceUtils {
    static String getAppPackageName() {
        return GoldApp.getInstance().getPackageName();
    }

    /**
     * getColor and getDimension throw for an unknown id, as neither catches anything.
     */
    public static int getColor(@ColorRes int id) {
        return getResources().getColor(id);
    }

    public static float getDimension(@DimenRes int id) {
        return getResources().getDimension(id);
    }

    public static Drawable getDrawable(@DrawableRes int id) {
        Drawable drawable;
        try {
            drawable = getResources().getDrawable(id);
        } catch (Exception e) {
            LogWrapper.e("获取drawable文件出错::" + e.getMessage());
            drawable = null;
        }
        return drawable;
    }

    public static Drawable getDrawable(String imageName) {
        return getDrawable(getIdentifier(imageName, "drawable"));
    }

    /**
     * Returns 0 when no resource of that name and type exists, which the drawable and string
     * getters then turn into a null result.
     */
    public static int getIdentifier(String resName, String defType) {
        String packageName = getAppPackageName();
        return getResources().getIdentifier(resName, defType, packageName);

    }

    public static Resources getResources() {
        return GoldApp.getInstance().getResources();
    }

    public static String getString(@StringRes int id) {
        String value;
        try {
            value = getResources().getString(id);
        } catch (Exception e) {
            value = null;
            LogWrapper.w("获取资源文件出错:" + e.getMessage());
        }

        return value;
    }

    public static String getString(String name) {
        return getString(getIdentifier(name, "string"));
    }

    /**
     * Joins before the lookup: prefix "tab_" and name "home" resolve the string resource named
     * "tab_home".
     */
    public static String getStringWithPrefix(String prefix, String name) {
        return getString(prefix + name);
    }
}
