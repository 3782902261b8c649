/*
 * Collects device identity details and forwards analytics events. getDeviceInfo calls
 * checkPermission before reading the telephony device id, then builds a JSON string of a MAC
 * address and a device id with fallbacks. The onEvent overloads turn their input into an event
 * name and pass it on to the String version, which sends it to MobclickAgent.
 */
package com.weldetec.goldshop.common.helpers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.StringRes;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * 设备信息助手，包括设备号，mac，umeng统计等
 */

public class DeviceInfoHelper {
    /**
     * On Android 6.0 and later, Context.checkSelfPermission is called through reflection, and any
     * failure there yields false; older versions ask PackageManager about this app's package
     * instead.
     */
    public static boolean checkPermission(Context context, String permission) {
        boolean result = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Class<?> clazz = Class.forName("android.content.Context");
                Method method = clazz.getMethod("checkSelfPermission", String.class);
                int rest = (Integer) method.invoke(context, permission);
                if (rest == PackageManager.PERMISSION_GRANTED) {
                    result = true;
                } else {
                    result = false;
                }
            } catch (Exception e) {
                result = false;
            }
        } else {
            PackageManager pm = context.getPackageManager();
            if (pm.checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                result = true;
            } else {
                result = false;
            }
        }

        return result;
    }


    /**
     * Produces JSON with "mac" and "device_id". The device id falls back from the telephony id to
     * the MAC and then to ANDROID_ID, each used only when the previous one is null or empty. Any
     * exception returns an empty string.
     */
    public static String getDeviceInfo(Context context) {
        try {
            JSONObject json = new JSONObject();
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String device_id = null;
            // Without READ_PHONE_STATE the telephony id is not read, and device_id stays null for
            // the fallbacks.
            if (checkPermission(context, android.Manifest.permission.READ_PHONE_STATE)) {
                device_id = tm.getDeviceId();
            }

            String mac = null;
            FileReader fstream = null;
            try {
                fstream = new FileReader("/sys/class/net/wlan0/address");
            } catch (FileNotFoundException e) {
                // If this file is also missing, its FileNotFoundException is not caught here, and
                // the whole method returns an empty string.
                fstream = new FileReader("/sys/class/net/eth0/address");
            }
            BufferedReader in = null;
            if (fstream != null) {
                try {
                    in = new BufferedReader(fstream, 1024);
                    // Reads only the first line; an empty file gives null, and an IOException
                    // leaves mac null.
                    mac = in.readLine();
                } catch (IOException e) {
                } finally {
                    if (fstream != null) {
                        try {
                            fstream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // A null mac leaves no "mac" key, since org.json's put with a null value removes the
            // name.
            json.put("mac", mac);

            if (TextUtils.isEmpty(device_id)) {
                device_id = mac;
            }

            if (TextUtils.isEmpty(device_id)) {
                device_id = Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            }

            json.put("device_id", device_id);
            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public static void onEvent(Context context, @StringRes int resId) {
        onEvent(context, context.getString(resId));
    }


    /**
     * Uses the view's tag as the event name; a view without a tag sends nothing.
     */
    public static void onEvent(Context context, View v) {
        if (v.getTag() != null) {
            onEvent(context, v.getTag().toString());
        }
    }

    /**
     * Null or empty event names are dropped before the analytics call.
     */
    public static void onEvent(Context context, String event) {
        if (!TextUtils.isEmpty(event)) {
            MobclickAgent.onEvent(context, event);
        }
    }

    /**
     * Tag-based variant that uses the application context instead of a caller's.
     */
    public static void onEvent(View v) {
        if (v.getTag() != null) {
            onEvent(GoldApp.getInstance().getApplicationContext(), v.getTag().toString());
        }
    }

    public static void onEvent(String event) {
        onEvent(GoldApp.getInstance().getApplicationContext(), event);
    }
}
