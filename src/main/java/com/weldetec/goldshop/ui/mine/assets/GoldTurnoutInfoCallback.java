package com.weldetec.goldshop.ui.mine.assets;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

 class GoldTurnoutInfoCallback extends HttpCallBack {
     final GoldTurnoutActivity activity;

    GoldTurnoutInfoCallback(GoldTurnoutActivity goldTurnoutActivity) {
        activity = goldTurnoutActivity;
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onSuccess(String t) {
        initData(t);

        if ("000000".equals(code)) {
            JSONObject jsonObject1;
            try {
                jsonObject1 = new JSONObject(data);
                JSONObject jsonObject = new JSONObject(jsonObject1.getString("singleResult"));
                activity.amount = jsonObject.getString("weight");
                String yearRate = "" + Double.parseDouble(jsonObject.getString("outYearRate")) * 100;
                activity.yearRate = StringUtils.formatStr2(yearRate);
                activity.weight = StringUtils.formatStr2(jsonObject.getString("finishAmount"));
                activity.remainingAmount = jsonObject.getString("amount");
                activity.refreshViews();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
