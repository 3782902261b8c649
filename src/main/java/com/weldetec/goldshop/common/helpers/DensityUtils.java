/*
 * Converts between dp, sp and pixels using the display metrics of a given Context, reports screen
 * width and density, logs the screen figures, and opens or closes the soft keyboard. The px2dip
 * overload without a Context uses the GoldApp instance.
 */
package com.weldetec.goldshop.common.helpers;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.utils.LogWrapper;

/**
 * 尺寸换算与软键盘开关
 */
public class DensityUtils {
    public static final String TAG = "DensityUtils";

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds half up for non-negative values: 3dp at density
        // 1.5 gives 4.5 + 0.5 = 5.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The same rounding the other way: 5px at density 1.5 gives 3.33 + 0.5, cast down to 3.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int px2dip(float pxValue) {
        return px2dip(GoldApp.getInstance(), pxValue);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font size setting, so sp results grow with larger
        // system fonts.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕密度（网页初始缩放用）
     */
    public static float getScreentDis(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static void printScreenInfo(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        LogWrapper.d(TAG, "width:" + dm.widthPixels + ",height:" + dm.heightPixels + ",density:"
                + dm.density + ",densityDpi:" + dm.densityDpi);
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
     * 让输入框获得焦点并弹出软键盘
     */
    public static void openKey(Context context, View view) {
        // The view is made focusable before requestFocus, which does nothing on a view that cannot
        // take focus, and focus is taken before the input method is asked to show.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
