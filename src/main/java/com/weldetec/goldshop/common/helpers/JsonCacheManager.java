/*
 * Caches JSON strings under the MD5 of their key, first in a HashMap and then in Realm. put stores
 * in memory, and once more than five entries are held, flushToDatabase moves them all into Realm
 * as GoldJsonCacheBean rows and empties the map. get checks memory first and falls back to a Realm
 * query on the same hashed key.
 */
package com.weldetec.goldshop.common.helpers;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.weldetec.goldshop.beans.GoldJsonCacheBean;

import io.realm.Realm;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 使用缓存保存json数据，通过key的md5识别
 */

public class JsonCacheManager {
    public static String TAG = JsonCacheManager.class.getSimpleName();
    private static JsonCacheManager instance = null;

    private Map<String, String> memoryCache;
    public Charset charset;

    private JsonCacheManager() {
        memoryCache = new HashMap<String, String>();
        charset = Charset.defaultCharset();
    }


    /**
     * Double-checked lazy creation of the single shared instance.
     */
    public static JsonCacheManager getInstance() {
        if (instance == null) {
            synchronized (JsonCacheManager.class) {
                if (instance == null) {
                    instance = new JsonCacheManager();
                }
            }
        }
        return instance;
    }

    /**
     * The map is cleared before the write, so during the transaction the entries exist only in the
     * list; all beans are inserted or updated in one transaction.
     */
    void flushToDatabase() {
        List<GoldJsonCacheBean> list = new ArrayList<GoldJsonCacheBean>();
        for (String key : memoryCache.keySet()) {
            String value = memoryCache.get(key);
            list.add(new GoldJsonCacheBean(key, value));
        }
        memoryCache.clear();
        // currentThreadTimeMillis counts only this thread's running time, so the logged cost
        // leaves out time spent waiting.
        long start = SystemClock.currentThreadTimeMillis();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(list);
        realm.commitTransaction();
        long end = SystemClock.currentThreadTimeMillis();
        Log.v(TAG, String.format("保存成功:%d,耗时:%d", list.size(), end - start));
        realm.close();
    }

    public String get(String key) {
        String result = null;
        // A null or empty key returns null without hashing.
        if (TextUtils.isEmpty(key)) {
            return result;
        }
        String md5Key = com.weldetec.goldshop.utils.PublicUtils.getMD5(key);
        result = memoryCache.get(md5Key);
        // An empty cached string counts as a miss and falls through to Realm.
        if (!TextUtils.isEmpty(result)) {
            Log.v(TAG, String.format("内存获取->key:%s,value:%s", key, result));
            return result;
        }
        long start = SystemClock.currentThreadTimeMillis();
        Realm realm = Realm.getDefaultInstance();
        GoldJsonCacheBean bean = realm.where(GoldJsonCacheBean.class).equalTo("key", md5Key).findFirst();
        long dbend = SystemClock.currentThreadTimeMillis();
        Log.v(TAG, String.format("%d数据库获取->key:%s,value:%s", dbend - start, key, bean != null ? bean.getValue() : "null"));
        if (bean != null) {
            result = bean.getValue();
        } else {
            result = null;
        }
        return result;
    }

    public void put(String key, String content) {
        key = com.weldetec.goldshop.utils.PublicUtils.getMD5(key);
        memoryCache.put(key, content);
        // Example: the sixth distinct key raises the size to 6, which triggers a flush and leaves
        // the map empty.
        if (memoryCache.size() > 5) {
            flushToDatabase();
        }
    }

    public void remove(String key) {
        memoryCache.remove(key);
    }
}
