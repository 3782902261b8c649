/*
 * Builds a JSON request body that begins with imei, opSource and version entries and then takes
 * caller pairs from a map, a JSONObject, alternating varargs or put. toJsonString returns the
 * plain JSON, while toString encrypts it through CipherUtils when the system config asks for it,
 * so the two can differ. Null keys and null values are dropped without error.
 */
package com.weldetec.goldshop.utils;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.beans.SysConfig;
import com.weldetec.goldshop.common.helpers.AppInfoHelper;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * http请求参数支持类
 */
public class HttpParams {
    // str -- logcat中统一显示标签
    private static final String TAG = HttpParams.class.getCanonicalName();

    private JSONObject jsonObject;

    public HttpParams() {
        init();
    }

    public HttpParams(String key, String value) {
        init();
        put(key, value);
    }

    public HttpParams(Map<String, Object> map) {
        init();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public HttpParams(JSONObject json) {
        init();
        LogWrapper.debug(json.toString());
        Iterator<String> keyIterator = json.keys();
        if (keyIterator != null) {
            while (keyIterator.hasNext()) {
                String key = keyIterator.next();
                // Each value is copied with opt as it stands, so nested objects and arrays are
                // carried over unchanged.
                put(key, json.opt(key));
            }
        }
    }

    public HttpParams(Object... keysAndValues) {
        init();
        int len = keysAndValues.length;
        // An odd count throws before anything is added; each value becomes a string via
        // String.valueOf, so ("page", 1, "size", 20) stores "1" and "20", and a null value becomes
        // the text "null".
        if (len % 2 != 0)
            throw new IllegalArgumentException("Supplied arguments must be even");
        for (int i = 0; i < len; i += 2)
            put(String.valueOf(keysAndValues[i]), String.valueOf(keysAndValues[i + 1]));
    }

    private void init() {
        jsonObject = new JSONObject();
        try {
            String imei = GoldApp.getInstance().getImei();
            // A null or empty IMEI is replaced by a fixed default so the imei key is still sent.
            if (imei == null || imei.isEmpty())
                imei = "0000000000000000";
            jsonObject.put("imei", imei);
            jsonObject.put("opSource", "AD");
            jsonObject.put("version", AppInfoHelper.getVersionName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void clear() {
        jsonObject = null;
        init();
    }

    public boolean isDataEmpty() {
        // init adds three keys, so fewer than four means no caller entry: after init alone the
        // length is 3 and this returns true, and one put of a new key makes it 4; a put that
        // reuses a default key keeps the count at 3.
        return jsonObject == null || jsonObject.length() < 4;
    }

    public Object opt(String key) {
        return jsonObject.opt(key);
    }

    public String optString(String key, String defValue) {
        return jsonObject.optString(key, defValue);
    }

    public void put(String key, Object value) {
        // A null key or value is skipped, so putting null never removes an existing entry.
        if (key == null || value == null)
            return;
        try {
            jsonObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void remove(String key) {
        jsonObject.remove(key);
    }

    public String toJsonString() {
        return jsonObject.toString();
    }

    @Override
    public String toString() {
        String key = jsonObject.toString();
        SysConfig sysConfig = GoldApp.getInstance().getSysConfig();
        if (sysConfig != null) {
            // Encryption applies only when a system config exists and its getZ value, trimmed,
            // equals "true"; otherwise the plain JSON is returned.
            if (sysConfig.getZ().trim().equals("true")) {
                key = CipherUtils.encrypt(key, "<encryption-key>");
            }
        }
        return key;
    }
}
