/*
 * Reads the minimum take-gold weight from a server reply and stores it on SureSubScribe as
 * minWithdrawWeight. When the reply is a failure or cannot be parsed, a tip is shown and the field
 * keeps its old value.
 */
package com.weldetec.goldshop.ui.home.save;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class MinTakeGoldCallBack extends HttpCallBack {
    final SureSubScribe sureSubScribe;

    MinTakeGoldCallBack(SureSubScribe sureSubScribe) {
        this.sureSubScribe = sureSubScribe;
    }

    @Override
    public void onConnectFailure(DMException exception) {

    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        if ("000000".equals(code)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                JSONArray arrays = jsonObject.getJSONArray("singResult");
                // Only the first array entry is read. With org.json, an empty array throws
                // JSONException here, which leads to the same tip as a bad code.
                JSONObject item = arrays.getJSONObject(0);
                double minTakeWeight = item.getDouble("value");
                sureSubScribe.minWithdrawWeight = minTakeWeight;
            } catch (JSONException e) {
                TipManager.getInstant().show(sureSubScribe.context, "获取可提黄金克数限制失败");
                e.printStackTrace();
            }

        } else {
            TipManager.getInstant().show(sureSubScribe.context, "获取可提黄金克数限制失败");
        }
    }
}
