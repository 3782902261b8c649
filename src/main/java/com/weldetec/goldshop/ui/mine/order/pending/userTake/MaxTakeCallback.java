/*
 * Loads the take limits, second step: reads takeWeight from the singleResult object into
 * maxTakeWeight and writes both limits into label4Text. It reaches the activity through the
 * ConstantCallback that started it, which has already set minTakeWeight.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userTake;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

import org.json.JSONException;
import org.json.JSONObject;

class MaxTakeCallback extends HttpCallBack {

    final ConstantCallback parentCallback;

    MaxTakeCallback(ConstantCallback parentCallback) {
        this.parentCallback = parentCallback;
    }

    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onSuccess(String t) {
        initData(t);
        if("000000".equals(code)){
            try {
                JSONObject json = new JSONObject(data);
                JSONObject singleResult = json.getJSONObject("singleResult");
                String max = singleResult.getString("takeWeight");
                // The label is built from the doubles, so a minimum of 1 and a takeWeight of "50"
                // print as 1.0 and 50.0.
                parentCallback.activity.maxTakeWeight = Double.parseDouble(max);
                parentCallback.activity.binding.label4Text.setText("最低提金克重为"+parentCallback.activity.minTakeWeight
                        +"克,最高提金克重为"+parentCallback.activity.maxTakeWeight+"克");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else{
            parentCallback.activity.showMessage(description);
        }

    }
}
