/*
 * Loads the minimum buy weight per order into the static minBuyWeight of oldBuyGoldActivity, from
 * the value of the first singResult entry, and sets minBuyEnabled on success. After each response
 * it shows a failure tip while that flag is still false. Connection failures are ignored.
 */
package com.weldetec.goldshop.ui.home.buy;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 单笔最小买金克数回调函数
 */
class MinBuyGoldCallback extends HttpCallBack {

    /**
     * 买金页面
     */
    final oldBuyGoldActivity activity;

    /**
     * 传入买金页面
     *
     * @param target 的Activity
     */
    MinBuyGoldCallback(oldBuyGoldActivity target) {
        super();
        activity = target;
    }


    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        if ("000000".equals(code)) {
            try {
                JSONObject info = new JSONObject(data);
                JSONArray array = info.getJSONArray("singResult");
                // An empty singResult array throws JSONException here, so the flag stays unset.
                JSONObject item = array.getJSONObject(0);
                oldBuyGoldActivity.minBuyWeight = item.getDouble("value");
                oldBuyGoldActivity.minBuyEnabled = true;
            } catch (JSONException e) {
                LogWrapper.error(oldBuyGoldActivity.class.getSimpleName(),
                        "JSONException");
            }

        }

        // The flag is static, so a success from an earlier response skips this tip even when the
        // current response failed.
        if (!oldBuyGoldActivity.minBuyEnabled) {
            TipManager.getInstant().show(activity.context,
                    "单笔最小买金克数获取失败");
        }
    }

}
