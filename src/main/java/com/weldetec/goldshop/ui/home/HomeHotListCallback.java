/*
 * Handles the hot-list response for HomeSearchActivity: it parses the list field into
 * AdvertisingBean objects for the activity and caches the raw list JSON in shared preferences.
 */
package com.weldetec.goldshop.ui.home;

import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.CodeResultCallback;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

class HomeHotListCallback extends CodeResultCallback {
    final HomeSearchActivity activity;

    HomeHotListCallback(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeSuccess(String json) {
        LogWrapper.json(json);
        try {
            // Malformed JSON throws here, before anything is stored, so the previous hotList and
            // the cache stay unchanged.
            JSONObject object = new JSONObject(json);
            String dataList = object.optString("list");
            Type type = new HotListTypeToken(this).getType();
            activity.hotList = JsonUtils2.fromJson(dataList, type);
            String string = new JSONObject(json).optString("list");
            SharedPrefsUtil.putHomeHotListString(string);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
