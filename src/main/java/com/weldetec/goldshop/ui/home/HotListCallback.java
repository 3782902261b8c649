/*
 * Handles the shop advertising list. It ends the pull-down refresh, parses the "list" field into
 * AdvertisingBean objects and caches the raw list string in shared preferences. A non-empty result
 * is passed to the ad banner fragment.
 */
package com.weldetec.goldshop.ui.home;

import com.weldetec.goldshop.beans.AdvertisingBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.CodeResultCallback;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class HotListCallback extends CodeResultCallback {
    final HomeFragment2 fragment;

    HotListCallback(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCodeSuccess(String jsonString) {
        LogWrapper.json(jsonString);
        // Refresh ends before the detach check, so it runs even when the fragment has no activity.
        fragment.refreshLayout.onPullDownRefreshComplete();
        if (fragment.getActivity() != null) {
            try {
                // A missing "list" key does not throw here; only malformed JSON reaches the catch
                // below.
                List<AdvertisingBean> topics = JsonUtils2.fromJson(new JSONObject(jsonString).optString("list"), new AdvertisingListToken(this).getType());
                // The raw list string is cached even when it parses to nothing, replacing the
                // previous copy.
                SharedPrefsUtil.putHomeHotListString(new JSONObject(jsonString).optString("list"));
                // An empty or null result leaves the ads the fragment already shows in place.
                if (topics != null && topics.size() > 0) {
                    fragment.hotFragment.setData(topics);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
