/*
 * Reads and writes typed values in the app's private SharedPreferences file, which is named after
 * the package name. getInstance returns a helper bound to that file, and each getter passes a
 * fixed or caller-given default to SharedPreferences. Each setter opens its own editor and commits
 * with apply, so the write is asynchronous but immediately visible to later reads.
 */
package com.weldetec.goldshop.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class PreferenceHelper {

    private static volatile PreferenceHelper instance;
    public SharedPreferences preferences;

    private PreferenceHelper() {
    }

    /**
     * Each call builds a new helper and replaces the static field, so two helpers from separate
     * calls are different objects that share the same preferences file. The application context
     * supplies the file name, so any Context of the app gives the same file.
     */
    public static synchronized PreferenceHelper getInstance(Context mContext) {
        instance = new PreferenceHelper();
        instance.preferences = mContext.getSharedPreferences(mContext.getApplicationContext().getPackageName(), Context.MODE_PRIVATE);
        return instance;
    }

    public boolean getBooleanValue(String key) {
        return preferences.getBoolean(key, false);
    }

    public boolean getBooleanValue(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public float getFloatValue(String key, float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }

    public int getIntValue(String key) {
        // -1 is the default here, so a missing key cannot be told apart from a stored -1.
        return preferences.getInt(key, -1);
    }

    public int getIntValue(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public long getLongValue(String key) {
        return preferences.getLong(key, 0);
    }

    public Set<String> getSetValue(String key) {
        // Returns null when the key is missing.
        return preferences.getStringSet(key, null);
    }

    public String getStringValue(String key) {
        // A missing key gives an empty string, not null.
        return preferences.getString(key, "");
    }

    public String getStringValue(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void setBooleanValue(String key, Boolean value) {
        // value is unboxed, so a null Boolean throws NullPointerException.
        preferences.edit().putBoolean(key, value).apply();
    }

    public void setFloatValue(String key, float value) {
        preferences.edit().putFloat(key, value).apply();
    }


    public void setIntValue(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void setLongValue(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void setSetValue(String key, Set<String> value) {
        preferences.edit().putStringSet(key, value).apply();
    }

    public void setStringValue(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

}
