/*
 * Stores the configured year-day count from the system-constant response into
 * BoxInActivity.yearRateDays, with no progress indicator. Only a "000000" code is read, taken from
 * the first element of the singResult array. Other codes, connection failures and parse errors
 * leave the field unchanged, and it is 0 before any success.
 */
package com.weldetec.goldshop.ui.home.boxin;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.DMException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取系统配置的天数（用于计算利息等）回调
 */
class YearRateDaysCallback extends ButtonHttpCallBack {
    final BoxInActivity activity;

    YearRateDaysCallback(BoxInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitDataAfter(String responseBody) {
        if ("000000".equals(code)) {
            try {
                JSONObject jsonObject = new JSONObject(responseBody);
                JSONArray jsonArray = jsonObject.getJSONArray("singResult");
                jsonObject = jsonArray.getJSONObject(0);
                // getInt throws when value is missing or not a number, and the catch then keeps
                // the old count.
                activity.yearRateDays = jsonObject.getInt("value");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onStart() {
        setShowProgress(false);
    }
}
