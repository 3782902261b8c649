package com.weldetec.goldshop.ui.home.withdraw;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class EmsMinTakeCallback extends HttpCallBack {
    final EmsTakeActivity activity;

    EmsMinTakeCallback(EmsTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException exception) {

    }

    @Override
    public void onSuccess(String content) {
        initData(content);

        // Only the value of the first element in the singResult array is kept as minTakeWeight. The
        // key is read exactly as spelled.
        if ("000000".equals(code)) {
            try {
                JSONArray array = new JSONObject(data)
                        .getJSONArray("singResult");

                JSONObject item = array.getJSONObject(0);
                activity.minTakeWeight = item.getDouble("value");
            } catch (JSONException e) {
                // A missing key, an empty array or a non-numeric value ends up here, and
                // minTakeWeight is left unchanged.
                TipManager.getInstant().show(activity.context, "获取可提黄金克数限制失败");
                e.printStackTrace();
            }
        } else {
            TipManager.getInstant().show(activity.context, "获取可提黄金克数限制失败");
        }
    }
}
