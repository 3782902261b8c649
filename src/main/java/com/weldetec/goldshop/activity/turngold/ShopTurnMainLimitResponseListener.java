/*
 * Handles the response that supplies the weight limits for a transfer. On code "000000" it reads
 * minWeight and maxWeight from singleResult into the activity, where the confirm checks compare
 * against them, and shows both as the input hint. Only maxWeight passes through formatStr2. Any
 * other code shows the server's description. A JSON error is printed, and a field assigned before
 * the error keeps its new value.
 */
package com.weldetec.goldshop.activity.turngold;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

class ShopTurnMainLimitResponseListener extends ButtonHttpCallBack {
    final ShopTurnMainActivity activity;

    ShopTurnMainLimitResponseListener(ShopTurnMainActivity activity) {
        this.activity = activity;
    }

    public void onInitDataAfter(String result) {
        LogWrapper.json(result);
        if ("000000".equals(code)) {
            try {
                JSONObject json = new JSONObject(result);
                JSONObject single = json.getJSONObject("singleResult");
                activity.minWeight = single.getString("minWeight");
                activity.maxWeight = StringUtils.formatStr2(single.getString("maxWeight"));
                activity.setWeightHint(activity.minWeight, activity.maxWeight);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            activity.showMessage(description);
        }

    }
}
