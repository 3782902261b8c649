/*
 * Receives the order-detail response for the deposit screen. It parses the singleResult object
 * into an AllOrderDetailBean, stores it on the activity and asks the activity to display it.
 * SaveConfirmCallback and SaveUpdateCallBack later read the order id and number from that stored
 * orderDetail, so confirming depends on this response having arrived.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSave;

import com.weldetec.goldshop.beans.AllOrderDetailBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

import org.json.JSONException;
import org.json.JSONObject;

class OrderDetailCallBack extends HttpCallBack {

    final OrderProcessingUserSaveActivity activity;

    OrderDetailCallBack(OrderProcessingUserSaveActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        // The inherited code, data and description are read only after initData(response). Only
        // the code "000000", in any letter case, counts as success.
        if ("000000".equalsIgnoreCase(code)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                String singleResult = jsonObject.getString("singleResult");
                activity.orderDetail = JsonUtils2.fromJson(singleResult, AllOrderDetailBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Runs even when parsing failed, so fillDetail may receive the earlier orderDetail;
            // while that is null nothing is filled.
            if (activity.orderDetail != null) {
                activity.fillDetail(activity.orderDetail);
            }
        } else {
            activity.showMessage(description);
        }
    }
}
