/*
 * Reads the upper take-weight limit from a query reply and stores it on the activity as
 * maxTakeGold. It then shows the range text built from the activity's minTakeGold and that new
 * maximum.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userChange;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the weight-limit query and writes the result into the change activity that sent
 * it.
 */
class WeightQueryCallback extends HttpCallBack {
    final OrderProcessingUserChangeActivity activity;

    WeightQueryCallback(OrderProcessingUserChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        if ("000000".equals(this.code)) {
            try {
                // takeWeight arrives as a string under singleResult and is parsed as a double, so
                // "12.5" gives 12.5. A JSON problem leaves both maxTakeGold and the range text
                // unchanged.
                this.activity.maxTakeGold = Double.parseDouble(new JSONObject(this.data).getJSONObject("singleResult").getString("takeWeight"));
                this.activity.binding.takeWeightRangeText.setText("最低提金克重为" + this.activity.minTakeGold + "克,最高提金克重为" + this.activity.maxTakeGold + "克");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Non-success codes keep the previous maxTakeGold and only show the description.
            this.activity.showMessage(this.description);
        }
    }

    @Override
    public void onConnectFailure(DMException e) {
    }
}
