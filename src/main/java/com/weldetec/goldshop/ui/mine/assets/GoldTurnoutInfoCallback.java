/*
 * Parses an HTTP response for GoldTurnoutActivity. Only when the code equals "000000" does it read
 * singleResult, copy the weight, yearly rate, finished amount and remaining amount onto the
 * activity, and ask it to redraw. Other codes and connection failures leave the activity
 * untouched.
 */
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
        // initData runs on the raw response before the inherited code and data fields are read
        // below.
        initData(t);

        if ("000000".equals(code)) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(data);
                JSONObject singleResult = new JSONObject(jsonObject.getString("singleResult"));
                activity.weight = singleResult.getString("weight");
                // The rate is scaled by 100 in double arithmetic and turned back into a string
                // before formatStr2, e.g. "0.25" becomes 25.0 and then "25.0".
                String yearRate = "" + Double.parseDouble(singleResult.getString("outYearRate")) * 100;
                activity.yearRate = StringUtils.formatStr2(yearRate);
                activity.amount = StringUtils.formatStr2(singleResult.getString("finishAmount"));
                activity.remainingAmount = singleResult.getString("amount");
                // Reached only after all four fields are set; a JSONException from any getString
                // skips the redraw, although fields assigned before the failing key keep their new
                // values.
                activity.refreshViews();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
