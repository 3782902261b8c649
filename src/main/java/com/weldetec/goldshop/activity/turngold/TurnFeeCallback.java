/*
 * Receives the fee query result. On connection failure, it reopens the activity's enabled gate and
 * resets the fee text to 0.0. On success, it reopens the gate and, when code equals "000000",
 * stores the parsed TurnFreeBean and shows its fee.
 */
package com.weldetec.goldshop.activity.turngold;

import com.weldetec.goldshop.beans.TurnFreeBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class TurnFeeCallback extends HttpCallBack {

    final ShopBiuniqueTurnMainActivity activity;

    TurnFeeCallback(ShopBiuniqueTurnMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
        activity.enabled = true;
        activity.binding.feeText.setText("0.0");
    }

    @Override
    public void onStart() {
        // No progress indicator is shown for this request.
        setShowProgress(false);
    }

    @Override
    public void onSuccess(String response) {
        // initData fills code and data from the response before they are read below.
        initData(response);
        // The gate reopens even when the code does not match, so the next edit can trigger another
        // query while turnFreeBean keeps its old value.
        activity.enabled = true;
        if ("000000".equalsIgnoreCase(code)) {
            try {
                activity.turnFreeBean = JsonUtils2.fromJson(data, TurnFreeBean.class);
                activity.binding.feeText.setText(activity.turnFreeBean.getSingleResult().getFee());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
