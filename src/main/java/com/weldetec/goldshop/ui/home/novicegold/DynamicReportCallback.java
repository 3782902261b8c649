/*
 * Fetches the rule text for NoviceGoldActivity's rule button: the first entry of pageResult.list
 * supplies the activity's title and content fields.
 */
package com.weldetec.goldshop.ui.home.novicegold;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class DynamicReportCallback extends ButtonHttpCallBack {
    final NoviceGoldActivity activity;

    DynamicReportCallback(NoviceGoldActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
        LogWrapper.d("getDynamicReport规则说明:" + e.getMessage() + "," + e.getCode());
        // On failure only the error code is shown in a tip, and title and content keep their
        // previous values.
        TipManager.getInstant().show(activity, "getDynamicReport:" + e.getCode());
    }

    @Override
    public void onInitDataAfter(String data) {
        // A missing key or an empty list throws JSONException, which is only printed, so title and
        // content may stay unset, or title may be set without content.
        try {
            JSONObject json = new JSONObject(data);
            JSONObject pageResult = json.getJSONObject("pageResult");
            JSONArray list = pageResult.getJSONArray("list");
            JSONObject item = list.getJSONObject(0);
            activity.title = item.getString("title");
            activity.content = item.getString("content");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
