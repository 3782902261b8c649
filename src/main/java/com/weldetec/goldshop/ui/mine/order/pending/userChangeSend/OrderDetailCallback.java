/*
 * Handles the reply to the self-send order detail request. On code "000000" it parses the
 * "singleResult" field of the data JSON into an AllOrderDetailBean, stores it on the activity and
 * fills the rows; any other code shows the server's description. initData(result) runs first,
 * before code, data and description are read.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userChangeSend;

import com.weldetec.goldshop.beans.AllOrderDetailBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class OrderDetailCallback extends HttpCallBack {
    final OrderDetailUserChangeSendActivity activity;

    OrderDetailCallback(OrderDetailUserChangeSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onSuccess(String result) {
        initData(result);
        LogWrapper.json(data);
        LogWrapper.d(data);

        // The code is compared ignoring case; any code other than "000000" takes the message
        // branch.
        if ("000000".equalsIgnoreCase(code)) {
            try {
                JSONObject json = new JSONObject(data);
                String singleResult = json.getString("singleResult");
                activity.orderDetail = JsonUtils2.fromJson(singleResult, AllOrderDetailBean.class);
                activity.fillDetail(activity.orderDetail);

            } catch (JSONException e) {
                // A malformed body or a missing "singleResult" key is only printed, so orderDetail
                // keeps its old value and fillDetail is not called.
                e.printStackTrace();

            }
        } else {
            activity.showMessage(description);
        }
    }
}
