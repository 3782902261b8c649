/*
 * Handles the booking lookup that OrderProcessingUserTakeActivity makes when no order bean was
 * passed in. On code "000000" it parses singleResult into orderDetail and calls fillData, which
 * starts loading the weight limits. Otherwise it clears the weight input and shows the
 * description.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userTake;

import com.weldetec.goldshop.beans.AllOrderDetailBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class ProcessInfoCallback extends HttpCallBack {

    final OrderProcessingUserTakeActivity activity;

    ProcessInfoCallback(OrderProcessingUserTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onSuccess(String t) {
        initData(t);
        LogWrapper.d(data);
        if ("000000".equalsIgnoreCase(code)) {
            String result = null;
            try {
                // A JSONException here, such as a missing singleResult key, leaves orderDetail and
                // the screen unchanged, so the limits are never requested.
                result = new JSONObject(data).getString("singleResult");
                activity.orderDetail = JsonUtils2.fromJson(result, AllOrderDetailBean.class);
                activity.fillData(activity.orderDetail);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            activity.binding.weightInput.setText("");
            activity.showMessage(description);
        }
    }

}
