/*
 * Reads connectivity from the application-wide ConnectivityManager, so it needs no Context
 * argument but requires GoldApp's instance to exist.
 */
package com.weldetec.goldshop.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.weldetec.goldshop.GoldApp;

/**
 * 网络状态工具
 */
public class NetworkUtil {

    /**
     * 当前是否有可用的网络连接
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) GoldApp.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Returns false when there is no active network or when it is still connecting.
        return info != null && info.isConnected();
    }
}
