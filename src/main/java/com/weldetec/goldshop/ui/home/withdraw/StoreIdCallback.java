/*
 * Fetches the server store id for TakeGoldFragment. On code "000000" it reads singleResult.id into
 * regionId and saves it in shared preferences under the key given at construction. Other codes
 * show the server description. Connection errors show their text, and JSON errors show their
 * message with the raw data appended and are also logged.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务器门店id
 */
class StoreIdCallback extends HttpCallBack {
    final TakeGoldFragment fragment;
    final String key;

    StoreIdCallback(TakeGoldFragment fragment, String key) {
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    public void onConnectFailure(DMException e) {
        TipManager.getInstant().show(fragment.getActivity(), e.toString());
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        try {
            if ("000000".equals(code)) {
                JSONObject single = new JSONObject(data).getJSONObject("singleResult");
                fragment.regionId = single.getString("id");
                // Saved right after regionId is set, so the stored entry matches the fragment's
                // value.
                SharedPrefsUtil.put(fragment.getActivity(), key, fragment.regionId);
            } else {
                TipManager.getInstant().show(fragment.getActivity(), description);
            }
        } catch (JSONException e) {
            TipManager.getInstant().show(fragment.getActivity(), e.getMessage() + data);
            LogWrapper.e(e, data);
        }
    }
}
