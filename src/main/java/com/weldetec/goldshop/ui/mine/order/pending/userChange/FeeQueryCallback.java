/*
 * Receives a fee quote for a change and writes it into the activity's status text followed by 元.
 * The needConfirm value is fixed at construction and decides whether a successful quote also calls
 * setSure on the activity. A failed quote clears the weight input, resets the shown fee to 0.00元
 * and shows the server's description.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userChange;

import com.weldetec.goldshop.beans.FeeBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class FeeQueryCallback extends HttpCallBack {
    final OrderProcessingUserChangeActivity activity;
    final int needConfirm;

    FeeQueryCallback(OrderProcessingUserChangeActivity orderProcessingUserChangeActivity, int needConfirm) {
        this.activity = orderProcessingUserChangeActivity;
        this.needConfirm = needConfirm;
    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        LogWrapper.debug(response);
        if ("000000".equalsIgnoreCase(this.code)) {
            FeeBean data;
            try {
                // The quote is parsed from the singleResult string inside data. A JSONException
                // skips the status update, but setSure still runs when needConfirm is 1.
                data = JsonUtils2.fromJson(new JSONObject(this.data).getString("singleResult"), FeeBean.class);
                this.activity.binding.statusText.setText(data.getFee() + "元");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (this.needConfirm == 1) {
                this.activity.setSure();
            }
        } else {
            this.activity.binding.weightInput.setText("");
            this.activity.binding.statusText.setText("0.00元");
            this.activity.showMessage(this.description);
        }
    }

    @Override
    public void onStart() {
        // Turns off the progress display for this request.
        setShowProgress(false);
    }

    @Override
    public void onConnectFailure(DMException e) {
    }
}
