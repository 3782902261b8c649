/*
 * Loads the maximum buy weight per order into the static maxBuyWeight of oldBuyGoldActivity, from
 * the value of the first singResult entry, and sets maxBuyEnabled on success. After each response
 * it shows a failure tip while that static flag is still false. A JSON error or a non-000000 code
 * gives the tip, unless an earlier response already set the flag.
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
 * 单笔最大买金克数的回调函数
 */
class MaxBuyGoldCallback extends HttpCallBack {

    final oldBuyGoldActivity activity;

    MaxBuyGoldCallback(oldBuyGoldActivity target) {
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
                // An empty singResult array throws JSONException here and ends in the logged path.
                JSONObject item = array.getJSONObject(0);
                oldBuyGoldActivity.maxBuyWeight = item.getDouble("value");
                oldBuyGoldActivity.maxBuyEnabled = true;
            } catch (JSONException e) {
                LogWrapper.error(oldBuyGoldActivity.class.getSimpleName(),
                        "JSONException");
            }

        }

        if (!oldBuyGoldActivity.maxBuyEnabled) {
            TipManager.getInstant().show(activity.context, "单笔最大买金克数获取失败");
        }
    }

}
