/*
 * Reads a take-gold weight limit for WithdrawFragment. On code "000000" it takes the value field
 * of the first element of the singResult array and stores it in minTakeWeight. A parse failure or
 * any other code shows the same fetch-failed tip and leaves the field unchanged.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 最大可提黄金克数
 */
class WithdrawMinTakeCallback extends HttpCallBack {
    final WithdrawFragment fragment;

    WithdrawMinTakeCallback(WithdrawFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Connection failures are ignored silently.
     */
    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        if ("000000".equals(code)) {
            try {
                JSONObject json = new JSONObject(this.data);
                // An empty or missing array throws JSONException, which lands in the catch below.
                JSONObject singResult = json.getJSONArray("singResult").getJSONObject(0);
                fragment.minTakeWeight = singResult.getDouble("value");
            } catch (JSONException e) {
                TipManager.getInstant().show(fragment.context, "获取可提黄金克数限制失败");
                e.printStackTrace();
            }
        } else {
            TipManager.getInstant().show(fragment.context, "获取可提黄金克数限制失败");
        }
    }
}
