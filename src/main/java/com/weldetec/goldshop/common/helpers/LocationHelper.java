/*
 * Wraps one shared AMapLocationClient held in static fields. startLocation creates it lazily from
 * the application context, sets it up for a single battery-saving fix with address lookup,
 * registers the listener and records the start time. getLastKnownLocation reuses or creates the
 * same client and checks that time, and getLocationStr turns a result into a readable multi-line
 * report. onDestroy releases the client, so the next call builds a fresh one. SHA1 separately
 * computes the SHA-1 fingerprint of the app's signing certificate as uppercase hex.
 */
package com.weldetec.goldshop.common.helpers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * 定位管理
 */
public class LocationHelper {
    /**
     * Wall-clock milliseconds of the last startLocation call. It stays 0 until the first call, so
     * the one-hour check in getLastKnownLocation passes before any start.
     */
    static long lastLocationTime;
    /**
     * Shared by all callers and created on first use. onDestroy sets it to null, so a later call
     * creates a new client.
     */
    private static AMapLocationClient locationClient = null;
    private static AMapLocationClientOption locationOption = null;

    /**
     * Hashes the bytes of the package's first signature with SHA-1 and gives 40 uppercase hex
     * characters. It returns null if the package lookup or the digest algorithm fails.
     */
    public static String SHA1(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);
            byte[] cert = info.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < publicKey.length; i++) {
                // Masking with 0xFF maps a negative byte to 0..255 before hex conversion, e.g.
                // byte -1 becomes "FF" rather than "FFFFFFFF".
                String appendString = Integer.toHexString(0xFF & publicKey[i])
                        .toUpperCase(Locale.US);
                // Single-digit values get a leading zero so each byte yields two characters, e.g.
                // 0x0A becomes "0A", not "A".
                if (appendString.length() == 1)
                    hexString.append("0");
                hexString.append(appendString);
            }
            return hexString.toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 快速获取最后一次的定位结果
     */
    public static AMapLocation getLastKnownLocation(Context context) {
        // Creates the client if startLocation has not run yet or onDestroy cleared it. It uses the
        // application context so the static field holds no Activity.
        if (locationClient == null)
            locationClient = new AMapLocationClient(context.getApplicationContext());
        // A cached location counts only when it exists and names a provider. The getter is called
        // again for each check and for the return value.
        if (null != locationClient.getLastKnownLocation() && !TextUtils.isEmpty(locationClient.getLastKnownLocation().getProvider())) {
            // The cached fix is returned only when more than 3,600,000 ms (one hour) have passed
            // since the last startLocation. For example, 10 minutes after a start the method
            // returns null.
            if (System.currentTimeMillis() - lastLocationTime > 60 * 60 * 1000) {
                return locationClient.getLastKnownLocation();
            }
        }
        return null;
    }

    /**
     * 根据定位结果返回定位信息的字符串
     */
    public static synchronized String getLocationStr(AMapLocation loc) {
        // Null input yields null rather than an empty report. Otherwise the text is built line by
        // line, each line ending in a newline.
        if (null == loc) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        //errCode等于0代表定位成功，其他的为定位失败
        if (loc.getErrorCode() == 0) {
            sb.append("定位成功" + "\n");
            sb.append("定位类型: " + loc.getLocationType() + "\n");
            sb.append("经    度    : " + loc.getLongitude() + "\n");
            sb.append("纬    度    : " + loc.getLatitude() + "\n");
            sb.append("精    度    : " + loc.getAccuracy() + "米" + "\n");
            sb.append("提供者    : " + loc.getProvider() + "\n");

            // Speed, bearing and satellite count are reported only for the GPS provider, matched
            // case-insensitively. Other providers get the country-to-point-of-interest address
            // fields instead.
            if (loc.getProvider().equalsIgnoreCase(
                    LocationManager.GPS_PROVIDER)) {
                // 以下信息只有提供者是GPS时才会有
                sb.append("速    度    : " + loc.getSpeed() + "米/秒" + "\n");
                sb.append("角    度    : " + loc.getBearing() + "\n");
                // 获取当前提供定位服务的卫星个数
                sb.append("星    数    : "
                        + loc.getSatellites() + "\n");
            } else {
                // 提供者是GPS时是没有以下信息的
                sb.append("国    家    : " + loc.getCountry() + "\n");
                sb.append("省            : " + loc.getProvince() + "\n");
                sb.append("市            : " + loc.getCity() + "\n");
                sb.append("城市编码 : " + loc.getCityCode() + "\n");
                sb.append("区            : " + loc.getDistrict() + "\n");
                sb.append("区域 码   : " + loc.getAdCode() + "\n");
                sb.append("地    址    : " + loc.getAddress() + "\n");
                sb.append("兴趣点    : " + loc.getPoiName() + "\n");
            }
        } else {
            //定位失败
            sb.append("定位失败" + "\n");
            sb.append("错误码:" + loc.getErrorCode() + "\n");
            sb.append("错误信息:" + loc.getErrorInfo() + "\n");
            sb.append("错误描述:" + loc.getLocationDetail() + "\n");
        }

        return sb.toString();
    }

    /**
     * Destroys the shared client and drops the option object. Both fields are null-checked, so a
     * repeated call does nothing.
     */
    public static void onDestroy() {
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
        }
        if (null != locationOption) {
            locationOption = null;
        }
    }

    /**
     * Each call reapplies the same options to the shared client and sets the given listener on it
     * before starting.
     */
    public static void startLocation(Context context, AMapLocationListener listener) {
        if (locationClient == null)
            locationClient = new AMapLocationClient(context.getApplicationContext());
        if (locationOption == null)
            locationOption = new AMapLocationClientOption();
        //省电模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //一次性定位
        locationOption.setOnceLocation(true);
        locationOption.setNeedAddress(true);
        locationClient.setLocationListener(listener);
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
        // Recorded after startLocation is called, so the timestamp marks the request, not the
        // arrival of a fix.
        lastLocationTime = System.currentTimeMillis();
    }
}
