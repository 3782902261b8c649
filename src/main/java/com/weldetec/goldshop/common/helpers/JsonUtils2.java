/*
 * Thin static wrapper around one shared Gson instance for parsing JSON into classes, reflective
 * types or list types.
 */
package com.weldetec.goldshop.common.helpers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * json解析器
 */

public class JsonUtils2 {
    private static Gson gson = new Gson();

    /**
     * Creates a new Gson only if the field is null.
     */
    private static Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    public static <T> T fromJson(String json, Class<T> clz) {
        return getGson().fromJson(json, clz);
    }

    public static <T> T fromJson(String json, Type type) {
        return getGson().fromJson(json, type);
    }

    public static <T> List<T> fromJson(String json, TypeToken typeToken) {
        Type type = typeToken.getType();
        return getGson().fromJson(json, type);
    }

    /**
     * Parses the text of data.toString(), so data must render as JSON.
     */
    public static <T, V> T parseObject(V data, Class<T> clz) {
        return fromJson(data.toString(), clz);
    }
}
